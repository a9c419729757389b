/*
 * Produces the guided-search budget fragment as a plain Fragment for injection. get takes a view
 * model factory and a navigator factory from its providers and passes them to
 * GuidedSearchModule.INSTANCE.provideGuidedSearchBudgetFragment. The result is null-checked before
 * being returned, and every get call asks the module again, so no fragment is reused by this
 * class.
 */
package de.fenvomex.android.guidedsearch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Typed as Provider<Fragment>, so consumers see only the base Fragment type and must cast to reach
 * anything specific.
 */
public final class GuidedSearchModule_ProvideGuidedSearchBudgetFragmentFactory implements Provider<Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GuidedSearchNavigator.Factory> guidedSearchNavigatorFactoryProvider;

  private GuidedSearchModule_ProvideGuidedSearchBudgetFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> guidedSearchNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.guidedSearchNavigatorFactoryProvider = guidedSearchNavigatorFactoryProvider;
  }

  @Override
  public Fragment get() {
    // The view model factory is fetched before the navigator factory; both are passed on
    // unchanged.
    return provideGuidedSearchBudgetFragment(viewModelFactoryProvider.get(), guidedSearchNavigatorFactoryProvider.get());
  }

  public static GuidedSearchModule_ProvideGuidedSearchBudgetFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> guidedSearchNavigatorFactoryProvider) {
    return new GuidedSearchModule_ProvideGuidedSearchBudgetFragmentFactory(viewModelFactoryProvider, guidedSearchNavigatorFactoryProvider);
  }

  /**
   * Static entry point for code that already holds both factories and wants the same null check
   * without providers.
   */
  public static Fragment provideGuidedSearchBudgetFragment(ViewModelProvider.Factory viewModelFactory,
      GuidedSearchNavigator.Factory navigatorFactory) {
    Fragment fragment = GuidedSearchModule.INSTANCE.provideGuidedSearchBudgetFragment(viewModelFactory, navigatorFactory);
    // Fails fast with a NullPointerException if the module returns null.
    Preconditions.checkNotNull(fragment);
    return fragment;
  }
}
