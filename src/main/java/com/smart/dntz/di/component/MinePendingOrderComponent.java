/*
 * Because of @ComponentScope, a MinePendingOrderModule binding carrying that scope is created once
 * per component instance and shared by every injection through it.
 */
package com.smart.dntz.di.component;

import dagger.Component;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.ui.fragment.MinePendingOrderFragment;

import modules.MinePendingOrderModule;
import scope.ComponentScope;

/**
 * Injects only MinePendingOrderFragment. Its graph depends on AppComponent and
 * MinePendingOrderModule.
 */
@ComponentScope
@Component(dependencies = {AppComponent.class}, modules = MinePendingOrderModule.class)
public interface MinePendingOrderComponent {
    void inject(MinePendingOrderFragment fragment);
}
