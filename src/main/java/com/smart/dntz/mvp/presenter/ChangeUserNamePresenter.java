/*
 * Renames the user. It sends only the nickname to the server, and after a success it writes the
 * new name into the stored UserBean and then tells the view.
 */
package com.smart.dntz.mvp.presenter;

import cn.smart.base.net.bean.UserBean;

import com.jess.arms.mvp.BasePresenter;
import com.smart.dntz.manager.UserManager;

import java.util.Collections;

import javax.inject.Inject;

import contract.ChangeUserNameContract;

public class ChangeUserNamePresenter extends BasePresenter<ChangeUserNameContract.Model, ChangeUserNameContract.View> {

    @Inject
    public ChangeUserNamePresenter(ChangeUserNameContract.Model model, ChangeUserNameContract.View rootView) {
        super(model, rootView);
    }

    /** Once the server has it, the stored user takes the new name too. */
    public void changeUserName(String nickname) {
        // The map holds the single key "nickname", so no other profile field is sent.
        request(mModel.updateUserInfo(Collections.singletonMap("nickname", nickname)), result -> {
            // Reading, changing and storing the user happens only after the server accepted the
            // name, so the stored name follows the server.
            UserBean user = UserManager.getInstance().getUser();
            user.setNickname(nickname);
            UserManager.getInstance().setUser(user);
            mRootView.onUserNameChanged();
        }, error -> mRootView.showMessage(String.valueOf(error.getMessage())));
    }
}
