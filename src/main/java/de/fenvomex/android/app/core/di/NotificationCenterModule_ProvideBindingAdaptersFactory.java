/*
 * Supplies NotificationCenterBindingAdapters built from an ImageLoader by
 * NotificationCenterModule. get() resolves the loader and forwards it to the static
 * provideBindingAdapters, which fails with a NullPointerException if the module yields null.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.notificationcenter.ui.NotificationCenterBindingAdapters;
import de.fenvomex.android.image.ImageLoader;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded as metadata here; get() itself does not cache and calls the
 * module anew each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationCenterModule_ProvideBindingAdaptersFactory implements Factory<NotificationCenterBindingAdapters> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public NotificationCenterModule_ProvideBindingAdaptersFactory(
      Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public NotificationCenterBindingAdapters get() {
    return provideBindingAdapters(imageLoaderProvider.get());
  }

  public static NotificationCenterModule_ProvideBindingAdaptersFactory create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new NotificationCenterModule_ProvideBindingAdaptersFactory(imageLoaderProvider);
  }

  /**
   * Callable directly with an existing ImageLoader, skipping the provider lookup but keeping the
   * null check.
   */
  public static NotificationCenterBindingAdapters provideBindingAdapters(ImageLoader imageLoader) {
    return Preconditions.checkNotNullFromProvides(NotificationCenterModule.INSTANCE.provideBindingAdapters(imageLoader));
  }
}
