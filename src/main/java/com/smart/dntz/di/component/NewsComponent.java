/*
 * A Dagger component injecting NewsFragment from NewsModule and what AppComponent exposes.
 */
package com.smart.dntz.di.component;

import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.ui.fragment.NewsFragment;

import dagger.Component;
import modules.NewsModule;

@Component(dependencies = AppComponent.class, modules = NewsModule.class)
public interface NewsComponent {
    void inject(NewsFragment fragment);
}
