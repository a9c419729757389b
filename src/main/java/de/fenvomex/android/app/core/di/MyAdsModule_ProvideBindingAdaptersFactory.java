/*
 * Supplies MyAdsBindingAdapters by calling provideBindingAdapters on a MyAdsModule instance with
 * an IImageService from its provider. The module is an object passed in and held directly rather
 * than reached through a static or companion member, so the same module instance serves every
 * get() call.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.myads.binding.MyAdsBindingAdapters;
import de.fenvomex.android.imageloading.IImageService;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MyAdsModule_ProvideBindingAdaptersFactory implements Factory<MyAdsBindingAdapters> {
  /**
   * Must be non-null: provideBindingAdapters dereferences it on every get(), which would otherwise
   * fail with NullPointerException.
   */
  private final MyAdsModule module;

  private final Provider<IImageService> imageServiceProvider;

  public MyAdsModule_ProvideBindingAdaptersFactory(MyAdsModule module,
      Provider<IImageService> imageServiceProvider) {
    this.module = module;
    this.imageServiceProvider = imageServiceProvider;
  }

  @Override
  public MyAdsBindingAdapters get() {
    return provideBindingAdapters(module, imageServiceProvider.get());
  }

  public static MyAdsModule_ProvideBindingAdaptersFactory create(MyAdsModule module,
      Provider<IImageService> imageServiceProvider) {
    return new MyAdsModule_ProvideBindingAdaptersFactory(module, imageServiceProvider);
  }

  /**
   * Takes the module explicitly as its first argument, so callers outside a factory must supply
   * the instance themselves along with the image service.
   */
  public static MyAdsBindingAdapters provideBindingAdapters(MyAdsModule instance,
      IImageService imageService) {
    return Preconditions.checkNotNullFromProvides(instance.provideBindingAdapters(imageService));
  }
}
