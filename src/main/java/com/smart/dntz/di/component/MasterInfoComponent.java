/*
 * The Dagger graph for MasterInfoFragment: MasterInfoModule bindings together with the shared ones
 * from AppComponent.
 */
package com.smart.dntz.di.component;

import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.ui.fragment.MasterInfoFragment;

import dagger.Component;
import modules.MasterInfoModule;

@Component(dependencies = AppComponent.class, modules = MasterInfoModule.class)
public interface MasterInfoComponent {
    void inject(MasterInfoFragment fragment);
}
