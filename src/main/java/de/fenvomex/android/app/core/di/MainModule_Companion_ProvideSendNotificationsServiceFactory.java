/*
 * Supplies the SendNotificationsService binding by delegating to MainModule's companion
 * provideSendNotificationsService with a Context, ImageLoader, TimeProvider and
 * NotificationManager. get() resolves the four providers in declaration order and passes them to
 * the static provideSendNotificationsService, which rejects a null result. The Singleton scope
 * metadata records the binding's scope, while this factory itself keeps no instance and calls the
 * module on each get().
 */
package de.fenvomex.android.app.core.di;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.services.api.SendNotificationsService;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.image.ImageLoader;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideSendNotificationsServiceFactory implements Factory<SendNotificationsService> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Named timeProvider rather than timeProviderProvider, but it is still a Provider wrapping a
   * TimeProvider, so get() must be called on it to obtain the TimeProvider.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public MainModule_Companion_ProvideSendNotificationsServiceFactory(
      Provider<Context> contextProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<TimeProvider> timeProvider, Provider<NotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.timeProvider = timeProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public SendNotificationsService get() {
    // Java evaluates arguments left to right, so the context provider is resolved first and the
    // notification manager last; a provider that throws stops the later ones from being resolved.
    return provideSendNotificationsService(contextProvider.get(), imageLoaderProvider.get(), timeProvider.get(), notificationManagerProvider.get());
  }

  public static MainModule_Companion_ProvideSendNotificationsServiceFactory create(
      Provider<Context> contextProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<TimeProvider> timeProvider, Provider<NotificationManager> notificationManagerProvider) {
    return new MainModule_Companion_ProvideSendNotificationsServiceFactory(contextProvider, imageLoaderProvider, timeProvider, notificationManagerProvider);
  }

  public static SendNotificationsService provideSendNotificationsService(Context context,
      ImageLoader imageLoader, TimeProvider timeProvider, NotificationManager notificationManager) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideSendNotificationsService(context, imageLoader, timeProvider, notificationManager));
  }
}
