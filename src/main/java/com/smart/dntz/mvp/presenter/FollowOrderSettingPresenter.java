/*
 * Shows and changes the follow-order push settings. Each change goes through change, which always
 * reloads the settings afterwards, so the screen shows the server's state after both success and
 * failure.
 */
package com.smart.dntz.mvp.presenter;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import cn.smart.base.net.bean.ResultBean;
import contract.FollowOrderSettingContract;
import io.reactivex.Observable;

public class FollowOrderSettingPresenter extends BasePresenter<FollowOrderSettingContract.Model, FollowOrderSettingContract.View> {
    @Inject
    IRepositoryManager mRepositoryManager;

    @Inject
    public FollowOrderSettingPresenter(FollowOrderSettingContract.Model model, FollowOrderSettingContract.View rootView) {
        super(model, rootView);
    }

    public void getFollowPushSettings() {
        request(mModel.getFollowPushSettings(),
                result -> mRootView.showSettings(result.getData()),
                error -> mRootView.showMessage(String.valueOf(error.getMessage())));
    }

    /**
     * The count goes to the model as given; the settings are fetched again afterwards.
     */
    public void followCattle(int followNum) {
        change(mModel.followCattle(followNum));
    }

    public void pushCattleFollow(boolean push) {
        // The switch is sent as 1 for on and 0 for off.
        change(mModel.pushCattleFollow(push ? 1 : 0));
    }

    /**
     * Sends a change, then shows the settings as they now stand, also when the change failed.
     */
    private void change(Observable<ResultBean<Object>> call) {
        // After a failure the settings are still fetched again, so the switch drops back to what
        // the server holds.
        request(call, result -> getFollowPushSettings(), error -> {
            mRootView.showMessage(String.valueOf(error.getMessage()));
            getFollowPushSettings();
        });
    }
}
