/*
 * Runs the real-name certification screen. loadCertification starts three independent requests:
 * the explanatory details, the bank list and the user's current real-name info. submit verifies
 * the bank card before it sends the name, ID number and card number. When that succeeds the view
 * is told and the real-name info is fetched again. Every failure goes to onError, which shows the
 * message.
 */
package com.smart.dntz.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import contract.NameCertificationContract;

public class NameCertificationPresenter extends BasePresenter<NameCertificationContract.Model, NameCertificationContract.View> {
    public static final String DETAILS_KEY = "real_name_details";

    @Inject
    public NameCertificationPresenter(NameCertificationContract.Model model, NameCertificationContract.View rootView) {
        super(model, rootView);
    }

    public void loadCertification() {
        // The details text is read from the returned map under the same key that was asked for.
        request(mModel.getVerifyDetails(DETAILS_KEY), result -> mRootView.showDetails(result.getData().get(DETAILS_KEY)), this::onError);
        request(mModel.getBankList(), result -> mRootView.showBanks(result.getData()), this::onError);
        loadRealNameInfo();
    }

    private void loadRealNameInfo() {
        request(mModel.getRealNameInfo(), result -> mRootView.showRealNameInfo(result.getData()), this::onError);
    }

    /** The bank card is checked before the details go in. */
    public void submit(String realName, String idCardNum, String bankCardNum) {
        Map<String, Object> body = new HashMap<>();
        body.put("realName", realName);
        body.put("idCardNum", idCardNum);
        body.put("bankCardNum", bankCardNum);
        // flatMap chains the calls: the submit runs only after the card check emits, and an error
        // from either one ends in onError. The check's own result is not passed on.
        request(mModel.getBankCardVerify(bankCardNum).flatMap(card -> mModel.submitNameCertification(body)), result -> {
            mRootView.onCertified();
            // Fetched again so the view gets the info as the server now holds it.
            loadRealNameInfo();
        }, this::onError);
    }

    private void onError(Throwable error) {
        mRootView.showMessage(String.valueOf(error.getMessage()));
    }
}
