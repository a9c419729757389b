/*
 * Builds VIPListingToParkedListingItemMapper from a TimeProvider and a
 * VIPListingToParkListingMapper, each taken from its own Provider. get asks both providers on
 * every call, so whether mappers share those dependencies depends on how the providers are scoped.
 */
package de.fenvomex.android.vip.details;

import de.fenvomex.android.datetime.TimeProvider;

import javax.inject.Provider;

public final class VIPListingToParkedListingItemMapper_Factory implements Provider<VIPListingToParkedListingItemMapper> {
  private final Provider<TimeProvider> timeProvider;

  private final Provider<VIPListingToParkListingMapper> vipListingToParkListingMapperProvider;

  private VIPListingToParkedListingItemMapper_Factory(Provider<TimeProvider> timeProvider,
      Provider<VIPListingToParkListingMapper> vipListingToParkListingMapperProvider) {
    this.timeProvider = timeProvider;
    this.vipListingToParkListingMapperProvider = vipListingToParkListingMapperProvider;
  }

  @Override
  public VIPListingToParkedListingItemMapper get() {
    // Arguments are evaluated left to right, so the time provider is queried before the mapper
    // provider.
    return newInstance(timeProvider.get(), vipListingToParkListingMapperProvider.get());
  }

  public static VIPListingToParkedListingItemMapper_Factory create(
      Provider<TimeProvider> timeProvider,
      Provider<VIPListingToParkListingMapper> vipListingToParkListingMapperProvider) {
    return new VIPListingToParkedListingItemMapper_Factory(timeProvider, vipListingToParkListingMapperProvider);
  }

  /**
   * Used when the caller already holds both dependencies and needs no providers.
   */
  public static VIPListingToParkedListingItemMapper newInstance(TimeProvider timeProvider,
      VIPListingToParkListingMapper vipListingToParkListingMapper) {
    return new VIPListingToParkedListingItemMapper(timeProvider, vipListingToParkListingMapper);
  }
}
