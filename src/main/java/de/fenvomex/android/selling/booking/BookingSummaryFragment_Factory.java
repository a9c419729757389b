/*
 * Supplies BookingSummaryFragment instances for Dagger, building each with a
 * ViewModelProvider.Factory obtained from the stored provider.
 */
package de.fenvomex.android.selling.booking;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class BookingSummaryFragment_Factory implements Provider<BookingSummaryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private BookingSummaryFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public BookingSummaryFragment get() {
    // The provider is asked on every call, so it alone decides whether fragments share a factory.
    return newInstance(viewModelFactoryProvider.get());
  }

  public static BookingSummaryFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BookingSummaryFragment_Factory(viewModelFactoryProvider);
  }

  /**
   * Static path that takes the factory directly instead of a provider.
   */
  public static BookingSummaryFragment newInstance(ViewModelProvider.Factory viewModelFactory) {
    return new BookingSummaryFragment(viewModelFactory);
  }
}
