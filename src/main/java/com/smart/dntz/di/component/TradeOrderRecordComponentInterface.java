/*
 * A plain interface declaring one inject method for TradeOrderRecordFragment.
 */
package com.smart.dntz.di.component;

import com.smart.dntz.ui.fragment.TradeOrderRecordFragment;

public interface TradeOrderRecordComponentInterface {
    void inject(TradeOrderRecordFragment fragment);
}
