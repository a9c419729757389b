package de.fenvomex.android.vip.di;

import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.vip.reportlisting.tracking.ReportListingTracker;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Supplies a ReportListingTracker built by the companion module method from a tracking backend
 * resolved through its own provider.
 */
public final class VipModule_Companion_ProvideReportListingTrackerFactory implements DaggerProvider {
    private final DaggerProvider trackingBackendProvider;

    private VipModule_Companion_ProvideReportListingTrackerFactory(DaggerProvider trackingBackendProvider) {
        this.trackingBackendProvider = trackingBackendProvider;
    }

    public static VipModule_Companion_ProvideReportListingTrackerFactory create(DaggerProvider trackingBackendProvider) {
        return new VipModule_Companion_ProvideReportListingTrackerFactory(trackingBackendProvider);
    }

    /**
     * Fails through requireNonNullProvided when the module method returns null, so a null tracker
     * is never handed on to a caller.
     */
    public static ReportListingTracker provideReportListingTracker(TrackingBackend trackingBackend) {
        ReportListingTracker reportListingTracker = VipModule.Companion.provideReportListingTracker(trackingBackend);
        GeneralUtils.requireNonNullProvided(reportListingTracker);
        return reportListingTracker;
    }

    @Override  // unnamed.DaggerProvider
    public ReportListingTracker get() {
        // The backend provider is asked again on every get(), so reuse of the backend depends only
        // on how that provider is scoped.
        return provideReportListingTracker((TrackingBackend) this.trackingBackendProvider.get());
    }
}
