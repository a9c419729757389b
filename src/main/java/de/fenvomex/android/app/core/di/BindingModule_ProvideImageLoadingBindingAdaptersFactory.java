/*
 * Supplies ImageLoadingBindingAdapters by passing an IImageService, taken from its provider, to
 * BindingModule's provide method. The binding is marked with singleton scope, but this class keeps
 * no result of its own: each get() reads the image service provider and calls the module again.
 * The static helper rejects a null result from the module.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.binding.ImageLoadingBindingAdapters;
import de.fenvomex.android.imageloading.IImageService;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BindingModule_ProvideImageLoadingBindingAdaptersFactory implements Factory<ImageLoadingBindingAdapters> {
  private final BindingModule module;

  private final Provider<IImageService> imageServiceProvider;

  public BindingModule_ProvideImageLoadingBindingAdaptersFactory(BindingModule module,
      Provider<IImageService> imageServiceProvider) {
    this.module = module;
    this.imageServiceProvider = imageServiceProvider;
  }

  @Override
  public ImageLoadingBindingAdapters get() {
    // The image service is fetched from its provider on each call before the module method runs.
    return provideImageLoadingBindingAdapters(module, imageServiceProvider.get());
  }

  public static BindingModule_ProvideImageLoadingBindingAdaptersFactory create(
      BindingModule module, Provider<IImageService> imageServiceProvider) {
    return new BindingModule_ProvideImageLoadingBindingAdaptersFactory(module, imageServiceProvider);
  }

  public static ImageLoadingBindingAdapters provideImageLoadingBindingAdapters(
      BindingModule instance, IImageService imageService) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null ImageLoadingBindingAdapters.
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoadingBindingAdapters(imageService));
  }
}
