/*
 * A Dagger component for FinDataDetailActivity; FinDataDetailModule adds screen bindings to the
 * ones AppComponent exposes.
 */
package com.smart.dntz.di.component;

import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.ui.activity.FinDataDetailActivity;

import dagger.Component;
import modules.FinDataDetailModule;

@Component(dependencies = AppComponent.class, modules = FinDataDetailModule.class)
public interface FinDataDetailComponent {
    void inject(FinDataDetailActivity activity);
}
