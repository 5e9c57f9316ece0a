/*
 * Assembles the home screen from independent model calls, each returning an Observable of a
 * ResultBean. The calls cover banners by advert position, notices, profit notices, menus,
 * commodity prices, mall items and follow gains, plus paged news, expert views and gain-square
 * lists. The view has one show method per section, and the tabbed feeds arrive through
 * showTabItems.
 */
package contract;

import cn.smart.base.net.bean.PageResultBean;
import cn.smart.base.net.bean.ResultBean;
import cn.smart.quotation.bean.CommodityPriceBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.smart.dntz.bean.BannerBean;
import com.smart.dntz.bean.ExpertAnalysisBean;
import com.smart.dntz.bean.FollowOrderBean;
import com.smart.dntz.bean.GainSquareBean;
import com.smart.dntz.bean.HomeMallBean;
import com.smart.dntz.bean.HomeMenuBean;
import com.smart.dntz.bean.MessageBean;
import com.smart.dntz.bean.NewsBean;
import com.smart.dntz.bean.ProfitNoticeBean;
import com.smart.dntz.constant.SynthesisType;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface HomeContract {
    interface View extends IView {
        void showBanners(List<BannerBean> banners);

        void showNotices(List<MessageBean> notices);

        void showProfitNotices(List<ProfitNoticeBean> profitNotices);

        void showMenus(List<HomeMenuBean> menus);

        void showPrices(List<CommodityPriceBean> prices);

        /**
         * items is a wildcard list, so one method can carry different element types and the
         * receiver must cast them according to type.
         */
        void showTabItems(SynthesisType type, List<?> items);
    }

    interface Model extends IModel {
        Observable<ResultBean<List<ProfitNoticeBean>>> getProfitNotices();

        Observable<ResultBean<List<MessageBean>>> getNotices();

        Observable<ResultBean<List<BannerBean>>> getAdvertisements(String advertPosition);

        Observable<ResultBean<List<HomeMenuBean>>> getHomeMenus();

        Observable<ResultBean<List<CommodityPriceBean>>> getCommodityPrices();

        /**
         * getItNews and getBigNews take the same string query map and return the same page type,
         * yet they are separate requests.
         */
        Observable<ResultBean<PageResultBean<NewsBean>>> getItNews(Map<String, String> paramsMap);

        Observable<ResultBean<PageResultBean<ExpertAnalysisBean>>> getExpertViews(Map<String, String> paramsMap);

        Observable<ResultBean<List<HomeMallBean>>> getMallHomeItems();

        Observable<ResultBean<PageResultBean<NewsBean>>> getBigNews(Map<String, String> paramsMap);

        Observable<ResultBean<List<FollowOrderBean>>> getFollowGains();

        Observable<ResultBean<PageResultBean<GainSquareBean>>> getGainSquareList(Map<String, String> paramsMap);
    }
}
