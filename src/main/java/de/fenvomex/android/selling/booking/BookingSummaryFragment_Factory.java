package de.fenvomex.android.selling.booking;

import androidx.lifecycle.g0;

import unnamed.BindingProvider;

/**
 * Builds BookingSummaryFragment through its constructor alone.
 */
public final class BookingSummaryFragment_Factory implements BindingProvider<BookingSummaryFragment> {
  private final BindingProvider<g0.c> viewModelFactoryProvider;

  private BookingSummaryFragment_Factory(BindingProvider<g0.c> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public BookingSummaryFragment get() {
    // The provider is queried on every get, so no instance is cached here.
    return newInstance(viewModelFactoryProvider.get());
  }

  public static BookingSummaryFragment_Factory create(
      BindingProvider<g0.c> viewModelFactoryProvider) {
    return new BookingSummaryFragment_Factory(viewModelFactoryProvider);
  }

  public static BookingSummaryFragment newInstance(g0.c viewModelFactory) {
    return new BookingSummaryFragment(viewModelFactory);
  }
}
