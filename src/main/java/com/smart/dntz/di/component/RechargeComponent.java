/*
 * A Dagger component for RechargeActivity, combining RechargeModule bindings with those
 * AppComponent exposes.
 */
package com.smart.dntz.di.component;

import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.ui.activity.RechargeActivity;

import dagger.Component;
import modules.RechargeModule;

@Component(dependencies = AppComponent.class, modules = RechargeModule.class)
public interface RechargeComponent {
    void inject(RechargeActivity activity);
}
