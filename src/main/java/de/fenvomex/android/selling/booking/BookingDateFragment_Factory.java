package de.fenvomex.android.selling.booking;

import androidx.lifecycle.g0;

import de.fenvomex.android.selling.navigation.SellingFeatureNavigator;

import unnamed.BindingProvider;

/**
 * Builds BookingDateFragment through its constructor alone; no field injection follows.
 */
public final class BookingDateFragment_Factory implements BindingProvider<BookingDateFragment> {
  private final BindingProvider<g0.c> viewModelFactoryProvider;

  private final BindingProvider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider;

  private BookingDateFragment_Factory(BindingProvider<g0.c> viewModelFactoryProvider,
      BindingProvider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sellingFeatureNavigatorFactoryProvider = sellingFeatureNavigatorFactoryProvider;
  }

  @Override
  public BookingDateFragment get() {
    // Both providers are queried on every get, in the order the constructor takes them.
    return newInstance(viewModelFactoryProvider.get(), sellingFeatureNavigatorFactoryProvider.get());
  }

  public static BookingDateFragment_Factory create(
      BindingProvider<g0.c> viewModelFactoryProvider,
      BindingProvider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider) {
    return new BookingDateFragment_Factory(viewModelFactoryProvider, sellingFeatureNavigatorFactoryProvider);
  }

  /**
   * For callers that already hold both dependencies.
   */
  public static BookingDateFragment newInstance(g0.c viewModelFactory,
      SellingFeatureNavigator.Factory sellingFeatureNavigatorFactory) {
    return new BookingDateFragment(viewModelFactory, sellingFeatureNavigatorFactory);
  }
}
