/*
 * Builds VIPListingToParkedListingItemMapper objects, which combine a TimeProvider with a
 * VIPListingToParkListingMapper. Both come from providers captured by create() and are resolved
 * afresh on each get(), so how long these inputs live is decided by those providers, not by this
 * factory.
 */
package de.fenvomex.android.app.screens.vip.ui;

import de.fenvomex.android.datetime.TimeProvider;

import javax.inject.Provider;

public final class VIPListingToParkedListingItemMapper_Factory implements Provider {
  /**
   * This field is a Provider whose get() yields the TimeProvider; it is not itself a TimeProvider.
   */
  private final Provider timeProvider;

  private final Provider vipListingToParkListingMapperProvider;

  private VIPListingToParkedListingItemMapper_Factory(Provider timeProvider,
      Provider vipListingToParkListingMapperProvider) {
    this.timeProvider = timeProvider;
    this.vipListingToParkListingMapperProvider = vipListingToParkListingMapperProvider;
  }

  @Override
  public VIPListingToParkedListingItemMapper get() {
    // The time provider is resolved before the listing mapper, and a provider returning the wrong
    // type fails its cast.
    return newInstance((TimeProvider) timeProvider.get(), (VIPListingToParkListingMapper) vipListingToParkListingMapperProvider.get());
  }

  public static VIPListingToParkedListingItemMapper_Factory create(
      Provider timeProvider, Provider vipListingToParkListingMapperProvider) {
    return new VIPListingToParkedListingItemMapper_Factory(timeProvider, vipListingToParkListingMapperProvider);
  }

  public static VIPListingToParkedListingItemMapper newInstance(TimeProvider timeProvider,
      VIPListingToParkListingMapper vipListingToParkListingMapper) {
    return new VIPListingToParkedListingItemMapper(timeProvider, vipListingToParkListingMapper);
  }
}
