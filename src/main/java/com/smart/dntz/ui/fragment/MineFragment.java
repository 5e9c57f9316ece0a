/*
 * Shows the user's profile on the mine tab and opens the account, money and record screens.
 * refresh runs on every resume and every un-hide. When logged out it shows the default avatar and
 * a login prompt. When logged in it fills in the name and mobile and asks MinePresenter for the
 * rest, which the presenter returns through this view's show methods. A click on any id in ENTRIES
 * goes to onViewClicked, which starts the matching screen.
 */
package com.smart.dntz.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.smart.base.net.bean.UserBean;
import cn.smart.base.utils.ToastUtils;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.R;
import com.smart.dntz.bean.InviteStateBean;
import com.smart.dntz.bean.TaskBean;
import com.smart.dntz.di.component.DaggerMineComponent;
import com.smart.dntz.manager.UserManager;
import com.smart.dntz.mvp.presenter.MinePresenter;
import com.smart.dntz.ui.activity.ChangeUserNameActivity;
import com.smart.dntz.ui.activity.CloseAccountActivity;
import com.smart.dntz.ui.activity.CouponActivity;
import com.smart.dntz.ui.activity.FlowRecordActivity;
import com.smart.dntz.ui.activity.LoginActivity;
import com.smart.dntz.ui.activity.MessageCenterActivity;
import com.smart.dntz.ui.activity.ModifyLoginPasswordActivity;
import com.smart.dntz.ui.activity.NameCertificationActivity;
import com.smart.dntz.ui.activity.RechargeActivity;
import com.smart.dntz.ui.activity.WithdrawActivity;

import java.util.List;

import javax.inject.Inject;

import contract.MineContract;
import modules.MineModule;

/**
 * The mine tab: the user, their coupons, sign-in, level gift, messages, tasks and invites, and the
 * way to money and account screens. It is refreshed each time it comes back into view.
 */
public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {
    /**
     * The clickable ids wired up in initView. Each must exist in fragment_mine, because
     * findViewById's result is used without a check. Each also needs a case in onViewClicked, or
     * its click does nothing.
     */
    private static final int[] ENTRIES = {R.id.ll_user, R.id.tv_coupon, R.id.tv_message, R.id.tv_recharge, R.id.tv_withdraw,
            R.id.tv_recharge_record, R.id.tv_withdraw_record, R.id.tv_modify_password, R.id.tv_name_certification, R.id.tv_close_account};
    @Inject
    public MinePresenter mMinePresenter;
    public ImageView mAvatarIv;
    public TextView mNicknameTv, mMobileTv, mNoticeTv, mCouponTv, mSignInTv, mLevelGiftTv, mMessageTv, mInviteTv;
    public LinearLayout mTasksLayout;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component around this view and takes its presenter once.
        MinePresenter presenter = DaggerMineComponent.builder().appComponent(appComponent)
                .mineModule(new MineModule(this))
                .build()
                .presenter();
        // Both providers return that one instance, so every presenter field this injector fills
        // refers to the same MinePresenter.
        MineFragmentMembersInjector.create(() -> presenter, () -> presenter).injectMembers(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        mAvatarIv = view.findViewById(R.id.iv_avatar);
        mNicknameTv = view.findViewById(R.id.tv_nickname);
        mMobileTv = view.findViewById(R.id.tv_mobile);
        mNoticeTv = view.findViewById(R.id.tv_notice);
        mCouponTv = view.findViewById(R.id.tv_coupon);
        mSignInTv = view.findViewById(R.id.tv_sign_in);
        mLevelGiftTv = view.findViewById(R.id.tv_level_gift);
        mMessageTv = view.findViewById(R.id.tv_message);
        mInviteTv = view.findViewById(R.id.tv_invite);
        mTasksLayout = view.findViewById(R.id.ll_tasks);
        for (int id : ENTRIES) {
            view.findViewById(id).setOnClickListener(this::onViewClicked);
        }
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, so the tab shows the current login state whenever the
        // activity comes back to the front.
        refresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment switched by show and hide gets no onResume, so becoming visible again needs
        // its own refresh.
        if (!hidden) {
            refresh();
        }
    }

    private void refresh() {
        // A logged-in state with no stored user is handled the same as logged out.
        UserBean user = UserManager.getInstance().isLogin() ? UserManager.getInstance().getUser() : null;
        if (user == null) {
            mAvatarIv.setImageResource(R.mipmap.icon_avatar_default);
            mNicknameTv.setText(R.string.please_login);
            mMobileTv.setText("");
            // Returns before the presenter call, so the coupon, sign-in, gift, message, task and
            // invite views keep whatever they last showed.
            return;
        }
        // The default avatar shows while the photo loads; circleCrop makes the photo round.
        Glide.with(this).load(user.getProfilePhoto()).placeholder(R.mipmap.icon_avatar_default).circleCrop().into(mAvatarIv);
        mNicknameTv.setText(user.getNickname());
        mMobileTv.setText(user.getMobile());
        mMinePresenter.loadMineData();
    }

    /**
     * One handler for every id in ENTRIES, chosen by the clicked view's id; an unknown id falls to
     * default and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_user:
                // The user row opens name editing only for a logged-in user; otherwise it opens
                // login and passes a fixed text.
                if (UserManager.getInstance().isLogin()) {
                    ChangeUserNameActivity.start(requireContext());
                } else {
                    LoginActivity.start("我的-用户信息");
                }
                break;
            case R.id.tv_coupon:
                CouponActivity.start();
                break;
            case R.id.tv_message:
                MessageCenterActivity.start();
                break;
            case R.id.tv_recharge:
                RechargeActivity.start();
                break;
            case R.id.tv_withdraw:
                WithdrawActivity.start();
                break;
            case R.id.tv_recharge_record:
                // Both record entries open FlowRecordActivity; only the type string differs.
                FlowRecordActivity.start(requireContext(), "type_recharge");
                break;
            case R.id.tv_withdraw_record:
                FlowRecordActivity.start(requireContext(), "type_withdraw");
                break;
            case R.id.tv_modify_password:
                ModifyLoginPasswordActivity.start(requireContext());
                break;
            case R.id.tv_name_certification:
                NameCertificationActivity.start(requireContext());
                break;
            case R.id.tv_close_account:
                CloseAccountActivity.start(requireContext());
                break;
            default:
                break;
        }
    }

    @Override
    public void showCouponCount(int count) {
        mCouponTv.setText(getString(R.string.mine_coupons, count));
    }

    @Override
    public void showSignInState(boolean signedIn) {
        mSignInTv.setText(signedIn ? R.string.mine_signed_in : R.string.mine_not_signed_in);
    }

    @Override
    public void showLevelGift(boolean available) {
        // GONE rather than INVISIBLE, so a missing gift leaves no blank space.
        mLevelGiftTv.setVisibility(available ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showUnread(boolean unread) {
        // With no unread messages the label goes back to the plain message-center text.
        mMessageTv.setText(unread ? R.string.mine_message_unread : R.string.message_center);
    }

    @Override
    public void showTasks(List<TaskBean> tasks) {
        // Cleared first because this runs on every refresh and would otherwise stack duplicate
        // rows; an empty list leaves the layout empty.
        mTasksLayout.removeAllViews();
        for (TaskBean task : tasks) {
            // Inflated against mTasksLayout without attaching it, so the row gets that parent's
            // layout params; it is added once, below.
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.item_mine_task, mTasksLayout, false);
            // Done and to-do tasks use different strings, and each is filled with the task's title
            // and reward.
            row.setText(getString(task.isFinished() ? R.string.mine_task_done : R.string.mine_task_todo, task.getTitle(), task.getReward()));
            mTasksLayout.addView(row);
        }
    }

    @Override
    public void showInviteState(InviteStateBean state) {
        mInviteTv.setText(getString(R.string.mine_invite, state.getInviteCode(), state.getInvitedCount()));
    }

    @Override
    public void showNotice(String notice) {
        mNoticeTv.setText(notice);
        // TextUtils.isEmpty is true for null as well as for empty text, so either one hides the
        // notice.
        mNoticeTv.setVisibility(TextUtils.isEmpty(notice) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.show(message);
    }
}
