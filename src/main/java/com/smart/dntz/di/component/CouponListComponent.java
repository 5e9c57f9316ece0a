/*
 * A Dagger component filling CouponListFragment's injected members from CouponListModule and the
 * objects AppComponent exposes.
 */
package com.smart.dntz.di.component;

import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.ui.fragment.CouponListFragment;

import dagger.Component;
import modules.CouponListModule;

@Component(dependencies = AppComponent.class, modules = CouponListModule.class)
public interface CouponListComponent {
    void inject(CouponListFragment fragment);
}
