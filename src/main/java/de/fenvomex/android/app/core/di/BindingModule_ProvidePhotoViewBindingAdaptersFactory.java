/*
 * Supplies PhotoViewBindingAdapters by calling BindingModule's provide method with an
 * IImageService read from its provider. The binding carries singleton scope metadata, yet this
 * class stores no instance itself, so each get() asks the module again. A null from the module is
 * rejected in the static helper.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.vip.ui.gallery.PhotoViewBindingAdapters;
import de.fenvomex.android.imageloading.IImageService;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BindingModule_ProvidePhotoViewBindingAdaptersFactory implements Factory<PhotoViewBindingAdapters> {
  private final BindingModule module;

  private final Provider<IImageService> imageServiceProvider;

  public BindingModule_ProvidePhotoViewBindingAdaptersFactory(BindingModule module,
      Provider<IImageService> imageServiceProvider) {
    this.module = module;
    this.imageServiceProvider = imageServiceProvider;
  }

  @Override
  public PhotoViewBindingAdapters get() {
    // The image service is taken fresh from its provider on every call.
    return providePhotoViewBindingAdapters(module, imageServiceProvider.get());
  }

  public static BindingModule_ProvidePhotoViewBindingAdaptersFactory create(BindingModule module,
      Provider<IImageService> imageServiceProvider) {
    return new BindingModule_ProvidePhotoViewBindingAdaptersFactory(module, imageServiceProvider);
  }

  public static PhotoViewBindingAdapters providePhotoViewBindingAdapters(BindingModule instance,
      IImageService imageService) {
    // Throws instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoViewBindingAdapters(imageService));
  }
}
