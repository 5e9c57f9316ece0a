/*
 * A Dagger component whose builder takes the AppComponent and a FinancialEventModule before
 * build(). The static builder() only returns the generated DaggerFinancialEventComponent builder,
 * so callers never name the generated class.
 */
package com.smart.dntz.di.component;

import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.ui.fragment.FinancialEventFragment;

import dagger.Component;
import modules.FinancialEventModule;

/**
 * Its screen builds it as FinancialEventComponent.builder()...module(...).
 */
@Component(dependencies = AppComponent.class, modules = FinancialEventModule.class)
public interface FinancialEventComponent {
    void inject(FinancialEventFragment fragment);

    static Builder builder() {
        return DaggerFinancialEventComponent.builder();
    }

    @Component.Builder
    interface Builder {
        /**
         * The AppComponent is a required dependency, so build() throws IllegalStateException if
         * this was never called.
         */
        Builder appComponent(AppComponent appComponent);

        Builder module(FinancialEventModule module);

        FinancialEventComponent build();
    }
}
