/*
 * Builds InAppMessageViewModel instances from three providers, asking each provider for a value on
 * every get call. create wraps the providers in a factory, while newInstance is the static path
 * for callers that already hold the three dependencies. Both paths end in the same constructor
 * call.
 */
package de.fenvomex.android.notificationcenter.inappmessage;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.notification.GetNotificationUseCase;
import de.fenvomex.android.notificationcenter.data.NotificationCenterUiMapper;

import javax.inject.Provider;

public final class InAppMessageViewModel_Factory implements Provider<InAppMessageViewModel> {
  private final Provider<GetNotificationUseCase> getNotificationUseCaseProvider;

  private final Provider<NotificationCenterUiMapper> notificationCenterUiMapperProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private so instances come only through create.
   */
  private InAppMessageViewModel_Factory(
      Provider<GetNotificationUseCase> getNotificationUseCaseProvider,
      Provider<NotificationCenterUiMapper> notificationCenterUiMapperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getNotificationUseCaseProvider = getNotificationUseCaseProvider;
    this.notificationCenterUiMapperProvider = notificationCenterUiMapperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public InAppMessageViewModel get() {
    // Arguments follow the constructor order: use case, mapper, then saved state handle; whether
    // each is new or shared depends on that provider's scope.
    return newInstance(getNotificationUseCaseProvider.get(), notificationCenterUiMapperProvider.get(), savedStateHandleProvider.get());
  }

  public static InAppMessageViewModel_Factory create(
      Provider<GetNotificationUseCase> getNotificationUseCaseProvider,
      Provider<NotificationCenterUiMapper> notificationCenterUiMapperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new InAppMessageViewModel_Factory(getNotificationUseCaseProvider, notificationCenterUiMapperProvider, savedStateHandleProvider);
  }

  /**
   * Makes no checks of its own; arguments go straight to the constructor.
   */
  public static InAppMessageViewModel newInstance(GetNotificationUseCase getNotificationUseCase,
      NotificationCenterUiMapper notificationCenterUiMapper, SavedStateHandle savedStateHandle) {
    return new InAppMessageViewModel(getNotificationUseCase, notificationCenterUiMapper, savedStateHandle);
  }
}
