package com.jess.arms.base;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Stand-in for MVPArms' BaseActivity: injects through the subclass's component, shows the layout
 * it names, binds its views, then lets it fill them.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements IActivity {
    @Inject
    protected P mPresenter;
    private Unbinder mUnbinder;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MVPArms calls setupActivityComponent and registers with EventBus from its activity
        // delegate, the latter only when useEventBus() is true; here both run in onCreate and
        // registration depends only on @Subscribe methods.
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        int layoutId = initView(savedInstanceState);
        if (layoutId != 0) {
            setContentView(layoutId);
            mUnbinder = ButterKnife.bind(this);
        }
        EventBusManager.register(this);
        initData(savedInstanceState);
    }

    /**
     * Shows a modal loading dialog with the given text.
     */
    public void showLoadingDialog(int strRes, boolean cancelable) {
        dismissLoadingDialog();
        loadingDialog = ProgressDialog.show(this, null, getString(strRes), true, cancelable);
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        dismissLoadingDialog();
        EventBusManager.unregister(this);
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }
}
