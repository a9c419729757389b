package de.fenvomex.android.app.screens.mysearch;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.app.core.CustomFragmentLifecycleCallbacks;

import unnamed.BindingProvider;
import unnamed.FragmentChecks;

public final class MySearchModule_ProvideMySearchFragmentFactory implements BindingProvider {
  private final BindingProvider customFragmentLifecycleCallbacksProvider;

  private MySearchModule_ProvideMySearchFragmentFactory(
      BindingProvider customFragmentLifecycleCallbacksProvider) {
    this.customFragmentLifecycleCallbacksProvider = customFragmentLifecycleCallbacksProvider;
  }

  @Override
  public Fragment get() {
    // Fetches the lifecycle callbacks on every call, so each get asks MySearchModule.INSTANCE for
    // a fragment again.
    return provideMySearchFragment((CustomFragmentLifecycleCallbacks) customFragmentLifecycleCallbacksProvider.get());
  }

  public static MySearchModule_ProvideMySearchFragmentFactory create(
      BindingProvider customFragmentLifecycleCallbacksProvider) {
    return new MySearchModule_ProvideMySearchFragmentFactory(customFragmentLifecycleCallbacksProvider);
  }

  /**
   * A null fragment from the module goes through FragmentChecks.checkNotNull here, before it is
   * handed to a caller.
   */
  public static Fragment provideMySearchFragment(
      CustomFragmentLifecycleCallbacks customFragmentLifecycleCallbacks) {
    Fragment fragment = MySearchModule.INSTANCE.provideMySearchFragment(customFragmentLifecycleCallbacks);
    FragmentChecks.checkNotNull(fragment);
    return fragment;
  }
}
