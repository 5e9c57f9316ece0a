/*
 * Dagger component interface, scoped by ComponentScope, that injects a ModifyLoginPasswordActivity
 * using ModifyLoginPasswordModule and bindings exposed by AppComponent.
 */
package com.smart.dntz.di.component;

import dagger.Component;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.ui.activity.ModifyLoginPasswordActivity;

import modules.ModifyLoginPasswordModule;
import scope.ComponentScope;

@ComponentScope
@Component(dependencies = {AppComponent.class}, modules = ModifyLoginPasswordModule.class)
public interface ModifyLoginPasswordInjector {
    void inject(ModifyLoginPasswordActivity activity);
}
