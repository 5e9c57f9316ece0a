/*
 * A Dagger component filling FollowOrderFragment's injected members from FollowOrderModule and the
 * shared AppComponent bindings.
 */
package com.smart.dntz.di.component;

import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.ui.fragment.FollowOrderFragment;

import dagger.Component;
import modules.FollowOrderModule;

@Component(dependencies = AppComponent.class, modules = FollowOrderModule.class)
public interface FollowOrderComponent {
    void inject(FollowOrderFragment fragment);
}
