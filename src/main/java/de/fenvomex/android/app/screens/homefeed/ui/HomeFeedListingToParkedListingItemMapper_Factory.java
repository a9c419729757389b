/*
 * Builds HomeFeedListingToParkedListingItemMapper objects from a TimeProvider and a
 * HomeFeedListingToParkListingMapper, each reached through its own Provider held by the factory.
 * get() asks both providers, in constructor order, and hands the results to newInstance, which
 * calls the mapper's constructor.
 */
package de.fenvomex.android.app.screens.homefeed.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.datetime.TimeProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFeedListingToParkedListingItemMapper_Factory
    implements Factory<HomeFeedListingToParkedListingItemMapper> {
  private final Provider<TimeProvider> timeProvider;

  /**
   * Any Factory of HomeFeedListingToParkListingMapper fits here, since Dagger's Factory is a
   * Provider.
   */
  private final Provider<HomeFeedListingToParkListingMapper> homeFeedListingToParkListingMapperProvider;

  public HomeFeedListingToParkedListingItemMapper_Factory(Provider<TimeProvider> timeProvider,
      Provider<HomeFeedListingToParkListingMapper> homeFeedListingToParkListingMapperProvider) {
    this.timeProvider = timeProvider;
    this.homeFeedListingToParkListingMapperProvider = homeFeedListingToParkListingMapperProvider;
  }

  /**
   * Asks each provider anew on every call, so each mapper gets whatever time provider and list
   * mapper the providers hand out at that moment.
   */
  @Override
  public HomeFeedListingToParkedListingItemMapper get() {
    return newInstance(timeProvider.get(), homeFeedListingToParkListingMapperProvider.get());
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
}
