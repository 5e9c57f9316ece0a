/*
 * A plain interface with a single inject method for WeeklyProfitFragment.
 */
package com.smart.dntz.di.component;

import com.smart.dntz.ui.fragment.WeeklyProfitFragment;

public interface WeeklyProfitComponentInterface {
    void inject(WeeklyProfitFragment fragment);
}
