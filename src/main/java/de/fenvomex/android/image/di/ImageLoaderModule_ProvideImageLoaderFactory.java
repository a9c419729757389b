/*
 * Produces an ImageLoader by fetching a Context from the provider on each get and passing it to
 * ImageLoaderModule.INSTANCE. The static provideImageLoader accepts a context directly.
 */
package de.fenvomex.android.image.di;

import android.content.Context;

import de.fenvomex.android.image.ImageLoader;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ImageLoaderModule_ProvideImageLoaderFactory implements Provider<ImageLoader> {
   private final Provider<Context> contextProvider;

   private ImageLoaderModule_ProvideImageLoaderFactory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static ImageLoaderModule_ProvideImageLoaderFactory create(Provider<Context> contextProvider) {
      return new ImageLoaderModule_ProvideImageLoaderFactory(contextProvider);
   }

   public static ImageLoader provideImageLoader(Context context) {
      ImageLoader imageLoader = ImageLoaderModule.INSTANCE.provideImageLoader(context);
      // A null loader from the module throws NullPointerException here rather than reaching
      // callers.
      Preconditions.checkNotNullFromProvides(imageLoader);
      return imageLoader;
   }

   @Override
   public ImageLoader get() {
      return provideImageLoader((Context)this.contextProvider.get());
   }
}
