/*
 * Binds the home feed navigation and tracking interfaces to their default implementations, each
 * scoped as a singleton. Three bindings hand out factories instead of finished objects, so
 * consumers build external navigators, trackers and listing tracking collectors through those
 * factories.
 */
package de.fenvomex.android.homefeed

import dagger.Binds
import dagger.Module
import de.fenvomex.android.app.tracking2.home.DefaultHomeFeedTracker
import de.fenvomex.android.app.tracking2.home.DefaultHomeFeedTrackingDataCollector
import de.fenvomex.android.app.tracking2.vip.DefaultHomeFeedListingTrackingDataCollector
import de.fenvomex.android.homefeed.navigation.DefaultHomeFeedDeeplinkNavigator
import de.fenvomex.android.homefeed.navigation.DefaultHomeFeedExternalNavigator
import de.fenvomex.android.homefeed.navigation.HomeFeedDeeplinkNavigator
import de.fenvomex.android.homefeed.navigation.HomeFeedExternalNavigator
import de.fenvomex.android.homefeed.tracking.HomeFeedListingTrackingDataCollector
import de.fenvomex.android.homefeed.tracking.HomeFeedTracker
import de.fenvomex.android.homefeed.tracking.HomeFeedTrackingDataCollector
import javax.inject.Singleton

/**
 * DI wiring for the home feed module.
 */
@Module
interface HomeFeedModule {

  @Binds
  @Singleton
  fun bindHomeFeedExternalNavigatorFactory(factory: DefaultHomeFeedExternalNavigator.Factory): HomeFeedExternalNavigator.Factory

  @Binds
  @Singleton
  fun bindHomeFeedDeeplinkNavigator(impl: DefaultHomeFeedDeeplinkNavigator): HomeFeedDeeplinkNavigator

  @Binds
  @Singleton
  fun bindHomeFeedTrackingDataCollector(impl: DefaultHomeFeedTrackingDataCollector): HomeFeedTrackingDataCollector

  @Binds
  @Singleton
  fun bindHomeFeedTrackerFactory(factory: DefaultHomeFeedTracker.Factory): HomeFeedTracker.Factory

  /**
   * The bound implementation sits in the tracking2.vip package but serves home feed listings here.
   */
  @Binds
  @Singleton
  fun bindHomeFeedListingTrackingDataCollectorFactory(factory: DefaultHomeFeedListingTrackingDataCollector.Factory):
    HomeFeedListingTrackingDataCollector.Factory
}
