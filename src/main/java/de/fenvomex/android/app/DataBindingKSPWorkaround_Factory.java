/*
 * Builds a DataBindingKSPWorkaround from an image loader and an advertisement-controller factory,
 * each taken from its own provider only when get is called. create wraps the two providers; get
 * resolves them, casts them to the expected types and hands them to newInstance, which calls the
 * constructor directly.
 */
package de.fenvomex.android.app;

import de.fenvomex.android.vip.details.advertisement.DefaultVipInlineAdvertisementController;
import de.fenvomex.android.image.ImageLoader;

import javax.inject.Provider;

public final class DataBindingKSPWorkaround_Factory implements Provider {
  private final Provider imageLoaderProvider;

  private final Provider vipInlineAdvertisementControllerFactoryProvider;

  private DataBindingKSPWorkaround_Factory(Provider imageLoaderProvider,
      Provider vipInlineAdvertisementControllerFactoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.vipInlineAdvertisementControllerFactoryProvider = vipInlineAdvertisementControllerFactoryProvider;
  }

  public static DataBindingKSPWorkaround_Factory create(Provider imageLoaderProvider,
      Provider vipInlineAdvertisementControllerFactoryProvider) {
    return new DataBindingKSPWorkaround_Factory(imageLoaderProvider, vipInlineAdvertisementControllerFactoryProvider);
  }

  public static DataBindingKSPWorkaround newInstance(ImageLoader imageLoader,
      DefaultVipInlineAdvertisementController.Factory vipInlineAdvertisementControllerFactory) {
    return new DataBindingKSPWorkaround(imageLoader, vipInlineAdvertisementControllerFactory);
  }

  @Override
  public DataBindingKSPWorkaround get() {
    // Each call resolves both providers again and constructs a new object. A provider that yields
    // the wrong type fails here with a ClassCastException.
    return newInstance((ImageLoader)imageLoaderProvider.get(), (DefaultVipInlineAdvertisementController.Factory)vipInlineAdvertisementControllerFactoryProvider.get());
  }
}
