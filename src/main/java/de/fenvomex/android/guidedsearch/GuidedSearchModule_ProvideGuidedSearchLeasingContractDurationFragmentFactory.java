/*
 * Creates the leasing contract duration fragment of the guided search as a Fragment. The two
 * providers stored by create are resolved on each get and passed to
 * GuidedSearchModule.INSTANCE.provideGuidedSearchLeasingContractDurationFragment. The static
 * helper turns a null result into an exception instead of returning it. No fragment is cached, so
 * repeated get calls each go back to the module.
 */
package de.fenvomex.android.guidedsearch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GuidedSearchModule_ProvideGuidedSearchLeasingContractDurationFragmentFactory implements Provider<Fragment> {
  /**
   * Provides the view model factory the fragment receives at construction.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GuidedSearchNavigator.Factory> guidedSearchNavigatorFactoryProvider;

  private GuidedSearchModule_ProvideGuidedSearchLeasingContractDurationFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> guidedSearchNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.guidedSearchNavigatorFactoryProvider = guidedSearchNavigatorFactoryProvider;
  }

  @Override
  public Fragment get() {
    // Resolves both dependencies per call, so a provider that returns new objects gives each
    // fragment its own factories.
    return provideGuidedSearchLeasingContractDurationFragment(viewModelFactoryProvider.get(), guidedSearchNavigatorFactoryProvider.get());
  }

  public static GuidedSearchModule_ProvideGuidedSearchLeasingContractDurationFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> guidedSearchNavigatorFactoryProvider) {
    return new GuidedSearchModule_ProvideGuidedSearchLeasingContractDurationFragmentFactory(viewModelFactoryProvider, guidedSearchNavigatorFactoryProvider);
  }

  /**
   * Usable without providers when both factories already exist; it applies the same null check.
   */
  public static Fragment provideGuidedSearchLeasingContractDurationFragment(ViewModelProvider.Factory viewModelFactory,
      GuidedSearchNavigator.Factory navigatorFactory) {
    Fragment fragment = GuidedSearchModule.INSTANCE.provideGuidedSearchLeasingContractDurationFragment(viewModelFactory, navigatorFactory);
    // A null here would otherwise reach a Provider<Fragment> consumer that does not expect it;
    // checkNotNull stops it with a NullPointerException.
    Preconditions.checkNotNull(fragment);
    return fragment;
  }
}
