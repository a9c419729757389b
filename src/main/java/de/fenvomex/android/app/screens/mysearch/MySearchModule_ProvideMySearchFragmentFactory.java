/*
 * Exposes the MySearch fragment from MySearchModule as a Provider of Fragment, fetching the
 * lifecycle callbacks from the stored provider on each get. The static provideMySearchFragment
 * lets callers pass the callbacks directly and runs the same null check.
 */
package de.fenvomex.android.app.screens.mysearch;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.app.core.CustomFragmentLifecycleCallbacks;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MySearchModule_ProvideMySearchFragmentFactory implements Provider {
  private final Provider customFragmentLifecycleCallbacksProvider;

  private MySearchModule_ProvideMySearchFragmentFactory(
      Provider customFragmentLifecycleCallbacksProvider) {
    this.customFragmentLifecycleCallbacksProvider = customFragmentLifecycleCallbacksProvider;
  }

  @Override
  public Fragment get() {
    return provideMySearchFragment((CustomFragmentLifecycleCallbacks) customFragmentLifecycleCallbacksProvider.get());
  }

  public static MySearchModule_ProvideMySearchFragmentFactory create(
      Provider customFragmentLifecycleCallbacksProvider) {
    return new MySearchModule_ProvideMySearchFragmentFactory(customFragmentLifecycleCallbacksProvider);
  }

  public static Fragment provideMySearchFragment(
      CustomFragmentLifecycleCallbacks customFragmentLifecycleCallbacks) {
    Fragment fragment = MySearchModule.INSTANCE.provideMySearchFragment(customFragmentLifecycleCallbacks);
    // Dagger's checkNotNull throws NullPointerException when the module returns null, so neither
    // get nor provideMySearchFragment ever returns a null fragment.
    Preconditions.checkNotNull(fragment);
    return fragment;
  }
}
