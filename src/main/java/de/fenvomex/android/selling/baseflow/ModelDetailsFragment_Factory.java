package de.fenvomex.android.selling.baseflow;

import androidx.lifecycle.g0;

import de.fenvomex.android.selling.navigation.SellingFeatureNavigator;

import unnamed.BindingProvider;

/**
 * Builds ModelDetailsFragment through its constructor alone; no field injection follows.
 */
public final class ModelDetailsFragment_Factory implements BindingProvider<ModelDetailsFragment> {
  private final BindingProvider<g0.c> viewModelFactoryProvider;

  private final BindingProvider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider;

  private ModelDetailsFragment_Factory(BindingProvider<g0.c> viewModelFactoryProvider,
      BindingProvider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sellingFeatureNavigatorFactoryProvider = sellingFeatureNavigatorFactoryProvider;
  }

  @Override
  public ModelDetailsFragment get() {
    // Both providers are queried on every get, in the order the constructor takes them.
    return newInstance(viewModelFactoryProvider.get(), sellingFeatureNavigatorFactoryProvider.get());
  }

  public static ModelDetailsFragment_Factory create(BindingProvider<g0.c> viewModelFactoryProvider,
      BindingProvider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider) {
    return new ModelDetailsFragment_Factory(viewModelFactoryProvider, sellingFeatureNavigatorFactoryProvider);
  }

  /**
   * For callers that already hold both dependencies.
   */
  public static ModelDetailsFragment newInstance(g0.c viewModelFactory,
      SellingFeatureNavigator.Factory sellingFeatureNavigatorFactory) {
    return new ModelDetailsFragment(viewModelFactory, sellingFeatureNavigatorFactory);
  }
}
