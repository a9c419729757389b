/*
 * Builds GalleryViewModel objects by merging four dependencies taken from stored providers with
 * four values that the caller passes at creation time: a SavedStateHandle, a gallery type, a
 * gallery tracker and a listing id. Unlike the mapper factories, it does not implement Provider,
 * because get() needs those extra arguments. GalleryViewModel_Factory_Impl wraps it to expose the
 * GalleryViewModel.Factory interface.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.app.screens.vip.ui.gallery.VipGalleryType;
import de.fenvomex.android.app.tracking.VIPActivityTracker;
import de.fenvomex.android.app.tracking2.gallery.GalleryTracker;
import de.fenvomex.android.util.UUIDProvider;

import javax.inject.Provider;

public final class GalleryViewModel_Factory {
  private final Provider galleryMapperProvider;

  private final Provider advertisementControllerProvider;

  private final Provider vipActivityTrackerProvider;

  /**
   * This field is a javax Provider whose get() yields a UUIDProvider; the view model receives that
   * UUIDProvider, not this field.
   */
  private final Provider uuidProvider;

  private GalleryViewModel_Factory(Provider galleryMapperProvider,
      Provider advertisementControllerProvider,
      Provider vipActivityTrackerProvider, Provider uuidProvider) {
    this.galleryMapperProvider = galleryMapperProvider;
    this.advertisementControllerProvider = advertisementControllerProvider;
    this.vipActivityTrackerProvider = vipActivityTrackerProvider;
    this.uuidProvider = uuidProvider;
  }

  public static GalleryViewModel_Factory create(Provider galleryMapperProvider,
      Provider advertisementControllerProvider,
      Provider vipActivityTrackerProvider, Provider uuidProvider) {
    return new GalleryViewModel_Factory(galleryMapperProvider, advertisementControllerProvider, vipActivityTrackerProvider, uuidProvider);
  }

  /**
   * The four injected dependencies come first, then owner, vipGalleryType, galleryTracker and
   * listingId, matching the GalleryViewModel constructor order; direct callers must keep that
   * order.
   */
  public static GalleryViewModel newInstance(GalleryMapper galleryMapper,
      AdvertisementController advertisementController, VIPActivityTracker vipActivityTracker,
      UUIDProvider uuidProvider, SavedStateHandle owner, VipGalleryType vipGalleryType,
      GalleryTracker galleryTracker, String listingId) {
    return new GalleryViewModel(galleryMapper, advertisementController, vipActivityTracker, uuidProvider, owner, vipGalleryType, galleryTracker, listingId);
  }

  /**
   * The four providers are queried on every call, left to right. The runtime arguments pass
   * through unchanged, so two calls with different listing ids give two separate view models.
   */
  public GalleryViewModel get(SavedStateHandle owner, VipGalleryType vipGalleryType,
      GalleryTracker galleryTracker, String listingId) {
    return newInstance((GalleryMapper) galleryMapperProvider.get(), (AdvertisementController) advertisementControllerProvider.get(), (VIPActivityTracker) vipActivityTrackerProvider.get(), (UUIDProvider) uuidProvider.get(), owner, vipGalleryType, galleryTracker, listingId);
  }
}
