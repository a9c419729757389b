/*
 * Builds EmailFormTracker from a caller-supplied ContactFlowTrackingDataCollector plus a
 * TrackingBackend and a CrashReporting taken from stored providers. EmailFormTracker_Factory_Impl
 * exposes this through EmailFormTracker.Factory.
 */
package de.fenvomex.android.app.tracking2.mail;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.collector.ContactFlowTrackingDataCollector;

import javax.inject.Provider;

public final class EmailFormTracker_Factory {
  private final Provider<TrackingBackend> backendProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private EmailFormTracker_Factory(Provider<TrackingBackend> backendProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.backendProvider = backendProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  public static EmailFormTracker_Factory create(Provider<TrackingBackend> backendProvider,
      Provider<CrashReporting> crashReportingProvider) {
    return new EmailFormTracker_Factory(backendProvider, crashReportingProvider);
  }

  /**
   * Unlike the detailed-search and guided-search tracker factories, the caller's collector comes
   * first here and the backend second, followed by crash reporting, matching this constructor.
   */
  public static EmailFormTracker newInstance(
      ContactFlowTrackingDataCollector contactFlowTrackingDataCollector, TrackingBackend backend,
      CrashReporting crashReporting) {
    return new EmailFormTracker(contactFlowTrackingDataCollector, backend, crashReporting);
  }

  /**
   * Resolves the backend and crash reporting once per call, then builds a new tracker around the
   * given collector.
   */
  public EmailFormTracker get(
      ContactFlowTrackingDataCollector contactFlowTrackingDataCollector) {
    return newInstance(contactFlowTrackingDataCollector, backendProvider.get(), crashReportingProvider.get());
  }
}
