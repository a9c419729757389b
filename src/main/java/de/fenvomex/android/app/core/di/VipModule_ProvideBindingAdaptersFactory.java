/*
 * Builds a VipBindingAdapters object from an IImageService and a
 * DefaultVipInlineAdvertisementController.Factory by calling provideBindingAdapters on
 * VipModule.INSTANCE. Both dependencies are taken from providers only when get() runs. The
 * constructor and create just store the two providers, and the static provideBindingAdapters
 * performs the null-checked module call.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.binding.VipBindingAdapters;
import de.fenvomex.android.vip.details.advertisement.DefaultVipInlineAdvertisementController;
import de.fenvomex.android.imageloading.IImageService;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded as metadata only. This class keeps no instance, so each direct
 * get() call invokes the module afresh.
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class VipModule_ProvideBindingAdaptersFactory
    implements Factory<VipBindingAdapters> {
  private final Provider<IImageService> imageServiceProvider;

  private final Provider<DefaultVipInlineAdvertisementController.Factory>
      vipInlineAdvertisementControllerFactoryProvider;

  public VipModule_ProvideBindingAdaptersFactory(
      Provider<IImageService> imageServiceProvider,
      Provider<DefaultVipInlineAdvertisementController.Factory>
          vipInlineAdvertisementControllerFactoryProvider) {
    this.imageServiceProvider = imageServiceProvider;
    this.vipInlineAdvertisementControllerFactoryProvider =
        vipInlineAdvertisementControllerFactoryProvider;
  }

  @Override
  public VipBindingAdapters get() {
    // The advertisement controller dependency arrives as its Factory, so the module gets the
    // Factory object and not a controller. The image service is resolved first because Java
    // evaluates arguments left to right.
    return provideBindingAdapters(
        imageServiceProvider.get(), vipInlineAdvertisementControllerFactoryProvider.get());
  }

  public static VipModule_ProvideBindingAdaptersFactory create(
      Provider<IImageService> imageServiceProvider,
      Provider<DefaultVipInlineAdvertisementController.Factory>
          vipInlineAdvertisementControllerFactoryProvider) {
    return new VipModule_ProvideBindingAdaptersFactory(
        imageServiceProvider, vipInlineAdvertisementControllerFactoryProvider);
  }

  public static VipBindingAdapters provideBindingAdapters(
      IImageService imageService,
      DefaultVipInlineAdvertisementController.Factory vipInlineAdvertisementControllerFactory) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module returns null,
    // instead of handing null to the binding.
    return Preconditions.checkNotNullFromProvides(VipModule.INSTANCE.provideBindingAdapters(imageService, vipInlineAdvertisementControllerFactory));
  }
}
