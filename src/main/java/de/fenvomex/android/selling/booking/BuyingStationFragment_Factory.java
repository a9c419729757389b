/*
 * Supplies BuyingStationFragment instances for Dagger, passing a ViewModelProvider.Factory and a
 * SellingFeatureNavigator.Factory to the fragment's constructor. create stores the two providers,
 * and each get() draws one value from each and forwards both to newInstance, so no members are
 * injected afterwards.
 */
package de.fenvomex.android.selling.booking;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.selling.navigation.SellingFeatureNavigator;

import javax.inject.Provider;

public final class BuyingStationFragment_Factory implements Provider<BuyingStationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider;

  private BuyingStationFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sellingFeatureNavigatorFactoryProvider = sellingFeatureNavigatorFactoryProvider;
  }

  @Override
  public BuyingStationFragment get() {
    // The view model factory is requested before the navigator factory, and both providers are
    // asked again on each call.
    return newInstance(viewModelFactoryProvider.get(), sellingFeatureNavigatorFactoryProvider.get());
  }

  public static BuyingStationFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider) {
    return new BuyingStationFragment_Factory(viewModelFactoryProvider, sellingFeatureNavigatorFactoryProvider);
  }

  /**
   * Static so the fragment can be created from factories already at hand, bypassing the providers.
   */
  public static BuyingStationFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      SellingFeatureNavigator.Factory sellingFeatureNavigatorFactory) {
    return new BuyingStationFragment(viewModelFactory, sellingFeatureNavigatorFactory);
  }
}
