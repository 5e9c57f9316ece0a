/*
 * Fetches one MasterBean by its string master id, the same type the view's showMasterInfo takes.
 */
package contract;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.smart.dntz.bean.MasterBean;

import io.reactivex.Observable;

public interface MasterInfoContract {
    interface View extends IView {
        void showMasterInfo(MasterBean master);
    }

    interface Model extends IModel {
        Observable<ResultBean<MasterBean>> getMasterInfo(String masterId);
    }
}
