/*
 * A Dagger component injecting FlowRecordFragment, with FlowRecordModule's bindings on top of what
 * AppComponent exposes.
 */
package com.smart.dntz.di.component;

import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.ui.fragment.FlowRecordFragment;

import dagger.Component;
import modules.FlowRecordModule;

@Component(dependencies = AppComponent.class, modules = FlowRecordModule.class)
public interface FlowRecordComponent {
    void inject(FlowRecordFragment fragment);
}
