/*
 * Shows one data item's name and content for the id this screen was routed with. ARouter fills
 * `id` in setupActivityComponent, before Dagger injects the presenter. initData then asks the
 * presenter for that id, and the presenter answers through showDetail. The back icon only closes
 * the screen.
 */
package com.smart.dntz.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.R;
import com.smart.dntz.bean.DataDetailBean;
import com.smart.dntz.di.component.DaggerFinDataDetailComponent;
import com.smart.dntz.mvp.presenter.FinDataDetailPresenter;

import contract.FinDataDetailContract;
import modules.FinDataDetailModule;

/**
 * One item of the important data, by its id.
 */
@Route(path = "/data/detail")
public class FinDataDetailActivity extends BaseActivity<FinDataDetailPresenter> implements FinDataDetailContract.View {

    @BindView(R.id.tv_title)
    public TextView mTitleTv;
    @BindView(R.id.tv_detail_name)
    public TextView mNameTv;
    @BindView(R.id.tv_detail_content)
    public TextView mContentTv;
    /**
     * Filled by ARouter.inject from the int extra "id" that start puts in; it stays 0 if the
     * screen is opened without that extra.
     */
    @Autowired
    public int id;

    public static void start(int id) {
        ARouter.getInstance().build("/data/detail").withInt("id", id).navigation();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Must run before initData, because initData reads id for the request.
        ARouter.getInstance().inject(this);
        DaggerFinDataDetailComponent.builder()
                .appComponent(appComponent)
                .finDataDetailModule(new FinDataDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fin_data_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleTv.setText(R.string.data_detail);
        // The result is expected back through showDetail; until then the name and content views
        // keep whatever the layout gave them.
        mPresenter.requestFinDataDetail(id);
    }

    @Override
    public void showDetail(DataDetailBean detail) {
        mNameTv.setText(detail.getName());
        mContentTv.setText(detail.getContent());
    }

    /**
     * Presenter messages are dropped here, so a failed request shows the user nothing.
     */
    @Override
    public void showMessage(@NonNull String message) {
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
    }
}
