/*
 * Exposes the adapter factory through the VipGalleryViewPagerAdapter.Factory interface by
 * forwarding each create call to a VipGalleryViewPagerAdapter_Factory delegate. Two static helpers
 * each wrap one new such object in a Dagger InstanceFactory provider.
 */
package de.fenvomex.android.vip.details.gallery;

import de.fenvomex.android.util.ScreenSize;
import de.fenvomex.android.vip.gallery.GalleryViewModel;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class VipGalleryViewPagerAdapter_Factory_Impl implements VipGalleryViewPagerAdapter.Factory {
  private final VipGalleryViewPagerAdapter_Factory delegateFactory;

  public VipGalleryViewPagerAdapter_Factory_Impl(VipGalleryViewPagerAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VipGalleryViewPagerAdapter create(GalleryViewModel galleryViewModel,
      ScreenSize screenSize) {
    return delegateFactory.get(galleryViewModel, screenSize);
  }

  /**
   * Both static helpers build the same wrapper, and the returned provider hands out that one
   * instance on every get.
   */
  public static Provider create(
      VipGalleryViewPagerAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new VipGalleryViewPagerAdapter_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      VipGalleryViewPagerAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new VipGalleryViewPagerAdapter_Factory_Impl(delegateFactory));
  }
}
