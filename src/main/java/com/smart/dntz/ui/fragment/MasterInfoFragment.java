/*
 * Shows one master's profile (nickname, weekly profit and win rate) in ButterKnife-bound fields.
 * The user id is stored in the arguments by newInstance, and initData passes it to the presenter,
 * which answers through showMasterInfo. Tapping the follow view opens the follow-order settings
 * screen.
 */
package com.smart.dntz.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.smart.base.utils.ToastUtils;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.R;
import com.smart.dntz.bean.MasterBean;
import com.smart.dntz.di.component.DaggerMasterInfoComponent;
import com.smart.dntz.mvp.presenter.MasterInfoPresenter;
import com.smart.dntz.ui.activity.FollowOrderSettingActivity;

import contract.MasterInfoContract;
import modules.MasterInfoModule;

/**
 * A master's profile; its follow action opens the follow settings.
 */
public class MasterInfoFragment extends BaseFragment<MasterInfoPresenter> implements MasterInfoContract.View {

    /**
     * Bound by ButterKnife after the view is inflated; they are null before that point.
     */
    @BindView(R.id.tv_nickname)
    public TextView mNicknameTv;
    @BindView(R.id.tv_profit)
    public TextView mProfitTv;
    @BindView(R.id.tv_win_rate)
    public TextView mWinRateTv;

    /**
     * The id is kept in the arguments, so it outlives recreation of the fragment.
     */
    public static MasterInfoFragment newInstance(String userId) {
        Bundle args = new Bundle();
        args.putString("userId", userId);
        MasterInfoFragment fragment = new MasterInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMasterInfoComponent.builder().appComponent(appComponent)
                .masterInfoModule(new MasterInfoModule(this)).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_master_info, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // requireArguments throws when the fragment was not built through newInstance.
        mPresenter.getMasterInfo(requireArguments().getString("userId"));
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showMasterInfo(MasterBean master) {
        mNicknameTv.setText(master.getNickname());
        // Profit and win rate are inserted as given into formatted string resources.
        mProfitTv.setText(getString(R.string.master_week_profit, master.getProfit()));
        mWinRateTv.setText(getString(R.string.master_win_rate, master.getWinRate()));
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.show(message);
    }

    @OnClick(R.id.tv_follow)
    public void onViewClicked(View view) {
        // The ButterKnife binding routes any click on tv_follow to this method.
        FollowOrderSettingActivity.start();
    }
}
