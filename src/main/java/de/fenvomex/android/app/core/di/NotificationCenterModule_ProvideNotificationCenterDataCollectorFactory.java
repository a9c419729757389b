/*
 * Supplies a NotificationCenterDataCollector assembled by NotificationCenterModule from three
 * collectors: user state, connection type and push permission. get() resolves the three providers
 * in that order and passes the results to the static provideNotificationCenterDataCollector, which
 * throws a NullPointerException if the module returns null. Scope is recorded as Singleton, but
 * this factory keeps no reference to what it built.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector;
import de.fenvomex.android.app.tracking2.UserStateDataCollector;
import de.fenvomex.android.app.tracking2.notificationcenter.NotificationCenterDataCollector;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationCenterModule_ProvideNotificationCenterDataCollectorFactory implements Factory<NotificationCenterDataCollector> {
  /**
   * The three provider fields are used only by get(); the constructor stores them without
   * resolving anything, so building the factory does no work on the collectors.
   */
  private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private final Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider;

  public NotificationCenterModule_ProvideNotificationCenterDataCollectorFactory(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider) {
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    this.pushPermissionDataCollectorProvider = pushPermissionDataCollectorProvider;
  }

  @Override
  public NotificationCenterDataCollector get() {
    // Argument order must match the module method's parameter order; all three are resolved before
    // the module runs, so a failure in any provider prevents the collector from being built.
    return provideNotificationCenterDataCollector(userStateDataCollectorProvider.get(), connectionTypeDataCollectorProvider.get(), pushPermissionDataCollectorProvider.get());
  }

  public static NotificationCenterModule_ProvideNotificationCenterDataCollectorFactory create(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider) {
    return new NotificationCenterModule_ProvideNotificationCenterDataCollectorFactory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider, pushPermissionDataCollectorProvider);
  }

  /**
   * Accepts already-built collectors, letting a caller assemble the combined collector outside the
   * graph with the same null check applied.
   */
  public static NotificationCenterDataCollector provideNotificationCenterDataCollector(
      UserStateDataCollector userStateDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector,
      PushPermissionDataCollector pushPermissionDataCollector) {
    return Preconditions.checkNotNullFromProvides(NotificationCenterModule.INSTANCE.provideNotificationCenterDataCollector(userStateDataCollector, connectionTypeDataCollector, pushPermissionDataCollector));
  }
}
