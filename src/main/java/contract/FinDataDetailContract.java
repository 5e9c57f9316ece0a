/*
 * Fetches one DataDetailBean by an int news id for a single-item view. The id is a primitive int,
 * so it can never be null.
 */
package contract;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.smart.dntz.bean.DataDetailBean;

import io.reactivex.Observable;

public interface FinDataDetailContract {
    interface View extends IView {
        void showDetail(DataDetailBean detail);
    }

    interface Model extends IModel {
        Observable<ResultBean<DataDetailBean>> getFinDataDetail(int newsId);
    }
}
