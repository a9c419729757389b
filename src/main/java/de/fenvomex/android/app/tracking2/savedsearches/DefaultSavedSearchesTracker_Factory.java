/*
 * Provides DefaultSavedSearchesTracker objects by pulling six dependencies from providers captured
 * at construction and passing them to the tracker's constructor. Three of those dependencies are
 * themselves factories, for the criteria collector, the item collector and the item tracker. The
 * tracker can use them to build per-search objects later, and the _Impl adapters in this package
 * implement those interfaces. get resolves every provider anew on each call and always returns a
 * new tracker.
 */
package de.fenvomex.android.app.tracking2.savedsearches;

import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.notification.NotificationTracker;

import javax.inject.Provider;

public final class DefaultSavedSearchesTracker_Factory implements Provider {
  private final Provider trackingBackendProvider;

  private final Provider savedSearchesDataCollectorProvider;

  /**
   * Despite its name, this provider must yield a DefaultSavedSearchCriteriaDataCollector.Factory,
   * not a collector, because get casts its result to that interface.
   */
  private final Provider defaultSavedSearchCriteriaDataCollectorProvider;

  private final Provider savedSearchesItemDataCollectorFactoryProvider;

  private final Provider savedSearchesItemTrackerFactoryProvider;

  private final Provider notificationTrackerProvider;

  private DefaultSavedSearchesTracker_Factory(Provider trackingBackendProvider,
      Provider savedSearchesDataCollectorProvider,
      Provider defaultSavedSearchCriteriaDataCollectorProvider,
      Provider savedSearchesItemDataCollectorFactoryProvider,
      Provider savedSearchesItemTrackerFactoryProvider,
      Provider notificationTrackerProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.savedSearchesDataCollectorProvider = savedSearchesDataCollectorProvider;
    this.defaultSavedSearchCriteriaDataCollectorProvider = defaultSavedSearchCriteriaDataCollectorProvider;
    this.savedSearchesItemDataCollectorFactoryProvider = savedSearchesItemDataCollectorFactoryProvider;
    this.savedSearchesItemTrackerFactoryProvider = savedSearchesItemTrackerFactoryProvider;
    this.notificationTrackerProvider = notificationTrackerProvider;
  }

  /**
   * Arguments must be given in this exact order. All six are raw Provider values, so swapping two
   * would compile but fail with a ClassCastException in get.
   */
  public static DefaultSavedSearchesTracker_Factory create(Provider trackingBackendProvider,
      Provider savedSearchesDataCollectorProvider,
      Provider defaultSavedSearchCriteriaDataCollectorProvider,
      Provider savedSearchesItemDataCollectorFactoryProvider,
      Provider savedSearchesItemTrackerFactoryProvider,
      Provider notificationTrackerProvider) {
    return new DefaultSavedSearchesTracker_Factory(trackingBackendProvider, savedSearchesDataCollectorProvider, defaultSavedSearchCriteriaDataCollectorProvider, savedSearchesItemDataCollectorFactoryProvider, savedSearchesItemTrackerFactoryProvider, notificationTrackerProvider);
  }

  public static DefaultSavedSearchesTracker newInstance(TrackingBackend trackingBackend,
      SavedSearchesDataCollector savedSearchesDataCollector,
      DefaultSavedSearchCriteriaDataCollector.Factory defaultSavedSearchCriteriaDataCollectorFactory,
      SavedSearchesItemDataCollector.Factory savedSearchesItemDataCollectorFactory,
      SavedSearchesItemTracker.Factory savedSearchesItemTrackerFactory,
      NotificationTracker notificationTracker) {
    return new DefaultSavedSearchesTracker(trackingBackend, savedSearchesDataCollector, defaultSavedSearchCriteriaDataCollectorFactory, savedSearchesItemDataCollectorFactory, savedSearchesItemTrackerFactory, notificationTracker);
  }

  /**
   * Each provider is queried once per call, in constructor-parameter order from the tracking
   * backend to the notification tracker. Whether the same backend or collector is reused across
   * trackers depends on those providers.
   */
  @Override
  public DefaultSavedSearchesTracker get() {
    return newInstance((TrackingBackend) trackingBackendProvider.get(), (SavedSearchesDataCollector) savedSearchesDataCollectorProvider.get(), (DefaultSavedSearchCriteriaDataCollector.Factory) defaultSavedSearchCriteriaDataCollectorProvider.get(), (SavedSearchesItemDataCollector.Factory) savedSearchesItemDataCollectorFactoryProvider.get(), (SavedSearchesItemTracker.Factory) savedSearchesItemTrackerFactoryProvider.get(), (NotificationTracker) notificationTrackerProvider.get());
  }
}
