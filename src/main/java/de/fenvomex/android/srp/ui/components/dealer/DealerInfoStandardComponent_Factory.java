/*
 * Provides DealerInfoStandardComponent objects from a Context and an ImageLoader, each read
 * through its own provider. get resolves both on every call and passes them to newInstance, which
 * builds a new component. newInstance can also be called directly when both values are already
 * available.
 */
package de.fenvomex.android.srp.ui.components.dealer;

import android.content.Context;

import de.fenvomex.android.image.ImageLoader;

import javax.inject.Provider;

public final class DealerInfoStandardComponent_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider imageLoaderProvider;

  private DealerInfoStandardComponent_Factory(Provider contextProvider,
      Provider imageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static DealerInfoStandardComponent_Factory create(Provider contextProvider,
      Provider imageLoaderProvider) {
    return new DealerInfoStandardComponent_Factory(contextProvider, imageLoaderProvider);
  }

  public static DealerInfoStandardComponent newInstance(Context context, ImageLoader imageLoader) {
    return new DealerInfoStandardComponent(context, imageLoader);
  }

  @Override
  public DealerInfoStandardComponent get() {
    // The Context provider is resolved before the image loader provider. A provider bound to the
    // wrong type fails here with ClassCastException, not when create runs.
    return newInstance((Context) contextProvider.get(), (ImageLoader) imageLoaderProvider.get());
  }
}
