/*
 * Supplies an AdToParkedListingItemMapper built around a TimeProvider. get reads a value from the
 * held provider and hands it to newInstance.
 */
package de.fenvomex.android.app.screens.vip.ui;

import javax.inject.Provider;

import de.fenvomex.android.datetime.TimeProvider;

public final class AdToParkedListingItemMapper_Factory implements Provider<AdToParkedListingItemMapper> {
  private final Provider<TimeProvider> timeProvider;

  private AdToParkedListingItemMapper_Factory(Provider<TimeProvider> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public AdToParkedListingItemMapper get() {
    // A new mapper is built on every call; only the TimeProvider instance may be shared, depending
    // on how its provider is scoped.
    return newInstance(timeProvider.get());
  }

  public static AdToParkedListingItemMapper_Factory create(Provider<TimeProvider> timeProvider) {
    return new AdToParkedListingItemMapper_Factory(timeProvider);
  }

  public static AdToParkedListingItemMapper newInstance(TimeProvider timeProvider) {
    return new AdToParkedListingItemMapper(timeProvider);
  }
}
