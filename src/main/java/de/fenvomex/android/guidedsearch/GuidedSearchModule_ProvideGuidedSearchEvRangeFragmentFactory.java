/*
 * Produces the EV range fragment of the guided search, typed as Fragment. get draws a view model
 * factory and a navigator factory from the stored providers and calls
 * GuidedSearchModule.INSTANCE.provideGuidedSearchEvRangeFragment with them. A null from the module
 * is rejected before return. Each get asks the module again, so this class never hands out the
 * same fragment twice on its own.
 */
package de.fenvomex.android.guidedsearch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GuidedSearchModule_ProvideGuidedSearchEvRangeFragmentFactory implements Provider<Fragment> {
  /**
   * Source of the ViewModelProvider.Factory the fragment is built with.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GuidedSearchNavigator.Factory> guidedSearchNavigatorFactoryProvider;

  private GuidedSearchModule_ProvideGuidedSearchEvRangeFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> guidedSearchNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.guidedSearchNavigatorFactoryProvider = guidedSearchNavigatorFactoryProvider;
  }

  @Override
  public Fragment get() {
    // Both providers are queried on every call; neither value is stored.
    return provideGuidedSearchEvRangeFragment(viewModelFactoryProvider.get(), guidedSearchNavigatorFactoryProvider.get());
  }

  public static GuidedSearchModule_ProvideGuidedSearchEvRangeFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> guidedSearchNavigatorFactoryProvider) {
    return new GuidedSearchModule_ProvideGuidedSearchEvRangeFragmentFactory(viewModelFactoryProvider, guidedSearchNavigatorFactoryProvider);
  }

  /**
   * Callable directly when both factories are at hand; it gives the same result and the same null
   * check as get.
   */
  public static Fragment provideGuidedSearchEvRangeFragment(ViewModelProvider.Factory viewModelFactory,
      GuidedSearchNavigator.Factory navigatorFactory) {
    Fragment fragment = GuidedSearchModule.INSTANCE.provideGuidedSearchEvRangeFragment(viewModelFactory, navigatorFactory);
    // A null from the module stops here rather than reaching the fragment transaction that uses
    // it.
    Preconditions.checkNotNull(fragment);
    return fragment;
  }
}
