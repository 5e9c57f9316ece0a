/*
 * Fills the "mine" screen from seven independent requests, all started at once, each passed to its
 * own view method through load. Nothing orders them, so the parts can arrive in any order. The
 * notice text is read from a config map under NOTICE_KEY.
 */
package com.smart.dntz.mvp.presenter;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import contract.MineContract;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    /**
     * The same key is sent to getConfigMap and then read back from the map it returns.
     */
    public static final String NOTICE_KEY = "mine_notice";

    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }

    /** Each part shows as it comes; a part that fails keeps what it showed before. */
    public void loadMineData() {
        load(mModel.getCouponCount(), mRootView::showCouponCount);
        load(mModel.isSignedInToday(), mRootView::showSignInState);
        load(mModel.getLevelGiftStatus(), mRootView::showLevelGift);
        load(mModel.hasNewUnread(), mRootView::showUnread);
        load(mModel.getTaskList(), mRootView::showTasks);
        load(mModel.getInviteState(), mRootView::showInviteState);
        load(mModel.getConfigMap(NOTICE_KEY), config -> mRootView.showNotice(config.get(NOTICE_KEY)));
    }

    /**
     * Unwraps the ResultBean's data for the view; the empty error handler leaves the view
     * untouched when a part fails.
     */
    private <T> void load(Observable<ResultBean<T>> call, Consumer<T> show) {
        request(call, result -> show.accept(result.getData()), error -> {
        });
    }
}
