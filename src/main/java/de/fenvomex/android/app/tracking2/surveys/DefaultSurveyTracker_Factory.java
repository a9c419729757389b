package de.fenvomex.android.app.tracking2.surveys;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import unnamed.DaggerProvider;

/**
 * Builds a new DefaultSurveyTracker on every get(); instances are not cached by this factory.
 */
public final class DefaultSurveyTracker_Factory implements DaggerProvider {
  private final DaggerProvider trackingBackendProvider;

  private final DaggerProvider dataCollectorProvider;

  private DefaultSurveyTracker_Factory(DaggerProvider trackingBackendProvider,
      DaggerProvider dataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.dataCollectorProvider = dataCollectorProvider;
  }

  @Override
  public DefaultSurveyTracker get() {
    // The data collector comes from its own provider, so whether trackers share one collector
    // depends on that provider's scope.
    return newInstance((TrackingBackend) trackingBackendProvider.get(), (UserSurveyFlowDataCollector) dataCollectorProvider.get());
  }

  public static DefaultSurveyTracker_Factory create(DaggerProvider trackingBackendProvider,
      DaggerProvider dataCollectorProvider) {
    return new DefaultSurveyTracker_Factory(trackingBackendProvider, dataCollectorProvider);
  }

  public static DefaultSurveyTracker newInstance(TrackingBackend trackingBackend,
      UserSurveyFlowDataCollector dataCollector) {
    return new DefaultSurveyTracker(trackingBackend, dataCollector);
  }
}
