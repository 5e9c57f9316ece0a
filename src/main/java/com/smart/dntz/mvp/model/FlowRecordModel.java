/*
 * Loads pages of fund flow records. A String flag chooses recharge or withdrawal history, and the
 * same paramsMap goes to whichever endpoint is picked.
 */
package com.smart.dntz.mvp.model;

import api.ApiService;

import cn.smart.base.net.bean.PageResultBean;
import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.smart.dntz.bean.FlowRecordBean;

import contract.FlowRecordContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * @Description: 流水记录 model
 */
public class FlowRecordModel extends BaseModel implements FlowRecordContract.Model {
    @Inject
    public FlowRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<PageResultBean<FlowRecordBean>>> getFlowRecords(String flowType, Map<String, String> paramsMap) {

        // Only the exact string "type_recharge" selects recharge records. Any other value, such as
        // "type_withdraw", goes to withdrawals, and a null flowType throws NullPointerException at
        // equals.
        if (flowType.equals("type_recharge")) {
            return mRepositoryManager.obtainRetrofitService(ApiService.class).getRechargeRecords(paramsMap);
        } else {
            return mRepositoryManager.obtainRetrofitService(ApiService.class).getWithdrawRecords(paramsMap);
        }
    }
}
