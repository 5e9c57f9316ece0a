/*
 * A plain interface declaring one inject method for WithdrawActivity.
 */
package com.smart.dntz.di.component;

import com.smart.dntz.ui.activity.WithdrawActivity;

public interface WithdrawComponentInterface {
    void inject(WithdrawActivity activity);
}
