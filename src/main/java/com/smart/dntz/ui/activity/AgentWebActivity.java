/*
 * Opened through ARouter with a url and a title. start builds the route with both extras,
 * setupActivityComponent injects them into the Autowired fields, and initData uses them to set the
 * title and load the page. The back button steps back through the page history before it closes
 * the screen.
 */
package com.smart.dntz.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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

/**
 * A web page under a title bar.
 */
@Route(path = "/web/agent")
public class AgentWebActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView mTitleTv;
    @BindView(R.id.web_view)
    public WebView mWebView;
    /**
     * Filled from the "url" extra by ARouter's inject; title comes from the "title" extra in the
     * same way.
     */
    @Autowired
    public String url;
    @Autowired
    public String title;

    public static void start(String url, String title) {
        ARouter.getInstance().build("/web/agent")
                .withString("url", url)
                .withString("title", title)
                .navigation();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // No Dagger component is built here; this call is what fills url and title, and initData
        // depends on it having run.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_agent_web;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleTv.setText(title);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links open inside this WebView instead of being handed to
        // another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(url);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // With history, back returns to the previous page; only on the first page does it close
        // the activity.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }
}
