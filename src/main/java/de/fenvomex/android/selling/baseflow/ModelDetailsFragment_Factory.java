/*
 * Supplies ModelDetailsFragment instances for Dagger, constructing each with a
 * ViewModelProvider.Factory and a SellingFeatureNavigator.Factory. create stores the two
 * providers, and get() draws one value from each and passes both to newInstance, so the fragment
 * receives everything through its constructor.
 */
package de.fenvomex.android.selling.baseflow;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.selling.navigation.SellingFeatureNavigator;

import javax.inject.Provider;

public final class ModelDetailsFragment_Factory implements Provider<ModelDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider;

  private ModelDetailsFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sellingFeatureNavigatorFactoryProvider = sellingFeatureNavigatorFactoryProvider;
  }

  @Override
  public ModelDetailsFragment get() {
    // Both providers are queried on every call, so any sharing of the factories depends on how
    // those providers are bound.
    return newInstance(viewModelFactoryProvider.get(), sellingFeatureNavigatorFactoryProvider.get());
  }

  public static ModelDetailsFragment_Factory create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider) {
    return new ModelDetailsFragment_Factory(viewModelFactoryProvider, sellingFeatureNavigatorFactoryProvider);
  }

  /**
   * Static entry that bypasses the providers when the two factories are already at hand.
   */
  public static ModelDetailsFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      SellingFeatureNavigator.Factory sellingFeatureNavigatorFactory) {
    return new ModelDetailsFragment(viewModelFactory, sellingFeatureNavigatorFactory);
  }
}
