package de.fenvomex.android.notificationcenter.inappmessage;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.notification.GetNotificationUseCase;
import de.fenvomex.android.notificationcenter.data.NotificationCenterUiMapper;

import unnamed.DaggerProvider;

/**
 * Provider that builds a fresh InAppMessageViewModel on each get call, pulling every dependency
 * anew from its provider.
 */
public final class InAppMessageViewModel_Factory implements DaggerProvider<InAppMessageViewModel> {
  private final DaggerProvider<GetNotificationUseCase> getNotificationUseCaseProvider;

  private final DaggerProvider<NotificationCenterUiMapper> notificationCenterUiMapperProvider;

  private final DaggerProvider<SavedStateHandle> savedStateHandleProvider;

  private InAppMessageViewModel_Factory(
      DaggerProvider<GetNotificationUseCase> getNotificationUseCaseProvider,
      DaggerProvider<NotificationCenterUiMapper> notificationCenterUiMapperProvider,
      DaggerProvider<SavedStateHandle> savedStateHandleProvider) {
    this.getNotificationUseCaseProvider = getNotificationUseCaseProvider;
    this.notificationCenterUiMapperProvider = notificationCenterUiMapperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public InAppMessageViewModel get() {
    // Arguments go in constructor order: use case, mapper, then saved state handle. Each provider
    // is queried once per call, so scoping comes from the providers, not from here.
    return newInstance(getNotificationUseCaseProvider.get(), notificationCenterUiMapperProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * The only way to build the factory, since the constructor is private; it stores the providers
   * without calling them.
   */
  public static InAppMessageViewModel_Factory create(
      DaggerProvider<GetNotificationUseCase> getNotificationUseCaseProvider,
      DaggerProvider<NotificationCenterUiMapper> notificationCenterUiMapperProvider,
      DaggerProvider<SavedStateHandle> savedStateHandleProvider) {
    return new InAppMessageViewModel_Factory(getNotificationUseCaseProvider, notificationCenterUiMapperProvider, savedStateHandleProvider);
  }

  /**
   * Creates the view model directly from given values, bypassing the providers, for callers that
   * already hold the dependencies.
   */
  public static InAppMessageViewModel newInstance(GetNotificationUseCase getNotificationUseCase,
      NotificationCenterUiMapper notificationCenterUiMapper, SavedStateHandle savedStateHandle) {
    return new InAppMessageViewModel(getNotificationUseCase, notificationCenterUiMapper, savedStateHandle);
  }
}
