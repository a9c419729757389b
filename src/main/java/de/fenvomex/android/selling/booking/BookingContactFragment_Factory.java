package de.fenvomex.android.selling.booking;

import androidx.lifecycle.g0;

import unnamed.BindingProvider;

/**
 * Builds BookingContactFragment through its constructor alone.
 */
public final class BookingContactFragment_Factory implements BindingProvider<BookingContactFragment> {
  private final BindingProvider<g0.c> viewModelFactoryProvider;

  private BookingContactFragment_Factory(BindingProvider<g0.c> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public BookingContactFragment get() {
    // The provider is queried on every get, so no instance is cached here.
    return newInstance(viewModelFactoryProvider.get());
  }

  public static BookingContactFragment_Factory create(
      BindingProvider<g0.c> viewModelFactoryProvider) {
    return new BookingContactFragment_Factory(viewModelFactoryProvider);
  }

  public static BookingContactFragment newInstance(g0.c viewModelFactory) {
    return new BookingContactFragment(viewModelFactory);
  }
}
