package com.jess.arms.mvp;

/**
 * Stand-in for MVPArms' IPresenter.
 */
public interface IPresenter {
    /**
     * MVPArms' IPresenter also declares onStart, which this stub lacks.
     */
    void onDestroy();
}
