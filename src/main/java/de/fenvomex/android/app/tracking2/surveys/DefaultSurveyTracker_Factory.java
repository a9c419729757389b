/*
 * Supplies DefaultSurveyTracker instances by taking a TrackingBackend and a
 * UserSurveyFlowDataCollector from two stored providers on each get() and passing them, in that
 * order, to newInstance. The private constructor leaves create as the only way to build the
 * factory.
 */
package de.fenvomex.android.app.tracking2.surveys;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class DefaultSurveyTracker_Factory implements Provider {
  private final Provider trackingBackendProvider;

  private final Provider dataCollectorProvider;

  private DefaultSurveyTracker_Factory(Provider trackingBackendProvider,
      Provider dataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.dataCollectorProvider = dataCollectorProvider;
  }

  @Override
  public DefaultSurveyTracker get() {
    // A new tracker is made per call; whether it shares its backend or collector with other
    // objects depends only on what the two providers return.
    return newInstance((TrackingBackend) trackingBackendProvider.get(), (UserSurveyFlowDataCollector) dataCollectorProvider.get());
  }

  public static DefaultSurveyTracker_Factory create(Provider trackingBackendProvider,
      Provider dataCollectorProvider) {
    return new DefaultSurveyTracker_Factory(trackingBackendProvider, dataCollectorProvider);
  }

  public static DefaultSurveyTracker newInstance(TrackingBackend trackingBackend,
      UserSurveyFlowDataCollector dataCollector) {
    return new DefaultSurveyTracker(trackingBackend, dataCollector);
  }
}
