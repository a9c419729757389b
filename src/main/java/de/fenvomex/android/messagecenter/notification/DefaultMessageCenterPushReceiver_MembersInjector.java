/*
 * Fills the four injected fields of an already constructed DefaultMessageCenterPushReceiver by
 * assigning them directly: the user use case, the NotificationManager, the coroutine context
 * provider and the notification rendering manager. injectMembers takes one value from each
 * Provider and passes it to a static per-field setter. Each setter can also be called on its own.
 * Because the fields are written by direct assignment from this class, they must stay visible to
 * this package. Until injectMembers runs, those fields hold whatever the receiver itself
 * initialises them to.
 */
package de.fenvomex.android.messagecenter.notification;

import android.app.NotificationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.messaging.NotificationRenderingManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultMessageCenterPushReceiver_MembersInjector implements MembersInjector<DefaultMessageCenterPushReceiver> {
  // Providers are stored rather than values, so each injectMembers call obtains its dependencies
  // at injection time. This matters when the same injector fills several receiver instances.
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<NotificationRenderingManager> notificationRenderingManagerProvider;

  public DefaultMessageCenterPushReceiver_MembersInjector(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<NotificationRenderingManager> notificationRenderingManagerProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.notificationRenderingManagerProvider = notificationRenderingManagerProvider;
  }

  // Does the same as the constructor but returns the MembersInjector interface type, so callers
  // depend only on that interface.
  public static MembersInjector<DefaultMessageCenterPushReceiver> create(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<NotificationRenderingManager> notificationRenderingManagerProvider) {
    return new DefaultMessageCenterPushReceiver_MembersInjector(getUserUseCaseProvider, notificationManagerProvider, coroutineContextProvider, notificationRenderingManagerProvider);
  }

  @Override
  public void injectMembers(DefaultMessageCenterPushReceiver instance) {
    // Fields are assigned in this order, with one get() per provider per call. If a provider
    // throws, the fields after it stay unset on the instance.
    injectGetUserUseCase(instance, getUserUseCaseProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectCoroutineContextProvider(instance, coroutineContextProvider.get());
    injectNotificationRenderingManager(instance, notificationRenderingManagerProvider.get());
  }

  // The annotation records the fully qualified name of the field written below, so it must name
  // the same field as the assignment.
  @InjectedFieldSignature("de.fenvomex.android.messagecenter.notification.DefaultMessageCenterPushReceiver.coroutineContextProvider")
  public static void injectCoroutineContextProvider(DefaultMessageCenterPushReceiver instance,
      CoroutineContextProvider coroutineContextProvider) {
    // The value is assigned with no null check, so a null from the provider is stored as is.
    instance.coroutineContextProvider = coroutineContextProvider;
  }

  @InjectedFieldSignature("de.fenvomex.android.messagecenter.notification.DefaultMessageCenterPushReceiver.getUserUseCase")
  public static void injectGetUserUseCase(DefaultMessageCenterPushReceiver instance,
      GetUserUseCase getUserUseCase) {
    instance.getUserUseCase = getUserUseCase;
  }

  @InjectedFieldSignature("de.fenvomex.android.messagecenter.notification.DefaultMessageCenterPushReceiver.notificationManager")
  public static void injectNotificationManager(DefaultMessageCenterPushReceiver instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("de.fenvomex.android.messagecenter.notification.DefaultMessageCenterPushReceiver.notificationRenderingManager")
  public static void injectNotificationRenderingManager(
      DefaultMessageCenterPushReceiver instance,
      NotificationRenderingManager notificationRenderingManager) {
    instance.notificationRenderingManager = notificationRenderingManager;
  }
}
