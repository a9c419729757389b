/*
 * Supplies DefaultTrackShowReportListingUseCase to Dagger by resolving one ITracker through the
 * stored provider and handing it to the constructor via newInstance. create() is the entry point
 * for wiring a provider, and newInstance serves code that already has an ITracker.
 */
package de.fenvomex.android.app.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultTrackShowReportListingUseCase_Factory implements Factory<DefaultTrackShowReportListingUseCase> {
  private final Provider<ITracker> trackerProvider;

  public DefaultTrackShowReportListingUseCase_Factory(Provider<ITracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DefaultTrackShowReportListingUseCase get() {
    // Every get() builds a fresh use case; whether the same ITracker is reused is decided by the
    // provider, not here.
    return newInstance(trackerProvider.get());
  }

  public static DefaultTrackShowReportListingUseCase_Factory create(Provider<ITracker> trackerProvider) {
    return new DefaultTrackShowReportListingUseCase_Factory(trackerProvider);
  }

  public static DefaultTrackShowReportListingUseCase newInstance(ITracker tracker) {
    return new DefaultTrackShowReportListingUseCase(tracker);
  }
}
