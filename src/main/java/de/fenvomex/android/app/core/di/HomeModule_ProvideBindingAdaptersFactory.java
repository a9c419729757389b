/*
 * Supplies HomeFeedBindingAdapters by calling HomeModule.INSTANCE with an IImageService and an
 * IDeviceUtilsProvider, both read from providers. The binding is marked singleton-scoped, but this
 * class keeps nothing between calls, so each get() reads both providers and calls the module
 * again. A null result from the module causes an exception instead of being returned.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.homefeed.ui.HomeFeedBindingAdapters;
import de.fenvomex.android.app.utils.provider.IDeviceUtilsProvider;
import de.fenvomex.android.imageloading.IImageService;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_ProvideBindingAdaptersFactory implements Factory<HomeFeedBindingAdapters> {
  private final Provider<IImageService> imageServiceProvider;

  private final Provider<IDeviceUtilsProvider> deviceUtilsProvider;

  public HomeModule_ProvideBindingAdaptersFactory(Provider<IImageService> imageServiceProvider,
      Provider<IDeviceUtilsProvider> deviceUtilsProvider) {
    this.imageServiceProvider = imageServiceProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  @Override
  public HomeFeedBindingAdapters get() {
    // The image service comes first and the device utilities second, matching
    // provideBindingAdapters' parameters.
    return provideBindingAdapters(imageServiceProvider.get(), deviceUtilsProvider.get());
  }

  public static HomeModule_ProvideBindingAdaptersFactory create(
      Provider<IImageService> imageServiceProvider,
      Provider<IDeviceUtilsProvider> deviceUtilsProvider) {
    return new HomeModule_ProvideBindingAdaptersFactory(imageServiceProvider, deviceUtilsProvider);
  }

  public static HomeFeedBindingAdapters provideBindingAdapters(IImageService imageService,
      IDeviceUtilsProvider deviceUtilsProvider) {
    // The module object is accessed through its INSTANCE field, and a null return is rejected.
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideBindingAdapters(imageService, deviceUtilsProvider));
  }
}
