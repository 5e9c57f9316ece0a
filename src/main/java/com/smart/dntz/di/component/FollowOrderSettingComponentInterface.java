/*
 * A plain interface with a single inject method for FollowOrderSettingActivity.
 */
package com.smart.dntz.di.component;

import com.smart.dntz.ui.activity.FollowOrderSettingActivity;

public interface FollowOrderSettingComponentInterface {
    void inject(FollowOrderSettingActivity activity);
}
