/*
 * Dagger component interface, scoped by ComponentScope, that injects a NameCertificationActivity
 * from NameCertificationModule plus bindings the AppComponent exposes.
 */
package com.smart.dntz.di.component;

import dagger.Component;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.ui.activity.NameCertificationActivity;

import modules.NameCertificationModule;
import scope.ComponentScope;

@ComponentScope
@Component(dependencies = {AppComponent.class}, modules = NameCertificationModule.class)
public interface NameCertificationInjector {
    void inject(NameCertificationActivity activity);
}
