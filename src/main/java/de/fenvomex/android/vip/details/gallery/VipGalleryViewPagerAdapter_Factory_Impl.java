package de.fenvomex.android.vip.details.gallery;

import de.fenvomex.android.util.ScreenSize;
import de.fenvomex.android.vip.gallery.GalleryViewModel;

import unnamed.AssistedFactory;
import unnamed.DaggerProvider;
import unnamed.DelegateFactory;

/**
 * Bridges the public Factory interface to the generated factory, passing the caller's arguments
 * through unchanged.
 */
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
   * Both static methods wrap the same kind of instance; they differ only in the declared return
   * type.
   */
  public static AssistedFactory create(
      VipGalleryViewPagerAdapter_Factory delegateFactory) {
    return new DelegateFactory(new VipGalleryViewPagerAdapter_Factory_Impl(delegateFactory));
  }

  public static DaggerProvider createFactoryProvider(
      VipGalleryViewPagerAdapter_Factory delegateFactory) {
    return new DelegateFactory(new VipGalleryViewPagerAdapter_Factory_Impl(delegateFactory));
  }
}
