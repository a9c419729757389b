/*
 * Builds FollowDealerItemTracker objects from an injected TrackingBackend and a
 * FollowDealerItemDataCollector chosen by the caller. get resolves the backend from its provider
 * and passes both values to newInstance, which calls the constructor.
 */
package de.fenvomex.android.app.tracking2.followdealer;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FollowDealerItemTracker_Factory {
  // This provider is read on every get call, so whether trackers share a backend follows that
  // binding's scope.
  private final Provider<TrackingBackend> trackingBackendProvider;

  public FollowDealerItemTracker_Factory(Provider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  public static FollowDealerItemTracker_Factory create(
      Provider<TrackingBackend> trackingBackendProvider) {
    return new FollowDealerItemTracker_Factory(trackingBackendProvider);
  }

  public static FollowDealerItemTracker newInstance(TrackingBackend trackingBackend,
      FollowDealerItemDataCollector dataCollector) {
    return new FollowDealerItemTracker(trackingBackend, dataCollector);
  }

  // A new tracker is built on each call. The collector argument is passed through unchanged, so
  // the caller controls its lifetime.
  public FollowDealerItemTracker get(FollowDealerItemDataCollector dataCollector) {
    return newInstance(trackingBackendProvider.get(), dataCollector);
  }
}
