/*
 * Supplies the guided-search payment fragment. get() resolves the view-model factory and then the
 * navigator factory from the stored providers. It delegates through
 * provideGuidedSearchPaymentFragment to GuidedSearchModule.INSTANCE. That static method checks the
 * result for null before returning it, so a module returning null fails at the point of creation.
 */
package de.fenvomex.android.guidedsearch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GuidedSearchModule_ProvideGuidedSearchPaymentFragmentFactory implements Provider<Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GuidedSearchNavigator.Factory> guidedSearchNavigatorFactoryProvider;

  /**
   * Instances are built only through create, which passes both providers straight to this
   * constructor.
   */
  private GuidedSearchModule_ProvideGuidedSearchPaymentFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> guidedSearchNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.guidedSearchNavigatorFactoryProvider = guidedSearchNavigatorFactoryProvider;
  }

  @Override
  public Fragment get() {
    return provideGuidedSearchPaymentFragment(viewModelFactoryProvider.get(), guidedSearchNavigatorFactoryProvider.get());
  }

  public static GuidedSearchModule_ProvideGuidedSearchPaymentFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> guidedSearchNavigatorFactoryProvider) {
    return new GuidedSearchModule_ProvideGuidedSearchPaymentFragmentFactory(viewModelFactoryProvider, guidedSearchNavigatorFactoryProvider);
  }

  /**
   * Usable without a factory instance when the caller already has both dependencies; the same null
   * check applies.
   */
  public static Fragment provideGuidedSearchPaymentFragment(ViewModelProvider.Factory viewModelFactory,
      GuidedSearchNavigator.Factory guidedSearchNavigatorFactory) {
    Fragment fragment = GuidedSearchModule.INSTANCE.provideGuidedSearchPaymentFragment(viewModelFactory, guidedSearchNavigatorFactory);
    Preconditions.checkNotNullFromProvides(fragment);
    return fragment;
  }
}
