/*
 * A Dagger component for TradeFragment under @ComponentScope, so TradeModule's scoped bindings are
 * single within each component instance.
 */
package com.smart.dntz.di.component;

import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.ui.fragment.TradeFragment;

import dagger.Component;
import modules.TradeModule;
import scope.ComponentScope;

@ComponentScope
@Component(dependencies = AppComponent.class, modules = TradeModule.class)
public interface TradeComponent {
    void inject(TradeFragment fragment);
}
