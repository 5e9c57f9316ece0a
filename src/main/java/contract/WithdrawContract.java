/*
 * Declares the two sides of the withdraw flow. Each Model call returns an RxJava Observable of a
 * ResultBean wrapping the data. The View methods take the same data types the Model yields:
 * channels, balance, real-name info and fee. A caller can therefore unwrap each result and hand it
 * straight on. A submit yields only a String result, and the View learns of it through the
 * argument-less onWithdrawSuccess.
 */
package contract;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.smart.dntz.bean.BannerBean;
import com.smart.dntz.bean.RealNameInfo;
import com.smart.dntz.bean.UserBalanceBean;
import com.smart.dntz.bean.WithdrawChannelBean;
import com.smart.dntz.bean.WithdrawFeeBean;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface WithdrawContract {
    interface View extends IView {
        void showChannels(List<WithdrawChannelBean> channels);

        void showBalance(UserBalanceBean balance);

        void showRealNameInfo(RealNameInfo info);

        void showFee(WithdrawFeeBean fee);

        void onWithdrawSuccess();
    }

    interface Model extends IModel {
        Observable<ResultBean<List<WithdrawChannelBean>>> getWithdrawChannels();

        Observable<ResultBean<UserBalanceBean>> getUserBalance();

        Observable<ResultBean<String>> submitWithdraw(String withdrawPassword, String withdrawAmount, String channelId);

        Observable<ResultBean<Map<String, String>>> getWithdrawConfig(String contentKey);

        Observable<ResultBean<RealNameInfo>> getWithdrawRealNameInfo();

        Observable<ResultBean<List<BannerBean>>> getWithdrawBanners(String typeCode);

        /**
         * The amount arrives here as a BigDecimal but goes to submitWithdraw as a String, so the
         * same entered amount is converted differently for the two calls.
         */
        Observable<ResultBean<WithdrawFeeBean>> getWithdrawFee(BigDecimal withdrawAmount, String channelId);
    }
}
