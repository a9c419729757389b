/*
 * Exposes the VipGalleryViewPagerAdapter.Factory interface to callers by forwarding create to a
 * VipGalleryViewPagerAdapter_Factory. It also wraps itself in a Provider so it can be injected
 * like any other dependency.
 */
package de.fenvomex.android.app.screens.vip.ui;

import de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel;
import de.fenvomex.android.util.ScreenSize;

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
   * Each call creates a new Impl, and the returned Provider hands back that same Impl on every
   * get(). createFactoryProvider below does exactly the same.
   */
  public static Provider<VipGalleryViewPagerAdapter.Factory> create(
      VipGalleryViewPagerAdapter_Factory delegateFactory) {
      return InstanceFactory.create(new VipGalleryViewPagerAdapter_Factory_Impl(delegateFactory));
  }

  public static Provider<VipGalleryViewPagerAdapter.Factory> createFactoryProvider(
      VipGalleryViewPagerAdapter_Factory delegateFactory) {
      return InstanceFactory.create(new VipGalleryViewPagerAdapter_Factory_Impl(delegateFactory));
  }
}
