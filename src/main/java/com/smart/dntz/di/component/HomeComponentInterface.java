/*
 * A plain interface with a single inject method for HomeFragment.
 */
package com.smart.dntz.di.component;

import com.smart.dntz.ui.fragment.HomeFragment;

public interface HomeComponentInterface {
    void inject(HomeFragment fragment);
}
