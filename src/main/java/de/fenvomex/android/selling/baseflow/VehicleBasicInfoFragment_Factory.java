/*
 * Supplies VehicleBasicInfoFragment instances for Dagger, building each through its constructor
 * from a ViewModelProvider.Factory and a SellingFeatureNavigator.Factory. create keeps the two
 * providers, and get() asks each for a value and forwards the pair to newInstance, so nothing is
 * set on the fragment after construction.
 */
package de.fenvomex.android.selling.baseflow;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.selling.navigation.SellingFeatureNavigator;

import javax.inject.Provider;

public final class VehicleBasicInfoFragment_Factory implements Provider<VehicleBasicInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider;

  private VehicleBasicInfoFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sellingFeatureNavigatorFactoryProvider = sellingFeatureNavigatorFactoryProvider;
  }

  @Override
  public VehicleBasicInfoFragment get() {
    // The view model factory is requested first, then the navigator factory; both are fetched
    // again on each call.
    return newInstance(viewModelFactoryProvider.get(), sellingFeatureNavigatorFactoryProvider.get());
  }

  public static VehicleBasicInfoFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider) {
    return new VehicleBasicInfoFragment_Factory(viewModelFactoryProvider, sellingFeatureNavigatorFactoryProvider);
  }

  /**
   * Static so tests or other code can build the fragment with explicit factories instead of
   * providers.
   */
  public static VehicleBasicInfoFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      SellingFeatureNavigator.Factory sellingFeatureNavigatorFactory) {
    return new VehicleBasicInfoFragment(viewModelFactory, sellingFeatureNavigatorFactory);
  }
}
