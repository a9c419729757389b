/*
 * Fills the two injected fields of SimilarVehiclesFragment. injectMembers pulls one value from
 * each provider and assigns it through the static helpers, the navigator factory first and then
 * the image loader. The helpers write the fields directly, so those fields must be visible in this
 * package. Each helper can also be called on its own to set a single field.
 */
package de.fenvomex.android.vip.similarvehicles;

import de.fenvomex.android.image.ImageLoader;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class SimilarVehiclesFragment_MembersInjector implements MembersInjector<SimilarVehiclesFragment> {
  private final Provider<SimilarVehiclesNavigator.Factory> navigatorFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private SimilarVehiclesFragment_MembersInjector(
      Provider<SimilarVehiclesNavigator.Factory> navigatorFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SimilarVehiclesFragment> create(
      Provider<SimilarVehiclesNavigator.Factory> navigatorFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new SimilarVehiclesFragment_MembersInjector(navigatorFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(SimilarVehiclesFragment instance) {
    // Each call pulls fresh values from both providers, so injecting twice replaces both fields.
    injectNavigatorFactory(instance, navigatorFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectNavigatorFactory(SimilarVehiclesFragment instance,
      SimilarVehiclesNavigator.Factory navigatorFactory) {
    instance.navigatorFactory = navigatorFactory;
  }

  public static void injectImageLoader(SimilarVehiclesFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
