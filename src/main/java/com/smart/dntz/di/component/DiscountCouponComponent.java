/*
 * A Dagger component injecting DiscountCouponFragment, with DiscountCouponModule's bindings on top
 * of what AppComponent exposes.
 */
package com.smart.dntz.di.component;

import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.ui.fragment.DiscountCouponFragment;

import dagger.Component;
import modules.DiscountCouponModule;

@Component(dependencies = AppComponent.class, modules = DiscountCouponModule.class)
public interface DiscountCouponComponent {
    void inject(DiscountCouponFragment fragment);
}
