/*
 * Loads the market channels for the quotation screen.
 */
package com.smart.dntz.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;

import java.util.Collections;

import javax.inject.Inject;

import contract.QuotationContract;

public class QuotationPresenter extends BasePresenter<QuotationContract.Model, QuotationContract.View> {

    @Inject
    public QuotationPresenter(QuotationContract.Model model, QuotationContract.View rootView) {
        super(model, rootView);
    }

    public void requestMarketChannels() {
        request(mModel.getMarketChannels(),
                result -> mRootView.onChannelsLoaded(result.getData()),
                error -> {
                    mRootView.showMessage(String.valueOf(error.getMessage()));
                    // On failure the view gets an empty list rather than null, after the error
                    // text is shown.
                    mRootView.onChannelsLoaded(Collections.emptyList());
                });
    }
}
