/*
 * Builds GalleryTracker objects from three caller-supplied values (data collector provider,
 * gallery type, listing) plus a tracking backend and a UUID provider drawn from two injected
 * Providers. create stores the two providers, and get reads both and passes all five values to
 * newInstance, which calls the constructor.
 */
package de.fenvomex.android.vip.tracking.gallery;

import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.util.UUIDProvider;
import de.fenvomex.android.vip.VIPListing;
import de.fenvomex.android.vip.gallery.VipGalleryType;

import javax.inject.Provider;

public final class GalleryTracker_Factory {

	private final Provider backendProvider;

	private final Provider uuidProvider;

	private GalleryTracker_Factory(Provider backendProvider ,
	                               Provider uuidProvider) {
		this.backendProvider = backendProvider;
		this.uuidProvider = uuidProvider;
	}

	public GalleryTracker get(VipDataCollectorProvider dataCollectorProvider ,
	                          VipGalleryType galleryType ,
	                          VIPListing listing) {
		// Both injected values are fetched on each call, backend before UUID provider, and placed
		// after the three caller arguments to match the constructor's parameter order.
		return newInstance(dataCollectorProvider , galleryType , listing , (TrackingBackend) backendProvider.get( ) ,
				(UUIDProvider) uuidProvider.get( ));
	}

	public static GalleryTracker_Factory create(Provider backendProvider ,
	                                            Provider uuidProvider) {
		return new GalleryTracker_Factory(backendProvider , uuidProvider);
	}

	public static GalleryTracker newInstance(VipDataCollectorProvider dataCollectorProvider ,
	                                         VipGalleryType galleryType ,
	                                         VIPListing listing , TrackingBackend trackingBackend ,
	                                         UUIDProvider uuidProvider) {
		return new GalleryTracker(dataCollectorProvider , galleryType , listing , trackingBackend ,
				uuidProvider);
	}

}
