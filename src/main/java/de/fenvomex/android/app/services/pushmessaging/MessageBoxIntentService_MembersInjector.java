/*
 * Fills the three injected fields of a MessageBoxIntentService from providers. injectMembers takes
 * a value from each provider in the order message box service, tracker, notification tracker, and
 * writes each one directly into the matching field. The static inject methods each do a single
 * field write and can be called on their own. Whether the instance gets a shared or a fresh object
 * depends on how each provider behaves.
 */
package de.fenvomex.android.app.services.pushmessaging;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.services.api.IMessageBoxService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking2.notification.NotificationTracker;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MessageBoxIntentService_MembersInjector implements MembersInjector<MessageBoxIntentService> {
  private final Provider<IMessageBoxService> messageBoxServiceProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<NotificationTracker> notificationTrackerProvider;

  public MessageBoxIntentService_MembersInjector(
      Provider<IMessageBoxService> messageBoxServiceProvider, Provider<ITracker> trackerProvider,
      Provider<NotificationTracker> notificationTrackerProvider) {
    this.messageBoxServiceProvider = messageBoxServiceProvider;
    this.trackerProvider = trackerProvider;
    this.notificationTrackerProvider = notificationTrackerProvider;
  }

  /**
   * create adds nothing beyond the constructor; it returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MessageBoxIntentService> create(
      Provider<IMessageBoxService> messageBoxServiceProvider, Provider<ITracker> trackerProvider,
      Provider<NotificationTracker> notificationTrackerProvider) {
    return new MessageBoxIntentService_MembersInjector(messageBoxServiceProvider, trackerProvider, notificationTrackerProvider);
  }

  @Override
  public void injectMembers(MessageBoxIntentService instance) {
    // Providers are queried only when injectMembers runs, once per call. Injecting two services
    // therefore queries each provider twice.
    injectMessageBoxService(instance, messageBoxServiceProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectNotificationTracker(instance, notificationTrackerProvider.get());
  }

  @InjectedFieldSignature("de.fenvomex.android.app.services.pushmessaging.MessageBoxIntentService.messageBoxService")
  public static void injectMessageBoxService(MessageBoxIntentService instance,
      IMessageBoxService messageBoxService) {
    // The field is written directly, so it must be accessible from this class. The value is stored
    // without a null check.
    instance.messageBoxService = messageBoxService;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.services.pushmessaging.MessageBoxIntentService.tracker")
  public static void injectTracker(MessageBoxIntentService instance, ITracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.services.pushmessaging.MessageBoxIntentService.notificationTracker")
  public static void injectNotificationTracker(MessageBoxIntentService instance,
      NotificationTracker notificationTracker) {
    instance.notificationTracker = notificationTracker;
  }
}
