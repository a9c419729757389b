/*
 * Adapts GalleryTracker_Factory to the GalleryTracker.Factory interface by forwarding create() to
 * the delegate's get() with the same three arguments.
 */
package de.fenvomex.android.vip.gallery.tracking;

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
      VipGalleryType vipGalleryType, VIPListing listing) {
    return delegateFactory.get(dataCollectorProvider, vipGalleryType, listing);
  }

  /**
   * Both static methods do the same thing: wrap one new adapter in an InstanceFactory, whose
   * provider returns that same adapter on every get(), so all trackers made through it share the
   * delegate's providers.
   */
  public static Provider<GalleryTracker.Factory> create(
      GalleryTracker_Factory delegateFactory) {
    return InstanceFactory.create(new GalleryTracker_Factory_Impl(delegateFactory));
  }

  public static Provider<GalleryTracker.Factory> createFactoryProvider(
      GalleryTracker_Factory delegateFactory) {
    return InstanceFactory.create(new GalleryTracker_Factory_Impl(delegateFactory));
  }
}
