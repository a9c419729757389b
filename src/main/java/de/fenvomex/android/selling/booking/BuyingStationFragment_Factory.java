package de.fenvomex.android.selling.booking;

import androidx.lifecycle.g0;

import de.fenvomex.android.selling.navigation.SellingFeatureNavigator;

import unnamed.BindingProvider;

/**
 * Builds BuyingStationFragment through its constructor alone; no field injection follows.
 */
public final class BuyingStationFragment_Factory implements BindingProvider<BuyingStationFragment> {
  private final BindingProvider<g0.c> viewModelFactoryProvider;

  private final BindingProvider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider;

  private BuyingStationFragment_Factory(BindingProvider<g0.c> viewModelFactoryProvider,
      BindingProvider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sellingFeatureNavigatorFactoryProvider = sellingFeatureNavigatorFactoryProvider;
  }

  @Override
  public BuyingStationFragment get() {
    // Both providers are queried on every get, and the argument order must match the fragment
    // constructor.
    return newInstance(viewModelFactoryProvider.get(), sellingFeatureNavigatorFactoryProvider.get());
  }

  public static BuyingStationFragment_Factory create(
      BindingProvider<g0.c> viewModelFactoryProvider,
      BindingProvider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider) {
    return new BuyingStationFragment_Factory(viewModelFactoryProvider, sellingFeatureNavigatorFactoryProvider);
  }

  /**
   * For callers that already hold both dependencies.
   */
  public static BuyingStationFragment newInstance(g0.c viewModelFactory,
      SellingFeatureNavigator.Factory sellingFeatureNavigatorFactory) {
    return new BuyingStationFragment(viewModelFactory, sellingFeatureNavigatorFactory);
  }
}
