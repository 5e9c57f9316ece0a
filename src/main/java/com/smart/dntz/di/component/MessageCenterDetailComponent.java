/*
 * A Dagger component built through builder(), which forwards to the generated
 * DaggerMessageCenterDetailComponent builder. The builder takes an AppComponent and a
 * MessageCenterDetailModule, and build() then yields a component able to inject
 * MessageCenterDetailFragment.
 */
package com.smart.dntz.di.component;

import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.ui.fragment.MessageCenterDetailFragment;

import dagger.Component;
import modules.MessageCenterDetailModule;

/**
 * Its screen builds it as MessageCenterDetailComponent.builder()...module(...).
 */
@Component(dependencies = AppComponent.class, modules = MessageCenterDetailModule.class)
public interface MessageCenterDetailComponent {
    void inject(MessageCenterDetailFragment fragment);

    static Builder builder() {
        return DaggerMessageCenterDetailComponent.builder();
    }

    @Component.Builder
    interface Builder {
        /**
         * The AppComponent is required; if this setter was skipped, build() throws
         * IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        Builder module(MessageCenterDetailModule module);

        MessageCenterDetailComponent build();
    }
}
