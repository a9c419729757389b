/*
 * Builds DefaultDspTracker objects from a TrackingBackend taken from the stored provider plus a
 * DspDataCollector passed at call time. Because get needs that collector as an argument, this
 * class does not implement Provider; DefaultDspTracker_Factory_Impl calls get.
 */
package de.fenvomex.android.app.tracking2.detailedsearches;

import de.fenvomex.android.dsp.tracking.DspDataCollector;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class DefaultDspTracker_Factory {
    private final Provider trackingBackendProvider;

    private DefaultDspTracker_Factory(Provider trackingBackend) {
        this.trackingBackendProvider = trackingBackend;
    }

    public static DefaultDspTracker_Factory create(Provider trackingBackend) {
        return new DefaultDspTracker_Factory(trackingBackend);
    }

    public static DefaultDspTracker newInstance(TrackingBackend trackingBackend, DspDataCollector dspDataCollector) {
        return new DefaultDspTracker(trackingBackend, dspDataCollector);
    }

    /**
     * The backend is fetched from the provider anew on each call.
     */
    public DefaultDspTracker get(DspDataCollector dspDataCollector) {
        return newInstance((TrackingBackend) trackingBackendProvider.get(), dspDataCollector);
    }
}
