/*
 * A plain interface declaring one inject method for HourlyDataFragment.
 */
package com.smart.dntz.di.component;

import com.smart.dntz.ui.fragment.HourlyDataFragment;

public interface HourlyDataComponentInterface {
    void inject(HourlyDataFragment fragment);
}
