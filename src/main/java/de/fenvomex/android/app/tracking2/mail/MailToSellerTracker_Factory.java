/*
 * Builds MailToSellerTracker objects that need one caller-supplied value, a
 * ContactFlowTrackingDataCollector, alongside two injected ones. The backend and crash-reporting
 * providers are stored in fields, while the collector is passed to get on each call. get combines
 * the three and hands them to newInstance, which calls the constructor.
 */
package de.fenvomex.android.app.tracking2.mail;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.tracking2.chat.ContactFlowTrackingDataCollector;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MailToSellerTracker_Factory {
  private final Provider<TrackingBackend> backendProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  public MailToSellerTracker_Factory(Provider<TrackingBackend> backendProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.backendProvider = backendProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  public static MailToSellerTracker_Factory create(Provider<TrackingBackend> backendProvider,
      Provider<CrashReporting> crashReportingProvider) {
    return new MailToSellerTracker_Factory(backendProvider, crashReportingProvider);
  }

  public static MailToSellerTracker newInstance(ContactFlowTrackingDataCollector contactFlowDataCollector,
      TrackingBackend backend, CrashReporting crashReporting) {
    return new MailToSellerTracker(contactFlowDataCollector, backend, crashReporting);
  }

  /**
   * Both providers are queried on every call, so each tracker receives whatever the providers
   * return at that moment together with the given collector.
   */
  public MailToSellerTracker get(ContactFlowTrackingDataCollector contactFlowDataCollector) {
    return newInstance(contactFlowDataCollector, backendProvider.get(), crashReportingProvider.get());
  }
}
