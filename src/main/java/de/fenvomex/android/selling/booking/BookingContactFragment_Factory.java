/*
 * Supplies BookingContactFragment instances for Dagger, constructing each with a
 * ViewModelProvider.Factory taken from the stored provider.
 */
package de.fenvomex.android.selling.booking;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class BookingContactFragment_Factory implements Provider<BookingContactFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private BookingContactFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public BookingContactFragment get() {
    // Queries the provider on every call, so whether fragments share a factory is up to that
    // provider.
    return newInstance(viewModelFactoryProvider.get());
  }

  public static BookingContactFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BookingContactFragment_Factory(viewModelFactoryProvider);
  }

  /**
   * Static so callers can pass a factory directly without a provider.
   */
  public static BookingContactFragment newInstance(ViewModelProvider.Factory viewModelFactory) {
    return new BookingContactFragment(viewModelFactory);
  }
}
