package de.fenvomex.android.srp.ui.components.image;

import de.fenvomex.android.image.ImageLoader;

import unnamed.DaggerProvider;

/**
 * Provider for SingleImageComponent; each get() asks imageLoaderProvider for a loader and builds a
 * new component.
 */
public final class SingleImageComponent_Factory implements DaggerProvider {
  private final DaggerProvider imageLoaderProvider;

  private SingleImageComponent_Factory(DaggerProvider imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public SingleImageComponent get() {
    // The cast fails with ClassCastException if the provider yields something other than an
    // ImageLoader.
    return newInstance((ImageLoader) imageLoaderProvider.get());
  }

  public static SingleImageComponent_Factory create(DaggerProvider imageLoaderProvider) {
    return new SingleImageComponent_Factory(imageLoaderProvider);
  }

  public static SingleImageComponent newInstance(ImageLoader imageLoader) {
    return new SingleImageComponent(imageLoader);
  }
}
