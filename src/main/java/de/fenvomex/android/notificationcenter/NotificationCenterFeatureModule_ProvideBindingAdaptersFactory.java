/*
 * Supplies NotificationCenterBindingAdapters by passing an ImageLoader from the graph to
 * provideBindingAdapters on the NotificationCenterFeatureModule object.
 */
package de.fenvomex.android.notificationcenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.image.ImageLoader;
import de.fenvomex.android.notificationcenter.ui.NotificationCenterBindingAdapters;

import javax.inject.Provider;

/**
 * Records that the provider method carries the Singleton scope. This class holds no cached value,
 * so any reuse of one instance has to come from the component that wraps the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationCenterFeatureModule_ProvideBindingAdaptersFactory implements Factory<NotificationCenterBindingAdapters> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public NotificationCenterFeatureModule_ProvideBindingAdaptersFactory(
      Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public NotificationCenterBindingAdapters get() {
    // Each call resolves the ImageLoader again and calls the module method again.
    return provideBindingAdapters(imageLoaderProvider.get());
  }

  public static NotificationCenterFeatureModule_ProvideBindingAdaptersFactory create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new NotificationCenterFeatureModule_ProvideBindingAdaptersFactory(imageLoaderProvider);
  }

  public static NotificationCenterBindingAdapters provideBindingAdapters(ImageLoader imageLoader) {
    // A null from the module method raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(NotificationCenterFeatureModule.INSTANCE.provideBindingAdapters(imageLoader));
  }
}
