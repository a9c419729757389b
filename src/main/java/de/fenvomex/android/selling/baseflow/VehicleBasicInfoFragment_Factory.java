package de.fenvomex.android.selling.baseflow;

import androidx.lifecycle.g0;

import de.fenvomex.android.selling.navigation.SellingFeatureNavigator;

import unnamed.BindingProvider;

/**
 * Builds VehicleBasicInfoFragment through its constructor alone; no field injection follows.
 */
public final class VehicleBasicInfoFragment_Factory implements BindingProvider<VehicleBasicInfoFragment> {
  private final BindingProvider<g0.c> viewModelFactoryProvider;

  private final BindingProvider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider;

  private VehicleBasicInfoFragment_Factory(BindingProvider<g0.c> viewModelFactoryProvider,
      BindingProvider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sellingFeatureNavigatorFactoryProvider = sellingFeatureNavigatorFactoryProvider;
  }

  @Override
  public VehicleBasicInfoFragment get() {
    // Both providers are queried on every get, and the argument order must match the fragment
    // constructor.
    return newInstance(viewModelFactoryProvider.get(), sellingFeatureNavigatorFactoryProvider.get());
  }

  public static VehicleBasicInfoFragment_Factory create(
      BindingProvider<g0.c> viewModelFactoryProvider,
      BindingProvider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider) {
    return new VehicleBasicInfoFragment_Factory(viewModelFactoryProvider, sellingFeatureNavigatorFactoryProvider);
  }

  /**
   * For callers that already hold both dependencies.
   */
  public static VehicleBasicInfoFragment newInstance(g0.c viewModelFactory,
      SellingFeatureNavigator.Factory sellingFeatureNavigatorFactory) {
    return new VehicleBasicInfoFragment(viewModelFactory, sellingFeatureNavigatorFactory);
  }
}
