/*
 * Builds EmailFormTracker objects from a per-call ContactFlowTrackingDataCollector plus a
 * TrackingBackend and a CrashReporting taken from providers. create captures the providers. get
 * fetches both on each call and passes them, with the collector, to newInstance, which calls the
 * constructor.
 */
package de.fenvomex.android.contactform.tracking;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.collector.ContactFlowTrackingDataCollector;

import javax.inject.Provider;

public final class EmailFormTracker_Factory {

    private final Provider backendProvider;
    private final Provider crashReportingProvider;

    private EmailFormTracker_Factory(Provider backendProvider, Provider crashReportingProvider) {
        this.backendProvider = backendProvider;
        this.crashReportingProvider = crashReportingProvider;
    }

    public static EmailFormTracker_Factory create(Provider backendProvider, Provider crashReportingProvider) {
        return new EmailFormTracker_Factory(backendProvider, crashReportingProvider);
    }

    public static EmailFormTracker newInstance(ContactFlowTrackingDataCollector trackingDataCollector, TrackingBackend backend, CrashReporting crashReporting) {
        return new EmailFormTracker(trackingDataCollector, backend, crashReporting);
    }

    /**
     * The caller supplies the collector; only the backend and the crash reporting come from this
     * factory's providers.
     */
    public EmailFormTracker get(ContactFlowTrackingDataCollector trackingDataCollector) {
        return newInstance(trackingDataCollector, (TrackingBackend)this.backendProvider.get(), (CrashReporting)this.crashReportingProvider.get());
    }
}
