/*
 * Built through builder(), which returns the generated DaggerPlaceOrderComponent builder. Here the
 * module setter is named placeOrderModule, and build() gives a component that injects
 * PlaceOrderDialog.
 */
package com.smart.dntz.di.component;

import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.ui.dialog.PlaceOrderDialog;

import dagger.Component;
import modules.PlaceOrderModule;

/**
 * Its screen builds it as PlaceOrderComponent.builder()...placeOrderModule(...).
 */
@Component(dependencies = AppComponent.class, modules = PlaceOrderModule.class)
public interface PlaceOrderComponent {
    void inject(PlaceOrderDialog dialog);

    static Builder builder() {
        return DaggerPlaceOrderComponent.builder();
    }

    @Component.Builder
    interface Builder {
        /**
         * This setter is required; without an AppComponent, build() throws IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        Builder placeOrderModule(PlaceOrderModule module);

        PlaceOrderComponent build();
    }
}
