/*
 * Supplies a ReportListingTracker on demand. get() pulls a TrackingBackend from the stored
 * provider and hands it to the static method. That method asks
 * VipModule.Companion.provideReportListingTracker for the tracker and checks it for null, and it
 * can also be called directly by code that already holds a backend.
 */
package de.fenvomex.android.vip.di;

import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.vip.reportlisting.tracking.ReportListingTracker;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class VipModule_Companion_ProvideReportListingTrackerFactory implements Provider {
    private final Provider trackingBackendProvider;

    private VipModule_Companion_ProvideReportListingTrackerFactory(Provider trackingBackendProvider) {
        this.trackingBackendProvider = trackingBackendProvider;
    }

    public static VipModule_Companion_ProvideReportListingTrackerFactory create(Provider trackingBackendProvider) {
        return new VipModule_Companion_ProvideReportListingTrackerFactory(trackingBackendProvider);
    }

    public static ReportListingTracker provideReportListingTracker(TrackingBackend trackingBackend) {
        ReportListingTracker reportListingTracker = VipModule.Companion.provideReportListingTracker(trackingBackend);
        // Throws a NullPointerException if the module method returned null, so a null tracker
        // never reaches the caller.
        Preconditions.checkNotNullFromProvides(reportListingTracker);
        return reportListingTracker;
    }

    @Override  // unnamed.DaggerProvider
    public ReportListingTracker get() {
        return provideReportListingTracker((TrackingBackend) this.trackingBackendProvider.get());
    }
}
