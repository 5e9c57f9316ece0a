/*
 * A Dagger component that injects FastTradeFragment from FastTradeModule and the bindings
 * AppComponent exposes.
 */
package com.smart.dntz.di.component;

import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.ui.fragment.FastTradeFragment;

import dagger.Component;
import modules.FastTradeModule;

@Component(dependencies = AppComponent.class, modules = FastTradeModule.class)
public interface FastTradeComponent {
    void inject(FastTradeFragment fragment);
}
