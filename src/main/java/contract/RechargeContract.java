/*
 * Recharges the balance. The model lists pay channels, reads config and detail maps by content
 * key, asks for a random amount based on a given amount, submits a recharge by pay way and amount,
 * and checks its status by a long flow id. Amounts travel as strings. The view shows channels and
 * tips, then learns of the created recharge and its success.
 */
package contract;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.smart.dntz.bean.PayChannelBean;
import com.smart.dntz.bean.RechargeResultBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface RechargeContract {
    interface View extends IView {
        void showPayChannels(List<PayChannelBean> channels);

        void showTips(String tips);

        void onRechargeCreated(RechargeResultBean result);

        void onRechargeSuccess();
    }

    interface Model extends IModel {
        Observable<ResultBean<String>> getRandomRechargeAmount(String amount);

        Observable<ResultBean<Map<String, String>>> getRechargeConfig(String contentKey);

        Observable<ResultBean<Map<String, String>>> getRechargeDetails(String contentKey);

        Observable<ResultBean<Object>> getRechargeStatus(long flowId);

        Observable<ResultBean<RechargeResultBean>> submitRecharge(String payWayType, String rechargeAmount);

        Observable<ResultBean<List<PayChannelBean>>> getPayChannels();
    }
}
