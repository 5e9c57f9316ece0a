/*
 * Drives real-name certification. It loads detail text by content key, the bank list, the existing
 * real-name info and a card check by number, sends a code, and submits or resets the
 * certification. The view mirrors these with show methods and onCertified. The submit body is a
 * loose Object map, so its fields are not checked at compile time.
 */
package contract;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.smart.dntz.bean.BankBean;
import com.smart.dntz.bean.BankCardVerifyBean;
import com.smart.dntz.bean.RealNameInfo;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface NameCertificationContract {
    interface View extends IView {
        void showDetails(String details);

        void showBanks(List<BankBean> banks);

        /** info is null while the user has no real name. */
        void showRealNameInfo(RealNameInfo info);

        void onCertified();
    }

    interface Model extends IModel {
        Observable<ResultBean<Map<String, String>>> getVerifyDetails(String contentKey);

        Observable<ResultBean<Object>> submitNameCertification(Map<String, Object> bodyMap);

        Observable<ResultBean<BankCardVerifyBean>> getBankCardVerify(String cardNumber);

        Observable<ResultBean<List<BankBean>>> getBankList();

        Observable<ResultBean<RealNameInfo>> getRealNameInfo();

        Observable<ResultBean<Object>> resetRealName();

        Observable<ResultBean<String>> sendRealNameCode();
    }
}
