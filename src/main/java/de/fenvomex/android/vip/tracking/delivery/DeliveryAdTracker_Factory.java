/*
 * Builds DeliveryAdTracker objects from a tracking backend taken from a stored Provider and a data
 * collector passed in by the caller. create stores the provider, and each get call reads the
 * backend and hands both values to newInstance, which runs the constructor.
 */
package de.fenvomex.android.vip.tracking.delivery;

import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.vip.tracking.VipTrackingDataCollector;

import javax.inject.Provider;

public final class DeliveryAdTracker_Factory {

	private final Provider trackingBackendProvider;

	private DeliveryAdTracker_Factory(Provider trackingBackendProvider) {
		this.trackingBackendProvider = trackingBackendProvider;
	}

	public DeliveryAdTracker get(VipTrackingDataCollector trackingDataCollector) {
		// The backend is fetched anew on each call and goes first, ahead of the caller's
		// collector.
		return newInstance((TrackingBackend) trackingBackendProvider.get( ) , trackingDataCollector);
	}

	public static DeliveryAdTracker_Factory create(Provider trackingBackendProvider) {
		return new DeliveryAdTracker_Factory(trackingBackendProvider);
	}

	public static DeliveryAdTracker newInstance(
			TrackingBackend trackingBackend ,
			VipTrackingDataCollector trackingDataCollector) {
		return new DeliveryAdTracker(trackingBackend , trackingDataCollector);
	}

}
