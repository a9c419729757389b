/*
 * Produces the NotificationCenterDataCollector by having the module singleton combine three
 * tracking collectors: user state, connection type and push permission. create stores a Provider
 * for each collector. get resolves all three on every call, casts each to its expected type and
 * passes them in that order to the static provide method. That method checks the module's result
 * for null before returning it.
 */
package de.fenvomex.android.notificationcenter;


import de.fenvomex.android.app.tracking2.notificationcenter.NotificationCenterDataCollector;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.PushPermissionDataCollector;
import de.fenvomex.android.tracking.collector.UserStateDataCollector;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationCenterFeatureModule_ProvideNotificationCenterDataCollectorFactory implements Provider {
  private final Provider userStateDataCollectorProvider;

  private final Provider connectionTypeDataCollectorProvider;

  private final Provider pushPermissionDataCollectorProvider;

  /**
   * Private, so instances come only from create. The parameter names drop the Provider suffix that
   * the fields carry, but each argument is still a Provider.
   */
  private NotificationCenterFeatureModule_ProvideNotificationCenterDataCollectorFactory(
      Provider userStateDataCollector, Provider connectionTypeDataCollector,
      Provider pushPermissionDataCollector) {
    this.userStateDataCollectorProvider = userStateDataCollector;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollector;
    this.pushPermissionDataCollectorProvider = pushPermissionDataCollector;
  }

  public static NotificationCenterFeatureModule_ProvideNotificationCenterDataCollectorFactory create(
      Provider userStateDataCollector, Provider connectionTypeDataCollector,
      Provider pushPermissionDataCollector) {
    return new NotificationCenterFeatureModule_ProvideNotificationCenterDataCollectorFactory(userStateDataCollector, connectionTypeDataCollector, pushPermissionDataCollector);
  }

  public static NotificationCenterDataCollector provideNotificationCenterDataCollector(
      UserStateDataCollector userStateDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector,
      PushPermissionDataCollector pushPermissionDataCollector) {
    NotificationCenterDataCollector instance = NotificationCenterFeatureModule.INSTANCE.provideNotificationCenterDataCollector(userStateDataCollector, connectionTypeDataCollector, pushPermissionDataCollector);
    Preconditions.checkNotNull(instance);
    return instance;
  }

  @Override
  public NotificationCenterDataCollector get() {
    // The raw Providers carry no type, so a binding of the wrong type shows up here as a
    // ClassCastException rather than at compile time.
    return provideNotificationCenterDataCollector((UserStateDataCollector) userStateDataCollectorProvider.get(), (ConnectionTypeDataCollector) connectionTypeDataCollectorProvider.get(), (PushPermissionDataCollector) pushPermissionDataCollectorProvider.get());
  }
}
