/*
 * Lets the user read and change follow settings: a follow count typed into a field, and a push
 * switch. initData asks the injected presenter for the current settings, which come back through
 * showSettings and fill both controls. Tapping the follow button sends the typed count. Tapping
 * the switch sends its new state straight away. Presenter messages are shown as toasts.
 */
package com.smart.dntz.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.smart.base.utils.ToastUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.R;
import com.smart.dntz.bean.FollowOrderSettingInfo;
import com.smart.dntz.di.component.FollowOrderSettingComponent;
import com.smart.dntz.mvp.presenter.FollowOrderSettingPresenter;

import javax.inject.Inject;

import contract.FollowOrderSettingContract;
import modules.FollowOrderSettingModule;

/**
 * The user's follow settings: how many to follow with, and whether follows are pushed.
 */
@Route(path = "/follow/setting")
public class FollowOrderSettingActivity extends BaseActivity<FollowOrderSettingPresenter>
        implements FollowOrderSettingContract.View {

    /**
     * Filled by the Dagger component in setupActivityComponent. Every presenter call here goes
     * through this field, so injection must happen before initData.
     */
    @Inject
    public FollowOrderSettingPresenter presenter;
    @BindView(R.id.tv_title)
    public TextView mTitleTv;
    @BindView(R.id.et_follow_num)
    public EditText mFollowNumEt;
    @BindView(R.id.sw_follow_push)
    public CompoundButton mFollowPushSw;

    public static void start() {
        ARouter.getInstance().build("/follow/setting").navigation();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        FollowOrderSettingComponent.builder().appComponent(appComponent)
                .followOrderSettingModule(new FollowOrderSettingModule(this)).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_follow_order_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleTv.setText(R.string.follow_order_setting);
        // The reply arrives through showSettings.
        presenter.getFollowPushSettings();
    }

    @Override
    public void showSettings(FollowOrderSettingInfo info) {
        // The count is shown as plain decimal text; for example, 5 becomes "5".
        mFollowNumEt.setText(String.valueOf(info.getFollowNum()));
        mFollowPushSw.setChecked(info.isFollowPush());
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.show(message);
    }

    @OnClick({R.id.iv_back, R.id.tv_follow, R.id.sw_follow_push})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_follow:
                // The text is read as typed, without trimming.
                String followNum = mFollowNumEt.getText().toString();
                // An empty field sends nothing and shows no message.
                if (!TextUtils.isEmpty(followNum)) {
                    // Non-empty text is parsed as a decimal int before the presenter call.
                    presenter.followCattle(Integer.parseInt(followNum));
                }
                break;
            case R.id.sw_follow_push:
                // A CompoundButton toggles before its click listener runs, so isChecked already
                // holds the state the user just chose.
                presenter.pushCattleFollow(mFollowPushSw.isChecked());
                break;
        }
    }
}
