/*
 * Supplies FinalSaleInfoFragment instances for Dagger by passing a ViewModelProvider.Factory and a
 * SellingFeatureNavigator.Factory to the fragment's constructor. create captures the two
 * providers, and each get() asks both for a value and hands them to newInstance, so no field
 * injection follows.
 */
package de.fenvomex.android.selling.baseflow;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.selling.navigation.SellingFeatureNavigator;

import javax.inject.Provider;

public final class FinalSaleInfoFragment_Factory implements Provider<FinalSaleInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider;

  private FinalSaleInfoFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sellingFeatureNavigatorFactoryProvider = sellingFeatureNavigatorFactoryProvider;
  }

  @Override
  public FinalSaleInfoFragment get() {
    // The view model factory is fetched before the navigator factory, and each call may yield new
    // instances depending on the providers.
    return newInstance(viewModelFactoryProvider.get(), sellingFeatureNavigatorFactoryProvider.get());
  }

  public static FinalSaleInfoFragment_Factory create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider) {
    return new FinalSaleInfoFragment_Factory(viewModelFactoryProvider, sellingFeatureNavigatorFactoryProvider);
  }

  /**
   * Static so the fragment can be built from explicit arguments without going through the
   * providers.
   */
  public static FinalSaleInfoFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      SellingFeatureNavigator.Factory sellingFeatureNavigatorFactory) {
    return new FinalSaleInfoFragment(viewModelFactory, sellingFeatureNavigatorFactory);
  }
}
