/*
 * Creates InAppMessageViewModel objects from two dependencies held behind providers plus a
 * SavedStateHandle that the caller passes in for each instance. get(savedStateHandle) resolves the
 * use case and mapper on every call and forwards them with the handle to newInstance;
 * InAppMessageViewModel_Factory_Impl exposes this as the InAppMessageViewModel.Factory interface.
 */
package de.fenvomex.android.app.screens.notificationcenter.inappmessage;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.notificationcenter.data.NotificationCenterMapper;
import de.fenvomex.android.notification.GetNotificationUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InAppMessageViewModel_Factory {
  private final Provider<GetNotificationUseCase> getNotificationUseCaseProvider;

  private final Provider<NotificationCenterMapper> notificationCenterMapperProvider;

  public InAppMessageViewModel_Factory(
      Provider<GetNotificationUseCase> getNotificationUseCaseProvider,
      Provider<NotificationCenterMapper> notificationCenterMapperProvider) {
    this.getNotificationUseCaseProvider = getNotificationUseCaseProvider;
    this.notificationCenterMapperProvider = notificationCenterMapperProvider;
  }

  public static InAppMessageViewModel_Factory create(
      Provider<GetNotificationUseCase> getNotificationUseCaseProvider,
      Provider<NotificationCenterMapper> notificationCenterMapperProvider) {
    return new InAppMessageViewModel_Factory(getNotificationUseCaseProvider, notificationCenterMapperProvider);
  }

  /**
   * Builds the view model directly from supplied values; the handle is passed through as given,
   * with no null check here.
   */
  public static InAppMessageViewModel newInstance(GetNotificationUseCase getNotificationUseCase,
      NotificationCenterMapper notificationCenterMapper, SavedStateHandle savedStateHandle) {
    return new InAppMessageViewModel(getNotificationUseCase, notificationCenterMapper, savedStateHandle);
  }

  /**
   * The handle comes from the caller rather than from a provider, so each view model can receive
   * its own saved state.
   */
  public InAppMessageViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(getNotificationUseCaseProvider.get(), notificationCenterMapperProvider.get(), savedStateHandle);
  }
}
