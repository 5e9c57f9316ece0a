package com.jess.arms.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jess.arms.R;
import com.jess.arms.di.component.AppComponent;

/**
 * Stand-in for the single-fragment screen of the app's MVPArms base: a title bar over one
 * fragment that the subclass creates.
 */
public abstract class SingleFragmentActivity extends BaseActivity {

    public abstract Fragment createFragment();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_single_fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getSupportFragmentManager().findFragmentById(R.id.single_fragment_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.single_fragment_container, createFragment()).commit();
        }
    }
}
