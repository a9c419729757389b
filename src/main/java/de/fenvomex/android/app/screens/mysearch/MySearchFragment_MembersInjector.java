/*
 * Sets the customFragmentLifecycleCallbacks field of a MySearchFragment. injectMembers pulls a
 * fresh value from the provider on every call, while the static setter assigns a value the caller
 * already holds.
 */
package de.fenvomex.android.app.screens.mysearch;

import de.fenvomex.android.app.core.CustomFragmentLifecycleCallbacks;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MySearchFragment_MembersInjector implements MembersInjector {
    /**
     * Raw Provider; each value it returns is cast to CustomFragmentLifecycleCallbacks in
     * injectMembers.
     */
    private final Provider customFragmentLifecycleCallbacksProvider;

    private MySearchFragment_MembersInjector(Provider daggerProvider) {
        this.customFragmentLifecycleCallbacksProvider = daggerProvider;
    }

    public static MembersInjector create(Provider daggerProvider) {
        return new MySearchFragment_MembersInjector(daggerProvider);
    }

    public static void injectCustomFragmentLifecycleCallbacks(MySearchFragment mySearchFragment, CustomFragmentLifecycleCallbacks customFragmentLifecycleCallbacks) {
        // A direct field write, so the field must stay visible to this package.
        mySearchFragment.customFragmentLifecycleCallbacks = customFragmentLifecycleCallbacks;
    }

    public void injectMembers(MySearchFragment mySearchFragment) {
        injectCustomFragmentLifecycleCallbacks(mySearchFragment, (CustomFragmentLifecycleCallbacks) this.customFragmentLifecycleCallbacksProvider.get());
    }

    /**
     * Untyped entry point; any instance that is not a MySearchFragment throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((MySearchFragment) instance);
    }
}
