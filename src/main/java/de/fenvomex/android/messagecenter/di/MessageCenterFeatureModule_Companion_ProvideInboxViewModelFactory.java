/*
 * Produces the inbox ViewModel for dependency injection. create captures seven providers, and each
 * get call resolves them, casts each value to its expected type, and forwards them to the static
 * provideInboxViewModel. That method delegates to MessageCenterFeatureModule.Companion and refuses
 * a null result, so a caller either receives a ViewModel or gets an exception. The static method
 * can also be called directly with dependencies that are already resolved.
 */
package de.fenvomex.android.messagecenter.di;

import android.content.res.Resources;

import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.messagecenter.GetInboxUseCase;
import de.fenvomex.android.messagecenter.data.InboxEntityToUiMapper;
import de.fenvomex.android.messagecenter.tracking.MessageCenterTracker;
import de.fenvomex.android.permissions.NotificationPermissionManager;

import javax.inject.Provider;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

public final class MessageCenterFeatureModule_Companion_ProvideInboxViewModelFactory implements Provider {
  private final Provider resourcesProvider;

  private final Provider getInboxUseCaseProvider;

  private final Provider observeUserEventsUseCaseProvider;

  private final Provider mapperProvider;

  private final Provider messageCenterTrackerProvider;

  private final Provider notificationPermissionManagerProvider;

  /**
   * Holds a Provider whose value is cast to TimeProvider in get; it is not the time source itself.
   */
  private final Provider timeProvider;

  private MessageCenterFeatureModule_Companion_ProvideInboxViewModelFactory(
      Provider resourcesProvider, Provider getInboxUseCaseProvider,
      Provider observeUserEventsUseCaseProvider, Provider mapperProvider,
      Provider messageCenterTrackerProvider,
      Provider notificationPermissionManagerProvider, Provider timeProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getInboxUseCaseProvider = getInboxUseCaseProvider;
    this.observeUserEventsUseCaseProvider = observeUserEventsUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.messageCenterTrackerProvider = messageCenterTrackerProvider;
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are resolved left to right in the order the module method takes its parameters.
    // Because they are untyped, a provider returning the wrong type throws ClassCastException
    // here, and calling get twice resolves every provider again.
    return provideInboxViewModel((Resources) resourcesProvider.get(), (GetInboxUseCase) getInboxUseCaseProvider.get(), (ObserveUserEventsUseCase) observeUserEventsUseCaseProvider.get(), (InboxEntityToUiMapper) mapperProvider.get(), (MessageCenterTracker) messageCenterTrackerProvider.get(), (NotificationPermissionManager) notificationPermissionManagerProvider.get(), (TimeProvider) timeProvider.get());
  }

  public static MessageCenterFeatureModule_Companion_ProvideInboxViewModelFactory create(
      Provider resourcesProvider, Provider getInboxUseCaseProvider,
      Provider observeUserEventsUseCaseProvider, Provider mapperProvider,
      Provider messageCenterTrackerProvider,
      Provider notificationPermissionManagerProvider, Provider timeProvider) {
    return new MessageCenterFeatureModule_Companion_ProvideInboxViewModelFactory(resourcesProvider, getInboxUseCaseProvider, observeUserEventsUseCaseProvider, mapperProvider, messageCenterTrackerProvider, notificationPermissionManagerProvider, timeProvider);
  }

  public static ViewModel provideInboxViewModel(Resources resources,
      GetInboxUseCase getInboxUseCase, ObserveUserEventsUseCase observeUserEventsUseCase,
      InboxEntityToUiMapper mapper, MessageCenterTracker messageCenterTracker,
      NotificationPermissionManager notificationPermissionManager, TimeProvider timeProvider) {
    ViewModel viewModel = MessageCenterFeatureModule.Companion.provideInboxViewModel(resources, getInboxUseCase, observeUserEventsUseCase, mapper, messageCenterTracker, notificationPermissionManager, timeProvider);
    // checkNotNull throws NullPointerException if the module returns null, so the null shows up at
    // injection time instead of when the ViewModel is first used.
    Preconditions.checkNotNull(viewModel);
    return viewModel;
  }
}
