/*
 * Builds FollowDealerTracker objects by pairing an injected TrackingBackend with a
 * FollowDealerDataCollector given at call time. It follows the same pattern as the item tracker
 * factory above but takes the non-item collector type.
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
public final class FollowDealerTracker_Factory {
  // This provider is queried on each get call, so whether trackers share a backend is set by that
  // binding's scope.
  private final Provider<TrackingBackend> trackingBackendProvider;

  public FollowDealerTracker_Factory(Provider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  public static FollowDealerTracker_Factory create(
      Provider<TrackingBackend> trackingBackendProvider) {
    return new FollowDealerTracker_Factory(trackingBackendProvider);
  }

  // Calls the constructor directly, with the backend first and the collector second, matching
  // FollowDealerTracker's constructor order.
  public static FollowDealerTracker newInstance(TrackingBackend trackingBackend,
      FollowDealerDataCollector dataCollector) {
    return new FollowDealerTracker(trackingBackend, dataCollector);
  }

  public FollowDealerTracker get(FollowDealerDataCollector dataCollector) {
    return newInstance(trackingBackendProvider.get(), dataCollector);
  }
}
