/*
 * Builds GalleryTracker objects that mix values from the caller with values from Dagger: the
 * factory keeps providers for the tracking backend and the UUID provider, and get() combines them
 * with the caller's collector provider, gallery type and listing.
 */
package de.fenvomex.android.vip.gallery.tracking;

import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.util.UUIDProvider;
import de.fenvomex.android.vip.VIPListing;
import de.fenvomex.android.vip.gallery.VipGalleryType;

import javax.inject.Provider;

public final class GalleryTracker_Factory {
  private final Provider<TrackingBackend> backendProvider;

  private final Provider<UUIDProvider> uuidProvider;

  private GalleryTracker_Factory(Provider<TrackingBackend> backendProvider,
      Provider<UUIDProvider> uuidProvider) {
    this.backendProvider = backendProvider;
    this.uuidProvider = uuidProvider;
  }

  public static GalleryTracker_Factory create(Provider<TrackingBackend> backendProvider,
      Provider<UUIDProvider> uuidProvider) {
    return new GalleryTracker_Factory(backendProvider, uuidProvider);
  }

  public static GalleryTracker newInstance(VipDataCollectorProvider dataCollectorProvider,
      VipGalleryType vipGalleryType, VIPListing listing, TrackingBackend backend,
      UUIDProvider uuidProvider) {
    return new GalleryTracker(dataCollectorProvider, vipGalleryType, listing, backend, uuidProvider);
  }

  /**
   * Reads both providers on each call and returns a new tracker each time; the static newInstance
   * does the same construction when the caller already holds every argument.
   */
  public GalleryTracker get(VipDataCollectorProvider dataCollectorProvider,
      VipGalleryType vipGalleryType, VIPListing listing) {
    return newInstance(dataCollectorProvider, vipGalleryType, listing, backendProvider.get(), uuidProvider.get());
  }
}
