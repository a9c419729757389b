/*
 * Produces a CesTracker by passing a TrackingBackend and a UserSurveyFlowDataCollector to
 * UserSurveyFlowModule.INSTANCE.provideCesTracker. Both dependencies are resolved from their
 * providers on every get(), and a null tracker is rejected before it is returned.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.tracking2.usersurveys.CesTracker;
import de.fenvomex.android.app.tracking2.usersurveys.UserSurveyFlowDataCollector;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

/**
 * This ScopeMetadata names no scope, unlike the Singleton-scoped factories beside it, so the
 * binding is recorded as unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserSurveyFlowModule_ProvideCesTrackerFactory implements Factory<CesTracker> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private final Provider<UserSurveyFlowDataCollector> dataCollectorProvider;

  public UserSurveyFlowModule_ProvideCesTrackerFactory(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<UserSurveyFlowDataCollector> dataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.dataCollectorProvider = dataCollectorProvider;
  }

  @Override
  public CesTracker get() {
    // The tracking backend is resolved before the data collector because of left-to-right argument
    // evaluation. If either provider throws, no tracker is built.
    return provideCesTracker(trackingBackendProvider.get(), dataCollectorProvider.get());
  }

  public static UserSurveyFlowModule_ProvideCesTrackerFactory create(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<UserSurveyFlowDataCollector> dataCollectorProvider) {
    // Same result as the constructor; this static form is what the component calls.
    return new UserSurveyFlowModule_ProvideCesTrackerFactory(trackingBackendProvider, dataCollectorProvider);
  }

  public static CesTracker provideCesTracker(TrackingBackend trackingBackend,
      UserSurveyFlowDataCollector dataCollector) {
    // Throws a NullPointerException if the module method yields null, so a missing tracker fails
    // where it is injected.
    return Preconditions.checkNotNullFromProvides(UserSurveyFlowModule.INSTANCE.provideCesTracker(trackingBackend, dataCollector));
  }
}
