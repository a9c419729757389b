package de.fenvomex.android.app.screens.vip.ui;

import de.fenvomex.android.datetime.TimeProvider;

import unnamed.BindingProvider;

/**
 * Depends on a TimeProvider and on another mapper; both are fetched again on every get().
 */
public final class VIPListingToParkedListingItemMapper_Factory implements BindingProvider {
  private final BindingProvider timeProvider;

  private final BindingProvider vipListingToParkListingMapperProvider;

  private VIPListingToParkedListingItemMapper_Factory(BindingProvider timeProvider,
      BindingProvider vipListingToParkListingMapperProvider) {
    this.timeProvider = timeProvider;
    this.vipListingToParkListingMapperProvider = vipListingToParkListingMapperProvider;
  }

  @Override
  public VIPListingToParkedListingItemMapper get() {
    // Whether the inner mapper is shared or fresh depends only on how its provider is bound; this
    // factory does not cache it.
    return newInstance((TimeProvider) timeProvider.get(), (VIPListingToParkListingMapper) vipListingToParkListingMapperProvider.get());
  }

  public static VIPListingToParkedListingItemMapper_Factory create(
      BindingProvider timeProvider, BindingProvider vipListingToParkListingMapperProvider) {
    return new VIPListingToParkedListingItemMapper_Factory(timeProvider, vipListingToParkListingMapperProvider);
  }

  /**
   * Parameter order must match the mapper's constructor.
   */
  public static VIPListingToParkedListingItemMapper newInstance(TimeProvider timeProvider,
      VIPListingToParkListingMapper vipListingToParkListingMapper) {
    return new VIPListingToParkedListingItemMapper(timeProvider, vipListingToParkListingMapper);
  }
}
