/*
 * Builds HomeFeedListingToParkedListingItemMapper from a TimeProvider and a
 * HomeFeedListingToParkListingMapper, storing one provider for each. get queries both providers,
 * time first, and passes the results to newInstance, which calls the mapper's constructor;
 * newInstance also serves callers that already hold both values.
 */
package de.fenvomex.android.homefeed.ui;

import de.fenvomex.android.datetime.TimeProvider;

import javax.inject.Provider;

public final class HomeFeedListingToParkedListingItemMapper_Factory implements Provider {
  /**
   * Despite its name this field is a Provider of TimeProvider, so the call in get yields a
   * TimeProvider, not a time value.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<HomeFeedListingToParkListingMapper> homeFeedListingToParkListingMapperProvider;

  private HomeFeedListingToParkedListingItemMapper_Factory(
      Provider<TimeProvider> timeProvider,
      Provider<HomeFeedListingToParkListingMapper> homeFeedListingToParkListingMapperProvider) {
    this.timeProvider = timeProvider;
    this.homeFeedListingToParkListingMapperProvider = homeFeedListingToParkListingMapperProvider;
  }

  public static HomeFeedListingToParkedListingItemMapper_Factory create(
      Provider<TimeProvider> timeProvider,
      Provider<HomeFeedListingToParkListingMapper> homeFeedListingToParkListingMapperProvider) {
    return new HomeFeedListingToParkedListingItemMapper_Factory(timeProvider, homeFeedListingToParkListingMapperProvider);
  }

  public static HomeFeedListingToParkedListingItemMapper newInstance(TimeProvider timeProvider,
      HomeFeedListingToParkListingMapper homeFeedListingToParkListingMapper) {
    return new HomeFeedListingToParkedListingItemMapper(timeProvider, homeFeedListingToParkListingMapper);
  }

  @Override
  public HomeFeedListingToParkedListingItemMapper get() {
    return newInstance(timeProvider.get(), homeFeedListingToParkListingMapperProvider.get());
  }
}
