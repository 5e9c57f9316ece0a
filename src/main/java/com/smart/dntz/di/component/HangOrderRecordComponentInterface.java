/*
 * A plain interface declaring one inject method for HangOrderRecordFragment.
 */
package com.smart.dntz.di.component;

import com.smart.dntz.ui.fragment.HangOrderRecordFragment;

public interface HangOrderRecordComponentInterface {
    void inject(HangOrderRecordFragment fragment);
}
