/*
 * Builds VipGalleryViewPagerAdapter objects from two caller-supplied values, a GalleryViewModel
 * and a ScreenSize, plus an AdvertisementHelper.Factory taken from a provider.
 * VipGalleryViewPagerAdapter_Factory_Impl calls get, which resolves the provider and passes all
 * three to newInstance.
 */
package de.fenvomex.android.app.screens.vip.ui;

import de.fenvomex.android.app.screens.vip.viewmodel.AdvertisementHelper;
import de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel;
import de.fenvomex.android.util.ScreenSize;

import javax.inject.Provider;

public final class VipGalleryViewPagerAdapter_Factory {
  private final Provider<AdvertisementHelper.Factory> advertisementHelperFactoryProvider;

  private VipGalleryViewPagerAdapter_Factory(
      Provider<AdvertisementHelper.Factory> advertisementHelperFactoryProvider) {
    this.advertisementHelperFactoryProvider = advertisementHelperFactoryProvider;
  }

  public static VipGalleryViewPagerAdapter_Factory create(
      Provider<AdvertisementHelper.Factory> advertisementHelperFactoryProvider) {
      return new VipGalleryViewPagerAdapter_Factory(advertisementHelperFactoryProvider);
  }

  public static VipGalleryViewPagerAdapter newInstance(GalleryViewModel galleryViewModel,
      ScreenSize screenSize, AdvertisementHelper.Factory advertisementHelperFactory) {
    return new VipGalleryViewPagerAdapter(galleryViewModel, screenSize, advertisementHelperFactory);
  }

  /**
   * The provider is queried on every call rather than once at construction, so each adapter gets
   * whatever the binding supplies at that moment.
   */
  public VipGalleryViewPagerAdapter get(GalleryViewModel galleryViewModel, ScreenSize screenSize) {
    return newInstance(galleryViewModel, screenSize, advertisementHelperFactoryProvider.get());
  }
}
