/*
 * Since inject takes QuoListFragment, Dagger injects only the members declared on QuoListFragment
 * and its supertypes, never @Inject fields added only in a subclass.
 */
package com.smart.dntz.di.component;

import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.ui.fragment.QuoListFragment;

import dagger.Component;
import modules.QuotationListModule;

/** Injects both quotation lists; QuoSubscribeListFragment is a QuoListFragment. */
@Component(dependencies = AppComponent.class, modules = QuotationListModule.class)
public interface QuotationListComponent {
    void inject(QuoListFragment fragment);
}
