/*
 * Fills the top bar of the home page, with an avatar, a login or nickname label, a recharge icon
 * and a customer-service icon, all bound by ButterKnife. The constructor draws the bar from the
 * current login state. The owner can call updateUserInfo and updateServiceIcon again when the user
 * or unread state changes. All four views share one click handler that branches on view id.
 */
package com.smart.dntz.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.smart.base.net.bean.UserBean;
import cn.udesk.UdeskSDKManager;

import com.bumptech.glide.Glide;
import com.smart.dntz.MainActivity;
import com.smart.dntz.R;
import com.smart.dntz.analyse.EventTracker;
import com.smart.dntz.manager.UserManager;
import com.smart.dntz.ui.activity.AiCustomerActivity;
import com.smart.dntz.ui.activity.LoginActivity;
import com.smart.dntz.ui.activity.RechargeActivity;

public class TopViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_avatar)
    public ImageView mAvatarIv;

    @BindView(R.id.tv_login)
    public TextView mLoginTv;

    @BindView(R.id.iv_recharge)
    public ImageView mRechargeIv;

    @BindView(R.id.iv_service)
    public ImageView mServiceIv;

    public TopViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        // Login state is read once at construction. Later changes only show up if the owner calls
        // updateUserInfo again.
        updateUserInfo(UserManager.getInstance().isLogin());
        Glide.with(itemView.getContext()).load(R.mipmap.icon_recharge).into(mRechargeIv);
    }

    /**
     * When logged in, the avatar is loaded from the user's profile photo, cropped to a circle,
     * with the default icon shown while it loads. When logged out, both views are reset
     * explicitly, because a reused holder may still show the previous user.
     */
    public void updateUserInfo(boolean isLogin) {
        if (isLogin) {
            UserBean userBean = UserManager.getInstance().getUser();
            Glide.with(itemView.getContext()).load(userBean.getProfilePhoto()).placeholder(R.mipmap.icon_avatar_default).circleCrop().into(mAvatarIv);
            mLoginTv.setText(userBean.getNickname());
        } else {
            mAvatarIv.setImageResource(R.mipmap.icon_avatar_default);
            mLoginTv.setText(itemView.getContext().getString(R.string.please_login));
        }
    }

    public void updateServiceIcon() {
        // The unread count is fetched for the current SDK token. Exactly zero shows the plain
        // icon, and any other count shows the unread variant.
        if (UdeskSDKManager.getInstance().getCurrentConnectUnReadMsgCount(itemView.getContext(), UdeskSDKManager.getInstance().getSdkToken(itemView.getContext()))==0) {
            mServiceIv.setImageResource(R.mipmap.icon_service);
        } else {
            mServiceIv.setImageResource(R.mipmap.icon_service_unread);
        }
    }

    /**
     * Avatar and label share one branch, so a tap on either one acts the same way.
     */
    @OnClick({R.id.iv_avatar, R.id.tv_login, R.id.iv_recharge, R.id.iv_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_avatar:
            case R.id.tv_login:
                // A logged-out tap opens login, passing a source label. A logged-in tap switches
                // to the mine tab instead. Each path reports a different event.
                if (!UserManager.getInstance().isLogin()) {
                    LoginActivity.start("首页-顶部-用户信息");
                    EventTracker.report(view.getContext(), "index_head_userinfo_click");
                } else {
                    MainActivity.switchTab(MainActivity.TAB_MINE);
                    EventTracker.report(view.getContext(), "index_head_userinfo_view_click");
                }
                break;
            case R.id.iv_recharge:
                RechargeActivity.start();
                EventTracker.report(view.getContext(), "index_head_recharge_click");
                break;
            case R.id.iv_service:
                AiCustomerActivity.start();
                EventTracker.report(view.getContext(), "index_head_service_click");
                break;
            default:
                break;
        }
    }
}
