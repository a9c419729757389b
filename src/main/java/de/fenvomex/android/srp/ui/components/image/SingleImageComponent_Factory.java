/*
 * Creates SingleImageComponent objects, resolving an ImageLoader from the stored provider on every
 * get and passing it to the constructor.
 */
package de.fenvomex.android.srp.ui.components.image;

import de.fenvomex.android.image.ImageLoader;

import javax.inject.Provider;

public final class SingleImageComponent_Factory implements Provider {
  private final Provider imageLoaderProvider;

  private SingleImageComponent_Factory(Provider imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public SingleImageComponent get() {
    // The cast throws ClassCastException if the provider yields anything other than an
    // ImageLoader.
    return newInstance((ImageLoader) imageLoaderProvider.get());
  }

  public static SingleImageComponent_Factory create(Provider imageLoaderProvider) {
    return new SingleImageComponent_Factory(imageLoaderProvider);
  }

  public static SingleImageComponent newInstance(ImageLoader imageLoader) {
    return new SingleImageComponent(imageLoader);
  }
}
