/*
 * Unlike the other components this one injects nothing. Its provision method presenter() returns a
 * MinePresenter built from MineModule and the bindings AppComponent exposes.
 */
package com.smart.dntz.di.component;

import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.mvp.presenter.MinePresenter;

import dagger.Component;
import modules.MineModule;

/**
 * Gives the mine tab its presenter; MineFragmentMembersInjector puts it in the fragment.
 */
@Component(dependencies = AppComponent.class, modules = MineModule.class)
public interface MineComponent {
    MinePresenter presenter();
}
