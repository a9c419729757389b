/*
 * Adapts SRPNotificationController_Factory to the SRPNotificationController.Factory interface, so
 * callers can supply the top-bar controller themselves. Each create call is forwarded to the
 * delegate's get, which adds the injected GetUserUseCase. The two static methods wrap a new
 * adapter in a Dagger InstanceFactory, so the provider they return hands back that same adapter on
 * every get.
 */
package de.fenvomex.android.srp.ui.notifications;

import de.fenvomex.android.notification.NotificationTopBarController;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SRPNotificationController_Factory_Impl implements SRPNotificationController.Factory {
  private final SRPNotificationController_Factory delegateFactory;

  public SRPNotificationController_Factory_Impl(SRPNotificationController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SRPNotificationController create(NotificationTopBarController notificationRibbonController) {
    return delegateFactory.get(notificationRibbonController);
  }

  // This method and create have identical bodies. Each call builds a new adapter around the given
  // delegate.
  public static Provider<SRPNotificationController.Factory> createFactoryProvider(
      SRPNotificationController_Factory delegateFactory) {
    return InstanceFactory.create(new SRPNotificationController_Factory_Impl(delegateFactory));
  }

  public static Provider<SRPNotificationController.Factory> create(
      SRPNotificationController_Factory delegateFactory) {
    return InstanceFactory.create(new SRPNotificationController_Factory_Impl(delegateFactory));
  }
}
