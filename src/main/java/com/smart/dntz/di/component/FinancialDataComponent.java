/*
 * The Dagger graph that injects FinancialDataFragment, built from FinancialDataModule plus
 * AppComponent's exposed objects.
 */
package com.smart.dntz.di.component;

import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.ui.fragment.FinancialDataFragment;

import dagger.Component;
import modules.FinancialDataModule;

@Component(dependencies = AppComponent.class, modules = FinancialDataModule.class)
public interface FinancialDataComponent {
    void inject(FinancialDataFragment fragment);
}
