/*
 * Supplies BookingDateFragment instances for Dagger by handing a ViewModelProvider.Factory and a
 * SellingFeatureNavigator.Factory to the fragment's constructor. create captures the two
 * providers, and each get() fetches one value from each and passes them to newInstance, so
 * construction alone completes the injection.
 */
package de.fenvomex.android.selling.booking;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.selling.navigation.SellingFeatureNavigator;

import javax.inject.Provider;

public final class BookingDateFragment_Factory implements Provider<BookingDateFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider;

  private BookingDateFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sellingFeatureNavigatorFactoryProvider = sellingFeatureNavigatorFactoryProvider;
  }

  @Override
  public BookingDateFragment get() {
    // The view model factory is fetched before the navigator factory, and both are requested anew
    // on each call.
    return newInstance(viewModelFactoryProvider.get(), sellingFeatureNavigatorFactoryProvider.get());
  }

  public static BookingDateFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider) {
    return new BookingDateFragment_Factory(viewModelFactoryProvider, sellingFeatureNavigatorFactoryProvider);
  }

  /**
   * Static so the fragment can be built from explicit factories without going through the
   * providers.
   */
  public static BookingDateFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      SellingFeatureNavigator.Factory sellingFeatureNavigatorFactory) {
    return new BookingDateFragment(viewModelFactory, sellingFeatureNavigatorFactory);
  }
}
