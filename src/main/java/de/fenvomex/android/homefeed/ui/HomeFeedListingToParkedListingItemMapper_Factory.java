package de.fenvomex.android.homefeed.ui;

import de.fenvomex.android.datetime.TimeProvider;

import unnamed.DaggerProvider;

/**
 * Each get() builds a new mapper from the current time provider and park listing mapper.
 */
public final class HomeFeedListingToParkedListingItemMapper_Factory implements DaggerProvider {
  private final DaggerProvider<TimeProvider> timeProvider;

  private final DaggerProvider<HomeFeedListingToParkListingMapper> homeFeedListingToParkListingMapperProvider;

  private HomeFeedListingToParkedListingItemMapper_Factory(
      DaggerProvider<TimeProvider> timeProvider,
      DaggerProvider<HomeFeedListingToParkListingMapper> homeFeedListingToParkListingMapperProvider) {
    this.timeProvider = timeProvider;
    this.homeFeedListingToParkListingMapperProvider = homeFeedListingToParkListingMapperProvider;
  }

  public static HomeFeedListingToParkedListingItemMapper_Factory create(
      DaggerProvider<TimeProvider> timeProvider,
      DaggerProvider<HomeFeedListingToParkListingMapper> homeFeedListingToParkListingMapperProvider) {
    return new HomeFeedListingToParkedListingItemMapper_Factory(timeProvider, homeFeedListingToParkListingMapperProvider);
  }

  /**
   * Argument order must be time provider, then park listing mapper, to match the constructor.
   */
  public static HomeFeedListingToParkedListingItemMapper newInstance(TimeProvider timeProvider,
      HomeFeedListingToParkListingMapper homeFeedListingToParkListingMapper) {
    return new HomeFeedListingToParkedListingItemMapper(timeProvider, homeFeedListingToParkListingMapper);
  }

  @Override
  public HomeFeedListingToParkedListingItemMapper get() {
    return newInstance(timeProvider.get(), homeFeedListingToParkListingMapperProvider.get());
  }
}
