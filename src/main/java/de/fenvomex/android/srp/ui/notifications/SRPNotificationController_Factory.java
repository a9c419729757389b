/*
 * Builds SRPNotificationController objects from two sources: a GetUserUseCase taken from an
 * injected provider, and a NotificationTopBarController that the caller passes in at creation
 * time. It does not implement Provider because of that caller argument.
 * SRPNotificationController_Factory_Impl wraps it to expose the SRPNotificationController.Factory
 * interface.
 */
package de.fenvomex.android.srp.ui.notifications;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.notification.NotificationTopBarController;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SRPNotificationController_Factory {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private SRPNotificationController_Factory(Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  // Each call asks the provider for a GetUserUseCase again, so whether controllers share one
  // instance depends on how that provider is scoped. The ribbon controller is passed through
  // unchanged.
  public SRPNotificationController get(NotificationTopBarController notificationRibbonController) {
    return newInstance(getUserUseCaseProvider.get(), notificationRibbonController);
  }

  public static SRPNotificationController_Factory create(
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new SRPNotificationController_Factory(getUserUseCaseProvider);
  }

  // This static path takes both dependencies directly and needs no provider.
  public static SRPNotificationController newInstance(GetUserUseCase getUserUseCase,
      NotificationTopBarController notificationRibbonController) {
    return new SRPNotificationController(getUserUseCase, notificationRibbonController);
  }
}
