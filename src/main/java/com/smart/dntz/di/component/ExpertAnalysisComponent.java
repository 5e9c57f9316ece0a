/*
 * The Dagger graph for ExpertAnalysisFragment: ExpertAnalysisModule bindings plus the shared
 * objects that AppComponent exposes.
 */
package com.smart.dntz.di.component;

import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.ui.fragment.ExpertAnalysisFragment;

import dagger.Component;
import modules.ExpertAnalysisModule;

@Component(dependencies = AppComponent.class, modules = ExpertAnalysisModule.class)
public interface ExpertAnalysisComponent {
    void inject(ExpertAnalysisFragment fragment);
}
