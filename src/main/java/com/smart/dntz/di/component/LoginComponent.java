/*
 * A Dagger component injecting LoginActivity from LoginModule and the objects AppComponent
 * exposes.
 */
package com.smart.dntz.di.component;

import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.ui.activity.LoginActivity;

import dagger.Component;
import modules.LoginModule;

@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {
    void inject(LoginActivity activity);
}
