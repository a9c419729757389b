/*
 * Produces ImageLoadingBindingAdapters from an ImageLoader. get asks the provider for a loader on
 * every call and passes it to the static method, which delegates to
 * ImageBindingAdaptersModule.INSTANCE. Whether adapters or loaders are shared is decided by that
 * module and the provider, not here.
 */
package de.fenvomex.android.image.di;

import de.fenvomex.android.image.ImageLoader;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ImageBindingAdaptersModule_ProvideImageLoadingBindingAdaptersFactory implements Provider<ImageLoadingBindingAdapters> {
   private final Provider<ImageLoader> imageLoaderProvider;

   private ImageBindingAdaptersModule_ProvideImageLoadingBindingAdaptersFactory(Provider<ImageLoader> imageLoaderProvider) {
      this.imageLoaderProvider = imageLoaderProvider;
   }

   public static ImageBindingAdaptersModule_ProvideImageLoadingBindingAdaptersFactory create(Provider<ImageLoader> imageLoaderProvider) {
      return new ImageBindingAdaptersModule_ProvideImageLoadingBindingAdaptersFactory(imageLoaderProvider);
   }

   public static ImageLoadingBindingAdapters provideImageLoadingBindingAdapters(ImageLoader imageLoader) {
      ImageLoadingBindingAdapters bindingAdapters = ImageBindingAdaptersModule.INSTANCE.provideImageLoadingBindingAdapters(imageLoader);
      // checkNotNullFromProvides throws NullPointerException when the module returns null instead
      // of passing null on to binding code.
      Preconditions.checkNotNullFromProvides(bindingAdapters);
      return bindingAdapters;
   }

   @Override
   public ImageLoadingBindingAdapters get() {
      return provideImageLoadingBindingAdapters((ImageLoader)this.imageLoaderProvider.get());
   }
}
