/*
 * Builds ParkListingToParkedListingItemMapper objects for injection. create wraps a TimeProvider
 * provider, and get resolves it and passes the result to newInstance, which calls the mapper's
 * constructor.
 */
package de.fenvomex.android.parkedlistings.common;

import de.fenvomex.android.datetime.TimeProvider;

import javax.inject.Provider;

public final class ParkListingToParkedListingItemMapper_Factory implements Provider<ParkListingToParkedListingItemMapper> {
  private final Provider<TimeProvider> timeProvider;

  private ParkListingToParkedListingItemMapper_Factory(Provider<TimeProvider> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public ParkListingToParkedListingItemMapper get() {
    // Resolves the time provider again on every call, so each get returns a new mapper.
    return newInstance(timeProvider.get());
  }

  public static ParkListingToParkedListingItemMapper_Factory create(
      Provider<TimeProvider> timeProvider) {
    return new ParkListingToParkedListingItemMapper_Factory(timeProvider);
  }

  public static ParkListingToParkedListingItemMapper newInstance(TimeProvider timeProvider) {
    return new ParkListingToParkedListingItemMapper(timeProvider);
  }
}
