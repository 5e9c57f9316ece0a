/*
 * A Dagger component that injects QuotationFragment using QuotationModule and the AppComponent
 * bindings.
 */
package com.smart.dntz.di.component;

import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.ui.fragment.QuotationFragment;

import dagger.Component;
import modules.QuotationModule;

@Component(dependencies = AppComponent.class, modules = QuotationModule.class)
public interface QuotationComponent {
    void inject(QuotationFragment fragment);
}
