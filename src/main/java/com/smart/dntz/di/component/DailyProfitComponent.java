/*
 * Because of @ComponentScope, any DailyProfitModule binding carrying that scope is created once
 * per component instance and then reused for every request within it.
 */
package com.smart.dntz.di.component;

import dagger.Component;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.ui.fragment.DailyProfitFragment;

import modules.DailyProfitModule;
import scope.ComponentScope;

/**
 * Injects only DailyProfitFragment. Its graph depends on AppComponent and DailyProfitModule.
 */
@ComponentScope
@Component(dependencies = {AppComponent.class}, modules = DailyProfitModule.class)
public interface DailyProfitComponent {
    void inject(DailyProfitFragment fragment);
}
