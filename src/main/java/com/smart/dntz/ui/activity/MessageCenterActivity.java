/*
 * Shows the message center: a three-column grid of message types filled by the presenter and,
 * below it, an embedded MessageCenterDetailFragment list. The presenter reloads the type
 * information on every onResume, on each read the fragment reports through MessageReadCallback,
 * and in refreshMessageList, which also reloads the fragment. Dagger fills presenter in
 * setupActivityComponent and initData sets the fragment field, so the refresh paths depend on both
 * having run.
 */
package com.smart.dntz.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.smart.base.utils.DensityUtils;
import cn.smart.base.utils.StatusBarUtils;
import cn.smart.base.widget.decoration.DividerDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.R;
import com.smart.dntz.bean.MessageCenterInfo;
import com.smart.dntz.di.component.DaggerActivityComponent;
import com.smart.dntz.mvp.presenter.MessageCenterPresenter;
import com.smart.dntz.ui.adapter.MessageTypeAdapter;
import com.smart.dntz.ui.fragment.MessageCenterDetailFragment;
import com.smart.dntz.utils.LoginRedirectUtils;
import com.smart.dntz.utils.LoginStateUtils;

import modules.ActivityModule;

import contract.MessageCenterContract;

import java.util.List;

import javax.inject.Inject;

/**
 * 消息中心
 */
@Route(path = "/message/center",extras = 1)
public class MessageCenterActivity extends BaseActivity<MessageCenterPresenter>
        implements MessageCenterContract.MessageCenterView, MessageCenterDetailFragment.MessageReadCallback {

    @Inject
    public MessageCenterPresenter presenter;

    @BindView(R.id.rv_message_type)
    public RecyclerView rvMessageType;

    private MessageTypeAdapter messageTypeAdapter;
    private MessageCenterDetailFragment messageListFragment;

    /**
     * Reuses a fragment already in the container, such as one restored after recreation, instead
     * of adding a second one; the callback is set again on every call so the fragment reports to
     * this activity instance.
     */
    private void initMessageListFragment() {
        FragmentManager fm = getSupportFragmentManager();
        messageListFragment = (MessageCenterDetailFragment) fm.findFragmentById(R.id.frag_container_layout);
        if (messageListFragment == null) {
            messageListFragment = MessageCenterDetailFragment.newInstance("");
            // Added only when the container is empty; commit runs later, but messageListFragment
            // already refers to the new instance.
            fm.beginTransaction()
                    .add(R.id.frag_container_layout, messageListFragment)
                    .commit();
        }
        messageListFragment.setReadCallback(this);
    }

    public static void start() {
        ARouter.getInstance()
                .build("/message/center")
                .navigation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the screen comes back to the foreground, so counts that changed while
        // it was hidden show up.
        presenter.refreshMessageInfo();
    }

    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        // Both views share this handler: back finishes the screen and the right-hand text asks the
        // presenter to mark everything read.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                presenter.markAllRead();
                break;
            default:
                break;
        }
    }

    @Override
    public void showMessageTypes(List<MessageCenterInfo> messageTypes) {
        // Calling this again removes the earlier divider at index 0 before adding a new one, so at
        // most one divider from here is attached; the adapter is replaced with a new one rather
        // than updated.
        rvMessageType.setLayoutManager(new GridLayoutManager(this, 3));
        if (rvMessageType.getItemDecorationCount() > 0) {
            rvMessageType.removeItemDecorationAt(0);
        }
        rvMessageType.addItemDecoration(new DividerDecoration.Builder(this).size(DensityUtils.dp2px(0.5f))
                .color(R.color.color_E9E9E9)
                .build());
        messageTypeAdapter = new MessageTypeAdapter(this, messageTypes);
        rvMessageType.setAdapter(messageTypeAdapter);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerActivityComponent.builder()
                .appComponent(appComponent)
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarDarkMode(this, true);
        return R.layout.activity_message_center;
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    /**
     * These overrides delegate to the default methods of MessageCenterView, so loading and
     * navigation behave exactly as the contract defines.
     */
    @Override
    public void showLoading() {
        MessageCenterContract.MessageCenterView.super.showLoading();
    }

    @Override
    public void hideLoading() {
        MessageCenterContract.MessageCenterView.super.hideLoading();
    }

    @Override
    public void launchActivity(Intent intent) {
        MessageCenterContract.MessageCenterView.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        MessageCenterContract.MessageCenterView.super.killMyself();
    }

    @Override
    public void onMessageRead() {
        // Called by the fragment when a message is read; reloads the type information so the
        // counts reflect the read.
        if (presenter != null) {
            presenter.refreshMessageInfo();
        }
    }

    @Override
    public void refreshMessageList() {
        // Uses messageListFragment, which initMessageListFragment sets, so this must not run
        // before initData.
        presenter.refreshMessageInfo();
        messageListFragment.refreshData();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A logged-out user is redirected to login, but the method does not return, so the
        // fragment is still set up.
        if (!LoginStateUtils.isLogin(this)) {
            LoginRedirectUtils.redirectToLogin(this);
        }
        initMessageListFragment();
    }
}
