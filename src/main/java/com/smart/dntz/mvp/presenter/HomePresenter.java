/*
 * Fills the home screen. loadHome sends five independent requests for banners, notices, profit
 * notices, menus and prices, each with its own view callback, so they may arrive in any order and
 * one failing does not stop the others. loadTab fetches the first page of one tab and passes its
 * rows to showTabItems with the tab's type.
 */
package com.smart.dntz.mvp.presenter;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BasePresenter;
import com.smart.dntz.constant.NewsType;
import com.smart.dntz.constant.SynthesisType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import contract.HomeContract;
import io.reactivex.functions.Consumer;

public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    /**
     * The ad slot asked for in loadHome.
     */
    public static final String HOME_BANNER = "home_banner";
    /**
     * Kept as text because the query map holds Strings.
     */
    private static final String TAB_PAGE_SIZE = "10";

    @Inject
    IRepositoryManager mRepositoryManager;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The sections above the tab strip, each from its own call.
     */
    public void loadHome() {
        // Every section reports failures through the same onError, which only shows the message.
        request(mModel.getAdvertisements(HOME_BANNER), result -> mRootView.showBanners(result.getData()), this::onError);
        request(mModel.getNotices(), result -> mRootView.showNotices(result.getData()), this::onError);
        request(mModel.getProfitNotices(), result -> mRootView.showProfitNotices(result.getData()), this::onError);
        request(mModel.getHomeMenus(), result -> mRootView.showMenus(result.getData()), this::onError);
        request(mModel.getCommodityPrices(), result -> mRootView.showPrices(result.getData()), this::onError);
    }

    /**
     * The first page of the tab's list.
     */
    public void loadTab(SynthesisType type) {
        // The paging keys are sent only by the paged tabs below; mall and gain follow ignore them.
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", "1");
        params.put("pageSize", TAB_PAGE_SIZE);
        // One consumer tags the rows with the tab, so the view can tell which tab they belong to.
        Consumer<List<?>> show = items -> mRootView.showTabItems(type, items);
        switch (type) {
            case HOME_MALL:
                // Mall and follow gains come back as plain lists, so getData is passed directly.
                request(mModel.getMallHomeItems(), result -> show.accept(result.getData()), this::onError);
                break;
            case GAIN_FOLLOW:
                request(mModel.getFollowGains(), result -> show.accept(result.getData()), this::onError);
                break;
            case HOT_NEWS:
                // Hot news is the news feed limited to the FLASH type.
                params.put("type", NewsType.FLASH.getType());
                // Paged answers are unwrapped with getList before being shown.
                request(mModel.getItNews(params), result -> show.accept(result.getData().getList()), this::onError);
                break;
            case EXPERT_ANALYSIS:
                request(mModel.getExpertViews(params), result -> show.accept(result.getData().getList()), this::onError);
                break;
            // A type not named in this switch sends no request.
            case GAIN_SQUARE:
                request(mModel.getGainSquareList(params), result -> show.accept(result.getData().getList()), this::onError);
                break;
        }
    }

    private void onError(Throwable error) {
        mRootView.showMessage(String.valueOf(error.getMessage()));
    }
}
