/*
 * Creates FinancingFeedTracker objects from a FinancingFeedDataCollector supplied per call plus a
 * TrackingBackend taken from an injected provider. FinancingFeedTracker_Factory_Impl wraps this
 * class to expose it as FinancingFeedTracker.Factory.
 */
package de.fenvomex.android.app.tracking2.financing;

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
    "KotlinInternalInJava"
})
public final class FinancingFeedTracker_Factory {
  private final Provider<TrackingBackend> trackingBackendProvider;

  public FinancingFeedTracker_Factory(Provider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  // The backend is requested from the provider on each call and passed first, matching the tracker
  // constructor's order of backend, then collector.
  public FinancingFeedTracker get(FinancingFeedDataCollector dataCollector) {
    return newInstance(trackingBackendProvider.get(), dataCollector);
  }

  public static FinancingFeedTracker_Factory create(
      Provider<TrackingBackend> trackingBackendProvider) {
    return new FinancingFeedTracker_Factory(trackingBackendProvider);
  }

  public static FinancingFeedTracker newInstance(TrackingBackend trackingBackend,
      FinancingFeedDataCollector financingFeedDataCollector) {
    return new FinancingFeedTracker(trackingBackend, financingFeedDataCollector);
  }
}
