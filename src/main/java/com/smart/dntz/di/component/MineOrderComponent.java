/*
 * Because of @ComponentScope, MineOrderModule's scoped bindings live once per built component. The
 * static builder() forwards to Dagger's generated builder, which takes the AppComponent and the
 * module before build().
 */
package com.smart.dntz.di.component;

import dagger.Component;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.ui.fragment.MineOrderFragment;

import modules.MineOrderModule;
import scope.ComponentScope;

/**
 * Only MineOrderFragment is injected through this type. Its graph depends on AppComponent and
 * MineOrderModule.
 */
@ComponentScope
@Component(dependencies = {AppComponent.class}, modules = MineOrderModule.class)
public interface MineOrderComponent {
    void inject(MineOrderFragment fragment);

    static Builder builder() {
        return DaggerMineOrderComponent.builder();
    }

    @Component.Builder
    interface Builder {
        /**
         * The AppComponent is a required dependency; build() throws IllegalStateException when it
         * is missing.
         */
        Builder appComponent(AppComponent appComponent);

        Builder module(MineOrderModule module);

        MineOrderComponent build();
    }
}
