package de.fenvomex.android.selling.baseflow;

import androidx.lifecycle.g0;

import de.fenvomex.android.selling.navigation.SellingFeatureNavigator;

import unnamed.BindingProvider;

/**
 * Builds FinalSaleInfoFragment through its constructor alone; no field injection follows.
 */
public final class FinalSaleInfoFragment_Factory implements BindingProvider<FinalSaleInfoFragment> {
  private final BindingProvider<g0.c> viewModelFactoryProvider;

  private final BindingProvider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider;

  private FinalSaleInfoFragment_Factory(BindingProvider<g0.c> viewModelFactoryProvider,
      BindingProvider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sellingFeatureNavigatorFactoryProvider = sellingFeatureNavigatorFactoryProvider;
  }

  @Override
  public FinalSaleInfoFragment get() {
    // Both providers are queried on every get, and the argument order must match the fragment
    // constructor.
    return newInstance(viewModelFactoryProvider.get(), sellingFeatureNavigatorFactoryProvider.get());
  }

  public static FinalSaleInfoFragment_Factory create(BindingProvider<g0.c> viewModelFactoryProvider,
      BindingProvider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider) {
    return new FinalSaleInfoFragment_Factory(viewModelFactoryProvider, sellingFeatureNavigatorFactoryProvider);
  }

  /**
   * For callers that already hold both dependencies.
   */
  public static FinalSaleInfoFragment newInstance(g0.c viewModelFactory,
      SellingFeatureNavigator.Factory sellingFeatureNavigatorFactory) {
    return new FinalSaleInfoFragment(viewModelFactory, sellingFeatureNavigatorFactory);
  }
}
