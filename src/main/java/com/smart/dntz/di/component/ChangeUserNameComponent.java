/*
 * The Dagger graph for ChangeUserNameActivity: ChangeUserNameModule supplies its own bindings and
 * AppComponent the shared ones.
 */
package com.smart.dntz.di.component;

import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.ui.activity.ChangeUserNameActivity;

import dagger.Component;
import modules.ChangeUserNameModule;

@Component(dependencies = AppComponent.class, modules = ChangeUserNameModule.class)
public interface ChangeUserNameComponent {
    void inject(ChangeUserNameActivity activity);
}
