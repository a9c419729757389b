/*
 * Fills the six dependency fields of an already created MobilePushListenerService instance for
 * Dagger. The injector holds one Provider per dependency; injectMembers pulls one value from each
 * and passes it to a static inject method that assigns the matching field directly. Because the
 * assignments use direct field access from this package, the target fields cannot be private in
 * MobilePushListenerService. Each static inject method can also be called alone to set a single
 * field without going through the providers.
 */
package de.fenvomex.android.app.services.pushmessaging;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.screens.settings.push.IPushSettingsRepository;
import de.fenvomex.android.app.services.api.SendNotificationsService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking2.notification.NotificationTracker;
import de.fenvomex.android.authentication.token.TokenRepository;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MobilePushListenerService_MembersInjector implements MembersInjector<MobilePushListenerService> {
  /**
   * Providers are stored instead of values, so the values are only obtained when injectMembers
   * runs; whether repeated calls yield the same object depends on how each binding is scoped.
   */
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<IPushSettingsRepository> pushSettingsRepositoryProvider;

  private final Provider<SendNotificationsService> sendNotificationsServiceProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<ITracker> trackingProvider;

  private final Provider<NotificationTracker> notificationTrackerProvider;

  public MobilePushListenerService_MembersInjector(
      Provider<CrashReporting> crashReportingProvider,
      Provider<IPushSettingsRepository> pushSettingsRepositoryProvider,
      Provider<SendNotificationsService> sendNotificationsServiceProvider,
      Provider<TokenRepository> tokenRepositoryProvider, Provider<ITracker> trackingProvider,
      Provider<NotificationTracker> notificationTrackerProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.pushSettingsRepositoryProvider = pushSettingsRepositoryProvider;
    this.sendNotificationsServiceProvider = sendNotificationsServiceProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.trackingProvider = trackingProvider;
    this.notificationTrackerProvider = notificationTrackerProvider;
  }

  /**
   * Static factory that forwards the six providers to the constructor in the same order; a
   * mismatched argument order would wire the wrong provider only if two parameters shared a type,
   * which none do here.
   */
  public static MembersInjector<MobilePushListenerService> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<IPushSettingsRepository> pushSettingsRepositoryProvider,
      Provider<SendNotificationsService> sendNotificationsServiceProvider,
      Provider<TokenRepository> tokenRepositoryProvider, Provider<ITracker> trackingProvider,
      Provider<NotificationTracker> notificationTrackerProvider) {
    return new MobilePushListenerService_MembersInjector(crashReportingProvider, pushSettingsRepositoryProvider, sendNotificationsServiceProvider, tokenRepositoryProvider, trackingProvider, notificationTrackerProvider);
  }

  /**
   * Every call reads each provider once, in this fixed order, so one injection costs six get calls
   * and sets all six fields.
   */
  @Override
  public void injectMembers(MobilePushListenerService instance) {
    injectCrashReporting(instance, crashReportingProvider.get());
    injectPushSettingsRepository(instance, pushSettingsRepositoryProvider.get());
    injectSendNotificationsService(instance, sendNotificationsServiceProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectNotificationTracker(instance, notificationTrackerProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, tying the method to that field by its
   * fully qualified name.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.services.pushmessaging.MobilePushListenerService.crashReporting")
  public static void injectCrashReporting(MobilePushListenerService instance,
      CrashReporting crashReporting) {
    // Plain assignment with no null check: whatever the provider returned, null included, is
    // stored as is.
    instance.crashReporting = crashReporting;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.services.pushmessaging.MobilePushListenerService.notificationTracker")
  public static void injectNotificationTracker(MobilePushListenerService instance,
      NotificationTracker notificationTracker) {
    instance.notificationTracker = notificationTracker;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.services.pushmessaging.MobilePushListenerService.pushSettingsRepository")
  public static void injectPushSettingsRepository(MobilePushListenerService instance,
      IPushSettingsRepository pushSettingsRepository) {
    instance.pushSettingsRepository = pushSettingsRepository;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.services.pushmessaging.MobilePushListenerService.sendNotificationsService")
  public static void injectSendNotificationsService(MobilePushListenerService instance,
      SendNotificationsService sendNotificationsService) {
    instance.sendNotificationsService = sendNotificationsService;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.services.pushmessaging.MobilePushListenerService.tokenRepository")
  public static void injectTokenRepository(MobilePushListenerService instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  /**
   * The field is named tracking while its provider is trackingProvider; the signature string must
   * follow the field name.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.services.pushmessaging.MobilePushListenerService.tracking")
  public static void injectTracking(MobilePushListenerService instance, ITracker tracking) {
    instance.tracking = tracking;
  }
}
