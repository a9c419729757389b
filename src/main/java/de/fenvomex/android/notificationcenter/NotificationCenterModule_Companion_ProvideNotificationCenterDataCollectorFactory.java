/*
 * Supplies the NotificationCenterDataCollector for Dagger by delegating to
 * NotificationCenterModule.Companion.provideNotificationCenterDataCollector. The factory keeps
 * three providers, for the user state, connection type and push permission collectors; get
 * resolves all three and hands them to the static provide method, which calls the module and
 * rejects a null result.
 */
package de.fenvomex.android.notificationcenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.tracking2.notificationcenter.NotificationCenterDataCollector;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.PushPermissionDataCollector;
import de.fenvomex.android.tracking.collector.UserStateDataCollector;

import javax.inject.Provider;

public final class NotificationCenterModule_Companion_ProvideNotificationCenterDataCollectorFactory implements Factory<NotificationCenterDataCollector> {
  private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private final Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until get runs, so building the
   * factory does not touch the collectors.
   */
  private NotificationCenterModule_Companion_ProvideNotificationCenterDataCollectorFactory(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider) {
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    this.pushPermissionDataCollectorProvider = pushPermissionDataCollectorProvider;
  }

  @Override
  public NotificationCenterDataCollector get() {
    // Java evaluates the arguments left to right, so the providers are queried in that order, one
    // get each, before the module method runs; if any provider throws, the module is never called.
    return provideNotificationCenterDataCollector(userStateDataCollectorProvider.get(), connectionTypeDataCollectorProvider.get(), pushPermissionDataCollectorProvider.get());
  }

  public static NotificationCenterModule_Companion_ProvideNotificationCenterDataCollectorFactory create(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider) {
    return new NotificationCenterModule_Companion_ProvideNotificationCenterDataCollectorFactory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider, pushPermissionDataCollectorProvider);
  }

  public static NotificationCenterDataCollector provideNotificationCenterDataCollector(
      UserStateDataCollector userStateDataCollector, ConnectionTypeDataCollector connectionTypeDataCollector,
      PushPermissionDataCollector pushPermissionDataCollector) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a provides method that breaks its non-null contract fails here instead of passing null to
    // whatever injects the collector.
    return Preconditions.checkNotNullFromProvides(NotificationCenterModule.Companion.provideNotificationCenterDataCollector(userStateDataCollector, connectionTypeDataCollector, pushPermissionDataCollector));
  }
}
