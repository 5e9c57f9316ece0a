/*
 * A Dagger component that injects MessageCenterActivity, combining ActivityModule's bindings with
 * those the framework's AppComponent exposes.
 */
package com.smart.dntz.di.component;

import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.ui.activity.MessageCenterActivity;

import dagger.Component;
import modules.ActivityModule;

@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    void inject(MessageCenterActivity activity);
}
