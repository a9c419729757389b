/*
 * Builds the inbox ViewModel for Dagger: get() resolves seven dependencies from their providers
 * and hands them to MessageCenterFeatureModule.INSTANCE.provideInboxViewModel. The result is typed
 * as the base ViewModel class, so callers get no inbox-specific type from this binding. Nothing is
 * cached here: each get() resolves every provider again and asks the module for a ViewModel. A
 * null from the module is turned into a NullPointerException by checkNotNullFromProvides.
 */
package de.fenvomex.android.messagecenter;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.messagecenter.data.InboxEntityToUiMapper;
import de.fenvomex.android.messagecenter.tracking.MessageCenterTracker;
import de.fenvomex.android.permissions.NotificationPermissionManager;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MessageCenterFeatureModule_ProvideInboxViewModelFactory implements Factory<ViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetInboxUseCase> getInboxUseCaseProvider;

  private final Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider;

  private final Provider<InboxEntityToUiMapper> mapperProvider;

  private final Provider<MessageCenterTracker> messageCenterTrackerProvider;

  private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

  // Named timeProvider, but like the other fields it is a Provider whose get() returns the
  // TimeProvider dependency.
  private final Provider<TimeProvider> timeProvider;

  // Only stores the seven providers; nothing is resolved until get().
  public MessageCenterFeatureModule_ProvideInboxViewModelFactory(
      Provider<Resources> resourcesProvider, Provider<GetInboxUseCase> getInboxUseCaseProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<InboxEntityToUiMapper> mapperProvider,
      Provider<MessageCenterTracker> messageCenterTrackerProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<TimeProvider> timeProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getInboxUseCaseProvider = getInboxUseCaseProvider;
    this.observeUserEventsUseCaseProvider = observeUserEventsUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.messageCenterTrackerProvider = messageCenterTrackerProvider;
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
    this.timeProvider = timeProvider;
  }

  // Java evaluates the arguments left to right, so the providers are queried in constructor order,
  // resources first and time last. If one throws, the ones after it are not queried and the module
  // is not called.
  @Override
  public ViewModel get() {
    return provideInboxViewModel(resourcesProvider.get(), getInboxUseCaseProvider.get(), observeUserEventsUseCaseProvider.get(), mapperProvider.get(), messageCenterTrackerProvider.get(), notificationPermissionManagerProvider.get(), timeProvider.get());
  }

  public static MessageCenterFeatureModule_ProvideInboxViewModelFactory create(
      Provider<Resources> resourcesProvider, Provider<GetInboxUseCase> getInboxUseCaseProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<InboxEntityToUiMapper> mapperProvider,
      Provider<MessageCenterTracker> messageCenterTrackerProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<TimeProvider> timeProvider) {
    return new MessageCenterFeatureModule_ProvideInboxViewModelFactory(resourcesProvider, getInboxUseCaseProvider, observeUserEventsUseCaseProvider, mapperProvider, messageCenterTrackerProvider, notificationPermissionManagerProvider, timeProvider);
  }

  // Static form for callers that already hold the seven values. Parameter order must match the
  // module method, and tracker, manager and provider receive the tracker, the notification
  // permission manager and the time provider.
  public static ViewModel provideInboxViewModel(Resources resources, GetInboxUseCase getInboxUseCase,
      ObserveUserEventsUseCase observeUserEventsUseCase, InboxEntityToUiMapper mapper,
      MessageCenterTracker tracker, NotificationPermissionManager manager, TimeProvider provider) {
    return Preconditions.checkNotNullFromProvides(MessageCenterFeatureModule.INSTANCE.provideInboxViewModel(resources, getInboxUseCase, observeUserEventsUseCase, mapper, tracker, manager, provider));
  }
}
