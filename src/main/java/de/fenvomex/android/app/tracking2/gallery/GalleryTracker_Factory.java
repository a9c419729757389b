/*
 * Builds GalleryTracker objects from three caller-supplied values (the data collector provider,
 * the gallery type and the listing) plus a TrackingBackend and a UUIDProvider taken from stored
 * providers. GalleryTracker_Factory_Impl calls get.
 */
package de.fenvomex.android.app.tracking2.gallery;

import de.fenvomex.android.app.screens.vip.ui.gallery.VipGalleryType;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.util.UUIDProvider;
import de.fenvomex.android.vip.VIPListing;

import javax.inject.Provider;

public final class GalleryTracker_Factory {
  private final Provider backendProvider;

  private final Provider uuidProvider;

  private GalleryTracker_Factory(Provider backendProvider,
      Provider uuidProvider) {
    this.backendProvider = backendProvider;
    this.uuidProvider = uuidProvider;
  }

  public static GalleryTracker_Factory create(Provider backendProvider,
      Provider uuidProvider) {
    return new GalleryTracker_Factory(backendProvider, uuidProvider);
  }

  public static GalleryTracker newInstance(
      VipDataCollectorProvider dataCollectorProvider,
      VipGalleryType type, VIPListing listing,
      TrackingBackend backend, UUIDProvider uuidProvider) {
    return new GalleryTracker(dataCollectorProvider, type, listing, backend, uuidProvider);
  }

  /**
   * Caller arguments come first and the two injected ones are appended, the order that newInstance
   * and the GalleryTracker constructor expect. Both providers are queried on every call.
   */
  public GalleryTracker get(VipDataCollectorProvider dataCollectorProvider,
      VipGalleryType type, VIPListing listing) {
    return newInstance(dataCollectorProvider, type, listing, (TrackingBackend) backendProvider.get(), (UUIDProvider) uuidProvider.get());
  }
}
