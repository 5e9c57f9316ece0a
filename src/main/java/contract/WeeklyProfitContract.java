/*
 * Pages weekly-profit masters as MasterBean rows from string query parameters. View2 fixes the row
 * type, and View<T> extends it without adding members, so both accept the same pages.
 */
package contract;

import cn.smart.base.net.bean.PageResultBean;
import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.smart.dntz.bean.MasterBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface WeeklyProfitContract {
    interface View2 extends IView {
        void onPageLoaded(boolean clear, List<MasterBean> data);
    }

    interface View<T> extends View2 {
    }

    interface Model extends IModel {
        Observable<ResultBean<PageResultBean<MasterBean>>> getWeeklyProfitMasters(Map<String, String> queryParams);
    }
}
