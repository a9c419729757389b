package de.fenvomex.android.srp.mapper;

import de.fenvomex.android.datetime.TimeProvider;

import unnamed.DaggerProvider;

/**
 * Each get() builds a new mapper. The field is a provider of a TimeProvider, not a TimeProvider
 * itself.
 */
public final class SRPListingToParkListingItemMapper_Factory implements DaggerProvider {
  private final DaggerProvider timeProvider;

  private SRPListingToParkListingItemMapper_Factory(DaggerProvider timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public SRPListingToParkListingItemMapper get() {
    // The TimeProvider is resolved at each get() call rather than once at construction.
    return newInstance((TimeProvider) timeProvider.get());
  }

  public static SRPListingToParkListingItemMapper_Factory create(DaggerProvider timeProvider) {
    return new SRPListingToParkListingItemMapper_Factory(timeProvider);
  }

  public static SRPListingToParkListingItemMapper newInstance(TimeProvider timeProvider) {
    return new SRPListingToParkListingItemMapper(timeProvider);
  }
}
