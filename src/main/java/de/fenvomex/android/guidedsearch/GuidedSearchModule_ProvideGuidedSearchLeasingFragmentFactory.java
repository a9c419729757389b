/*
 * Supplies the leasing fragment of the guided search under the Fragment type. get takes a view
 * model factory and a navigator factory from the providers stored by create and calls
 * GuidedSearchModule.INSTANCE.provideGuidedSearchLeasingFragment. The returned fragment is checked
 * for null before it leaves the helper. Every get triggers a new module call, so reuse, if any, is
 * decided by whoever holds this provider.
 */
package de.fenvomex.android.guidedsearch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GuidedSearchModule_ProvideGuidedSearchLeasingFragmentFactory implements Provider<Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Source of the navigator factory passed as the module's second argument.
   */
  private final Provider<GuidedSearchNavigator.Factory> guidedSearchNavigatorFactoryProvider;

  private GuidedSearchModule_ProvideGuidedSearchLeasingFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> guidedSearchNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.guidedSearchNavigatorFactoryProvider = guidedSearchNavigatorFactoryProvider;
  }

  @Override
  public Fragment get() {
    // Neither resolved factory is kept after the call; both go straight to the static helper.
    return provideGuidedSearchLeasingFragment(viewModelFactoryProvider.get(), guidedSearchNavigatorFactoryProvider.get());
  }

  public static GuidedSearchModule_ProvideGuidedSearchLeasingFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> guidedSearchNavigatorFactoryProvider) {
    return new GuidedSearchModule_ProvideGuidedSearchLeasingFragmentFactory(viewModelFactoryProvider, guidedSearchNavigatorFactoryProvider);
  }

  /**
   * Static path for callers holding both factories directly; it has the same behaviour as get,
   * including the null check.
   */
  public static Fragment provideGuidedSearchLeasingFragment(ViewModelProvider.Factory viewModelFactory,
      GuidedSearchNavigator.Factory navigatorFactory) {
    Fragment fragment = GuidedSearchModule.INSTANCE.provideGuidedSearchLeasingFragment(viewModelFactory, navigatorFactory);
    // Rejects a null fragment with a NullPointerException, so get never returns null.
    Preconditions.checkNotNull(fragment);
    return fragment;
  }
}
