package de.fenvomex.android.vip.similarvehicles;

import de.fenvomex.android.image.ImageLoader;

import unnamed.DaggerProvider;
import unnamed.InstanceInjector;

/**
 * Writes the navigator factory and image loader into the fragment's fields.
 */
public final class SimilarVehiclesFragment_MembersInjector implements InstanceInjector<SimilarVehiclesFragment> {
  private final DaggerProvider<SimilarVehiclesNavigator.Factory> navigatorFactoryProvider;

  private final DaggerProvider<ImageLoader> imageLoaderProvider;

  private SimilarVehiclesFragment_MembersInjector(
      DaggerProvider<SimilarVehiclesNavigator.Factory> navigatorFactoryProvider,
      DaggerProvider<ImageLoader> imageLoaderProvider) {
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static InstanceInjector<SimilarVehiclesFragment> create(
      DaggerProvider<SimilarVehiclesNavigator.Factory> navigatorFactoryProvider,
      DaggerProvider<ImageLoader> imageLoaderProvider) {
    return new SimilarVehiclesFragment_MembersInjector(navigatorFactoryProvider, imageLoaderProvider);
  }

  /**
   * Fetches each provider once per call; the fields must be visible to this package.
   */
  @Override
  public void injectMembers(SimilarVehiclesFragment instance) {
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
