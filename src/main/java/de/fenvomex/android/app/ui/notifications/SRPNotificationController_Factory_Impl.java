/*
 * Presents the SRPNotificationController.Factory interface to code that needs a controller for a
 * given top bar and search request, and forwards every create call to an
 * SRPNotificationController_Factory. The static create methods wrap a single adapter in
 * InstanceFactory, so the graph hands out that same adapter each time it is requested.
 */
package de.fenvomex.android.app.ui.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.notification.NotificationTopBarController;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SRPNotificationController_Factory_Impl implements SRPNotificationController.Factory {
  private final SRPNotificationController_Factory delegateFactory;

  public SRPNotificationController_Factory_Impl(SRPNotificationController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SRPNotificationController create(NotificationTopBarController notificationTopBar,
      IFormData searchRequest) {
    return delegateFactory.get(notificationTopBar, searchRequest);
  }

  public static Provider<SRPNotificationController.Factory> create(
      SRPNotificationController_Factory delegateFactory) {
    return InstanceFactory.create(new SRPNotificationController_Factory_Impl(delegateFactory));
  }

  // Gives the same result as create above. Only the declared return type differs: it is Dagger's
  // own Provider rather than javax.inject.Provider.
  public static dagger.internal.Provider<SRPNotificationController.Factory> createFactoryProvider(
      SRPNotificationController_Factory delegateFactory) {
    return InstanceFactory.create(new SRPNotificationController_Factory_Impl(delegateFactory));
  }
}
