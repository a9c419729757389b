package de.fenvomex.android.parkedlistings.common;

import de.fenvomex.android.datetime.TimeProvider;

import unnamed.DaggerProvider;

/**
 * Builds a fresh mapper on every get(); nothing is cached, so each call also pulls a TimeProvider
 * from its provider.
 */
public final class ParkListingToParkedListingItemMapper_Factory implements DaggerProvider<ParkListingToParkedListingItemMapper> {
  private final DaggerProvider<TimeProvider> timeProvider;

  private ParkListingToParkedListingItemMapper_Factory(DaggerProvider<TimeProvider> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public ParkListingToParkedListingItemMapper get() {
    // The TimeProvider is resolved at call time, not at factory construction, so scoping is
    // decided by the supplied provider.
    return newInstance(timeProvider.get());
  }

  public static ParkListingToParkedListingItemMapper_Factory create(
      DaggerProvider<TimeProvider> timeProvider) {
    return new ParkListingToParkedListingItemMapper_Factory(timeProvider);
  }

  public static ParkListingToParkedListingItemMapper newInstance(TimeProvider timeProvider) {
    return new ParkListingToParkedListingItemMapper(timeProvider);
  }
}
