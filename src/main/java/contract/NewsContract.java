/*
 * Pages news through two requests, getNewsList and getBigNews, that share the same string query
 * map and page type. One generic view can therefore be fed from either.
 */
package contract;

import cn.smart.base.net.bean.PageResultBean;
import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.smart.dntz.bean.NewsBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface NewsContract {
    interface View<T> extends IView {
        void onPageLoaded(boolean clear, List<T> data);
    }

    interface Model extends IModel {
        Observable<ResultBean<PageResultBean<NewsBean>>> getNewsList(Map<String, String> queryParams);

        Observable<ResultBean<PageResultBean<NewsBean>>> getBigNews(Map<String, String> queryParams);
    }
}
