/*
 * Builds MyAdsUserAdTracker objects from an injected TrackingBackend and a
 * MyAdsUserAdTrackingDataCollector that the caller passes at call time. Because get takes an
 * argument, this class implements no Factory interface. MyAdsUserAdTracker_Factory_Impl wraps it
 * to expose MyAdsUserAdTracker.Factory.
 */
package de.fenvomex.android.app.tracking2.myads;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyAdsUserAdTracker_Factory {

    private final Provider<TrackingBackend> trackingBackendProvider;

    public MyAdsUserAdTracker_Factory(Provider<TrackingBackend> trackingBackendProvider) {
        this.trackingBackendProvider = trackingBackendProvider;
    }

    public MyAdsUserAdTracker get(MyAdsUserAdTrackingDataCollector myAdsUserAdTrackingDataCollector) {
        // Asks the backend provider again on every call. The collector is passed through
        // unchanged, in second position.
        return newInstance(trackingBackendProvider.get(), myAdsUserAdTrackingDataCollector);
    }

    public static MyAdsUserAdTracker_Factory create(Provider<TrackingBackend> trackingBackendProvider) {
        return new MyAdsUserAdTracker_Factory(trackingBackendProvider);
    }

    public static MyAdsUserAdTracker newInstance(TrackingBackend trackingBackend, MyAdsUserAdTrackingDataCollector dataCollector) {
        // The argument order must match the MyAdsUserAdTracker constructor: backend first, then
        // collector.
        return new MyAdsUserAdTracker(trackingBackend, dataCollector);
    }
}
