/*
 * Sends one invite code string in a single call whose ResultBean carries an untyped Object.
 */
package contract;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface InviteCodeContract {
    interface Model extends IModel {
        Observable<ResultBean<Object>> bindInviteCode(String inviteCode);
    }
}
