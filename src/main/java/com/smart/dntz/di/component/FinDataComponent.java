/*
 * A Dagger component injecting FinDataFragment, drawing on FinDataModule and the objects exposed
 * by AppComponent.
 */
package com.smart.dntz.di.component;

import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.ui.fragment.FinDataFragment;

import dagger.Component;
import modules.FinDataModule;

@Component(dependencies = AppComponent.class, modules = FinDataModule.class)
public interface FinDataComponent {
    void inject(FinDataFragment fragment);
}
