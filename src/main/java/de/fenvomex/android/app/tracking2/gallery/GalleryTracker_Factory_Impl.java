/*
 * Implements GalleryTracker.Factory: create takes the collector provider, gallery type and listing
 * and forwards them unchanged to GalleryTracker_Factory.get, which supplies the backend and the
 * UUID provider.
 */
package de.fenvomex.android.app.tracking2.gallery;

import de.fenvomex.android.app.screens.vip.ui.gallery.VipGalleryType;
import de.fenvomex.android.vip.VIPListing;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class GalleryTracker_Factory_Impl implements GalleryTracker.Factory {
  private final GalleryTracker_Factory delegateFactory;

  public GalleryTracker_Factory_Impl(GalleryTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GalleryTracker create(VipDataCollectorProvider dataCollectorProvider, VipGalleryType type,
      VIPListing listing) {
    return delegateFactory.get(dataCollectorProvider, type, listing);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, a Provider that returns that same adapter on each
   * get; createFactoryProvider does the same.
   */
  public static Provider create(GalleryTracker_Factory delegateFactory) {
    return InstanceFactory.create(new GalleryTracker_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      GalleryTracker_Factory delegateFactory) {
    return InstanceFactory.create(new GalleryTracker_Factory_Impl(delegateFactory));
  }
}
