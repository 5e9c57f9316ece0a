/*
 * A Dagger component injecting AiCustomerFragment. Its bindings come from AiCustomerModule and
 * from whatever AppComponent exposes.
 */
package com.smart.dntz.di.component;

import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.ui.fragment.AiCustomerFragment;

import dagger.Component;
import modules.AiCustomerModule;

@Component(dependencies = AppComponent.class, modules = AiCustomerModule.class)
public interface AiCustomerComponent {
    void inject(AiCustomerFragment fragment);
}
