/*
 * Builds SRPListingToParkListingItemMapper objects that depend on a TimeProvider. Each get()
 * obtains one from the stored provider and constructs a new mapper through newInstance.
 */
package de.fenvomex.android.srp.mapper;

import de.fenvomex.android.datetime.TimeProvider;

import javax.inject.Provider;

public final class SRPListingToParkListingItemMapper_Factory implements Provider {
  /**
   * Holds the javax Provider wrapper, not a TimeProvider itself. The cast in get() unwraps it.
   */
  private final Provider timeProvider;

  private SRPListingToParkListingItemMapper_Factory(Provider timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public SRPListingToParkListingItemMapper get() {
    return newInstance((TimeProvider) timeProvider.get());
  }

  public static SRPListingToParkListingItemMapper_Factory create(Provider timeProvider) {
    return new SRPListingToParkListingItemMapper_Factory(timeProvider);
  }

  public static SRPListingToParkListingItemMapper newInstance(TimeProvider timeProvider) {
    return new SRPListingToParkListingItemMapper(timeProvider);
  }
}
