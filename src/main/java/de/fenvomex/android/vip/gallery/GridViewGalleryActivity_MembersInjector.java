/*
 * Dagger members injector that fills four fields of a GridViewGalleryActivity. create() stores one
 * provider per field, and injectMembers() asks each provider for a value and hands it to the
 * matching static inject method, which writes the field directly. The static methods can also be
 * called on their own to set a single field.
 */
package de.fenvomex.android.vip.gallery;

import de.fenvomex.android.image.ImageLoader;
import de.fenvomex.android.vip.details.VipNavigator;
import de.fenvomex.android.vip.tracking.VipTracker;
import de.fenvomex.android.vip.tracking.VipTrackingSessionRegistry;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GridViewGalleryActivity_MembersInjector implements MembersInjector<GridViewGalleryActivity> {
  /**
   * Providers are read on every injectMembers() call, so whether the activity gets a fresh or a
   * shared object depends on how each binding is scoped.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<VipNavigator.Factory> navigatorFactoryProvider;

  private final Provider<VipTracker.Factory> vipTrackerFactoryProvider;

  private final Provider<VipTrackingSessionRegistry> vipTrackingSessionRegistryProvider;

  private GridViewGalleryActivity_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<VipNavigator.Factory> navigatorFactoryProvider,
      Provider<VipTracker.Factory> vipTrackerFactoryProvider,
      Provider<VipTrackingSessionRegistry> vipTrackingSessionRegistryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.vipTrackerFactoryProvider = vipTrackerFactoryProvider;
    this.vipTrackingSessionRegistryProvider = vipTrackingSessionRegistryProvider;
  }

  public static MembersInjector<GridViewGalleryActivity> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<VipNavigator.Factory> navigatorFactoryProvider,
      Provider<VipTracker.Factory> vipTrackerFactoryProvider,
      Provider<VipTrackingSessionRegistry> vipTrackingSessionRegistryProvider) {
    return new GridViewGalleryActivity_MembersInjector(imageLoaderProvider, navigatorFactoryProvider, vipTrackerFactoryProvider, vipTrackingSessionRegistryProvider);
  }

  @Override
  public void injectMembers(GridViewGalleryActivity instance) {
    // Fields are set in a fixed order (image loader, navigator factory, tracker factory, session
    // registry), so if one provider throws, the fields after it stay unset.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectNavigatorFactory(instance, navigatorFactoryProvider.get());
    injectVipTrackerFactory(instance, vipTrackerFactoryProvider.get());
    injectVipTrackingSessionRegistry(instance, vipTrackingSessionRegistryProvider.get());
  }

  /**
   * Each inject method assigns the field without checks, so the target field must be visible from
   * this package and a null value is stored as is.
   */
  public static void injectImageLoader(GridViewGalleryActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectNavigatorFactory(GridViewGalleryActivity instance,
      VipNavigator.Factory navigatorFactory) {
    instance.navigatorFactory = navigatorFactory;
  }

  public static void injectVipTrackerFactory(GridViewGalleryActivity instance,
      VipTracker.Factory vipTrackerFactory) {
    instance.vipTrackerFactory = vipTrackerFactory;
  }

  public static void injectVipTrackingSessionRegistry(GridViewGalleryActivity instance,
      VipTrackingSessionRegistry vipTrackingSessionRegistry) {
    instance.vipTrackingSessionRegistry = vipTrackingSessionRegistry;
  }
}
