package de.fenvomex.android.vip.tracking.delivery;

import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.vip.tracking.VipTrackingDataCollector;

import unnamed.ad4;

/**
 * Has no plain get method, because the data collector is only known at call time and must be
 * passed in by the caller.
 */
public final class DeliveryAdTracker_Factory {

	private final ad4 trackingBackendProvider;

	private DeliveryAdTracker_Factory(ad4 trackingBackendProvider) {
		this.trackingBackendProvider = trackingBackendProvider;
	}

	public DeliveryAdTracker get(VipTrackingDataCollector trackingDataCollector) {
		// The backend comes from the provider, while the collector is the argument supplied at
		// runtime.
		return newInstance((TrackingBackend) trackingBackendProvider.get( ) , trackingDataCollector);
	}

	public static DeliveryAdTracker_Factory create(ad4 trackingBackendProvider) {
		return new DeliveryAdTracker_Factory(trackingBackendProvider);
	}

	public static DeliveryAdTracker newInstance(
			TrackingBackend trackingBackend ,
			VipTrackingDataCollector trackingDataCollector) {
		return new DeliveryAdTracker(trackingBackend , trackingDataCollector);
	}

}
