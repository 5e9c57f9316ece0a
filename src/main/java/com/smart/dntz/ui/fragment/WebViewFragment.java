/*
 * Hosts a layout inflated from fragment_webview and nothing more: no component is set up for
 * injection, and neither initData nor setData reacts to input, so it keeps no state and ignores
 * any data passed in.
 */
package com.smart.dntz.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.R;

public class WebViewFragment extends BaseFragment {
  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // attachToRoot is false, leaving the container to add the view.
    return inflater.inflate(R.layout.fragment_webview, container, false);
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {

  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {

  }

  @Override
  public void setData(@Nullable Object object) {

  }
}
