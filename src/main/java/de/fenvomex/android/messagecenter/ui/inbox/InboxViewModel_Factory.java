/*
 * Builds InboxViewModel instances from seven providers held since creation. On each get(), every
 * provider is resolved anew in constructor parameter order and the results are passed to
 * newInstance, the one place the constructor is called. Nothing is cached here, so every get()
 * produces a separate view model with freshly requested dependencies.
 */
package de.fenvomex.android.messagecenter.ui.inbox;

import android.content.res.Resources;

import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.messagecenter.GetInboxUseCase;
import de.fenvomex.android.messagecenter.data.InboxEntityToUiMapper;
import de.fenvomex.android.messagecenter.tracking.MessageCenterTracker;
import de.fenvomex.android.permissions.NotificationPermissionManager;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so dependencies are resolved only when a view model is
 * actually built.
 */
public final class InboxViewModel_Factory implements Provider<InboxViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetInboxUseCase> getInboxUseCaseProvider;

  private final Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider;

  private final Provider<InboxEntityToUiMapper> mapperProvider;

  private final Provider<MessageCenterTracker> messageCenterTrackerProvider;

  private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

  private final Provider<TimeProvider> timeProvider;

  private InboxViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<GetInboxUseCase> getInboxUseCaseProvider,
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

  @Override
  public InboxViewModel get() {
    // Argument order must match newInstance's parameters; for example, resources first and the
    // time provider last, seven calls to get() in all.
    return newInstance(resourcesProvider.get(), getInboxUseCaseProvider.get(), observeUserEventsUseCaseProvider.get(), mapperProvider.get(), messageCenterTrackerProvider.get(), notificationPermissionManagerProvider.get(), timeProvider.get());
  }

  public static InboxViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<GetInboxUseCase> getInboxUseCaseProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<InboxEntityToUiMapper> mapperProvider,
      Provider<MessageCenterTracker> messageCenterTrackerProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<TimeProvider> timeProvider) {
    return new InboxViewModel_Factory(resourcesProvider, getInboxUseCaseProvider, observeUserEventsUseCaseProvider, mapperProvider, messageCenterTrackerProvider, notificationPermissionManagerProvider, timeProvider);
  }

  public static InboxViewModel newInstance(Resources resources, GetInboxUseCase getInboxUseCase,
      ObserveUserEventsUseCase observeUserEventsUseCase, InboxEntityToUiMapper mapper,
      MessageCenterTracker messageCenterTracker,
      NotificationPermissionManager notificationPermissionManager, TimeProvider timeProvider) {
    // Sole constructor call, so a change to InboxViewModel's constructor needs matching edits
    // here, in get() and in create.
    return new InboxViewModel(resources, getInboxUseCase, observeUserEventsUseCase, mapper, messageCenterTracker, notificationPermissionManager, timeProvider);
  }
}
