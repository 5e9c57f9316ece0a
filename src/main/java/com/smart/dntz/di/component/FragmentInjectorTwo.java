package com.smart.dntz.di.component;

import annotation.ComponentDeclaration;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.ui.fragment.MinePendingOrderFragment;

import modules.MinePendingOrderModule;
import scope.ComponentScope;

/**
 * Injects only MinePendingOrderFragment. Its graph depends on AppComponent and
 * MinePendingOrderModule.
 */
@ComponentScope
@ComponentDeclaration(dependencies = {AppComponent.class}, modules = MinePendingOrderModule.class)
public interface FragmentInjectorTwo {
    void inject(MinePendingOrderFragment fragment);
}
