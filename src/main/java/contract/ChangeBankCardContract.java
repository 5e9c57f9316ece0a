/*
 * Model-only contract for changing the card on the real-name record. It reads front config by key
 * and the real-name info, verifies a card number, lists banks, sends a real-name code and submits
 * the change. It can also start a recharge with amount and pay way as strings, and sync one by a
 * long flow id.
 */
package contract;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.mvp.IModel;
import com.smart.dntz.bean.BankBean;
import com.smart.dntz.bean.BankCardVerifyBean;
import com.smart.dntz.bean.RealNameInfo;
import com.smart.dntz.bean.RechargeResultBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface ChangeBankCardContract {
    interface Model extends IModel {
        Observable<ResultBean<Map<String, String>>> getFrontConfig(String key);

        /**
         * The body is a loose Object map, so the compiler checks neither its field names nor its
         * value types.
         */
        Observable<ResultBean<Object>> changeRealNameCard(Map<String, Object> bodyMap);

        Observable<ResultBean<Object>> syncRecharge(long flowId);

        Observable<ResultBean<BankCardVerifyBean>> verifyBankCard(String cardNo);

        Observable<ResultBean<List<BankBean>>> getBankList();

        Observable<ResultBean<RealNameInfo>> getRealNameInfo();

        Observable<ResultBean<RechargeResultBean>> recharge(String amount, String payWayType);

        Observable<ResultBean<String>> sendRealNameCode();
    }
}
