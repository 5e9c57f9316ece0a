/*
 * Has no requests of its own; it only holds the injected model and view through BasePresenter.
 */
package com.smart.dntz.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import contract.TradeContract;

public class TradePresenter extends BasePresenter<TradeContract.Model, TradeContract.View> {

    @Inject
    public TradePresenter(TradeContract.Model model, TradeContract.View rootView) {
        super(model, rootView);
    }
}
