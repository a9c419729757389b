/*
 * Supplies the guided-search leasing-rate fragment to the dependency graph. create stores two
 * upstream providers. Each get() call pulls a ViewModelProvider.Factory and then a
 * GuidedSearchNavigator.Factory from them and hands both to the static provide method. That method
 * asks GuidedSearchModule.INSTANCE for the fragment and rejects a null result, and it can also be
 * called directly when both dependencies are already at hand.
 */
package de.fenvomex.android.guidedsearch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GuidedSearchModule_ProvideGuidedSearchLeasingRateFragmentFactory implements Provider<Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GuidedSearchNavigator.Factory> guidedSearchNavigatorFactoryProvider;

  private GuidedSearchModule_ProvideGuidedSearchLeasingRateFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> guidedSearchNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.guidedSearchNavigatorFactoryProvider = guidedSearchNavigatorFactoryProvider;
  }

  /**
   * Resolves both providers on every call; whether the fragment is new each time is up to the
   * module method, not this class.
   */
  @Override
  public Fragment get() {
    return provideGuidedSearchLeasingRateFragment(viewModelFactoryProvider.get(), guidedSearchNavigatorFactoryProvider.get());
  }

  public static GuidedSearchModule_ProvideGuidedSearchLeasingRateFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> guidedSearchNavigatorFactoryProvider) {
    return new GuidedSearchModule_ProvideGuidedSearchLeasingRateFragmentFactory(viewModelFactoryProvider, guidedSearchNavigatorFactoryProvider);
  }

  public static Fragment provideGuidedSearchLeasingRateFragment(
      ViewModelProvider.Factory viewModelFactory, GuidedSearchNavigator.Factory guidedSearchNavigatorFactory) {
    Fragment fragment = GuidedSearchModule.INSTANCE.provideGuidedSearchLeasingRateFragment(viewModelFactory, guidedSearchNavigatorFactory);
    Preconditions.checkNotNullFromProvides(fragment);
    return fragment;
  }
}
