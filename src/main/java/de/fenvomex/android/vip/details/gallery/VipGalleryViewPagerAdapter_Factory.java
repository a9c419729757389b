/*
 * Builds VipGalleryViewPagerAdapter instances by combining two values supplied on each call, the
 * gallery view model and the screen size, with an advertisement-helper factory and an image loader
 * taken from stored providers. The static create only wraps the providers. get resolves both
 * providers afresh on every call and hands all four values to newInstance, which holds the single
 * constructor call.
 */
package de.fenvomex.android.vip.details.gallery;

import de.fenvomex.android.image.ImageLoader;
import de.fenvomex.android.util.ScreenSize;
import de.fenvomex.android.vip.details.advertisement.AdvertisementHelper;
import de.fenvomex.android.vip.gallery.GalleryViewModel;

import javax.inject.Provider;

public final class VipGalleryViewPagerAdapter_Factory {
  /**
   * Both providers are stored as raw Provider, so each value from get is cast at call time; a
   * provider that yields another type fails there with ClassCastException.
   */
  private final Provider advertisementHelperFactoryProvider;

  private final Provider imageLoaderProvider;

  private VipGalleryViewPagerAdapter_Factory(
      Provider advertisementHelperFactoryProvider,
      Provider imageLoaderProvider) {
    this.advertisementHelperFactoryProvider = advertisementHelperFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static VipGalleryViewPagerAdapter_Factory create(
      Provider advertisementHelperFactoryProvider,
      Provider imageLoaderProvider) {
    return new VipGalleryViewPagerAdapter_Factory(advertisementHelperFactoryProvider, imageLoaderProvider);
  }

  public static VipGalleryViewPagerAdapter newInstance(GalleryViewModel galleryViewModel,
      ScreenSize screenSize, AdvertisementHelper.Factory advertisementHelperFactory,
      ImageLoader imageLoader) {
    return new VipGalleryViewPagerAdapter(galleryViewModel, screenSize, advertisementHelperFactory, imageLoader);
  }

  public VipGalleryViewPagerAdapter get(GalleryViewModel galleryViewModel, ScreenSize screenSize) {
    return newInstance(galleryViewModel, screenSize, (AdvertisementHelper.Factory) advertisementHelperFactoryProvider.get(), (ImageLoader) imageLoaderProvider.get());
  }
}
