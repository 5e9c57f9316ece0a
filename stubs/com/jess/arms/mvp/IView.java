package com.jess.arms.mvp;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * Stand-in for MVPArms' IView.
 */
public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    void showMessage(@NonNull String message);

    default void launchActivity(@NonNull Intent intent) {
        // A view that is not an Activity starts nothing here, whereas MVPArms' default goes
        // through ArmsUtils.startActivity.
        if (this instanceof Activity) {
            ((Activity) this).startActivity(intent);
        }
    }

    default void killMyself() {
        if (this instanceof Activity) {
            ((Activity) this).finish();
        }
    }
}
