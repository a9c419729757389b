/*
 * Builds VipGalleryViewPagerAdapter instances from two values the caller passes in, a
 * GalleryViewModel and a ScreenSize, plus an AdvertisementHelper.Factory taken from a stored
 * provider. The instance method get joins the call-time arguments with the provider's current
 * result. The static newInstance does the construction itself.
 */
package de.fenvomex.android.vip.main;

import de.fenvomex.android.util.ScreenSize;
import de.fenvomex.android.vip.details.advertisement.AdvertisementHelper;
import de.fenvomex.android.vip.gallery.GalleryViewModel;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class VipGalleryViewPagerAdapter_Factory {
  private final Provider<AdvertisementHelper.Factory> advertisementHelperFactoryProvider;

  private VipGalleryViewPagerAdapter_Factory(
      Provider<AdvertisementHelper.Factory> advertisementHelperFactoryProvider) {
    this.advertisementHelperFactoryProvider = advertisementHelperFactoryProvider;
  }

  // The class does not implement Provider because the view model and screen size are only known at
  // call time. The stored provider is asked again on every call, so each adapter gets whatever
  // that provider returns at that moment.
  public VipGalleryViewPagerAdapter get(GalleryViewModel viewModel,
      ScreenSize screenSize) {
    return newInstance(viewModel, screenSize, advertisementHelperFactoryProvider.get());
  }

  public static VipGalleryViewPagerAdapter_Factory create(
      Provider<AdvertisementHelper.Factory> advertisementHelperFactoryProvider) {
    return new VipGalleryViewPagerAdapter_Factory(advertisementHelperFactoryProvider);
  }

  public static VipGalleryViewPagerAdapter newInstance(GalleryViewModel viewModel,
      ScreenSize screenSize, AdvertisementHelper.Factory advertisementHelperFactory) {
    return new VipGalleryViewPagerAdapter(viewModel, screenSize, advertisementHelperFactory);
  }
}
