/*
 * Exposes a GalleryTracker_Factory through the GalleryTracker.Factory interface, so a tracker can
 * be created from a data collector provider, gallery type and listing while the wrapped factory
 * supplies the backend and UUID provider.
 */
package de.fenvomex.android.vip.tracking.gallery;

import de.fenvomex.android.vip.VIPListing;
import de.fenvomex.android.vip.gallery.VipGalleryType;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class GalleryTracker_Factory_Impl implements GalleryTracker.Factory {
  private final GalleryTracker_Factory delegateFactory;

  public GalleryTracker_Factory_Impl(GalleryTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GalleryTracker create(VipDataCollectorProvider dataCollectorProvider,
      VipGalleryType galleryType, VIPListing listing) {
    return delegateFactory.get(dataCollectorProvider, galleryType, listing);
  }

  /**
   * Returns a Provider that always yields this one adapter instance; createFactoryProvider is
   * identical.
   */
  public static Provider create(GalleryTracker_Factory delegateFactory) {
    return InstanceFactory.create(new GalleryTracker_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      GalleryTracker_Factory delegateFactory) {
    return InstanceFactory.create(new GalleryTracker_Factory_Impl(delegateFactory));
  }
}
