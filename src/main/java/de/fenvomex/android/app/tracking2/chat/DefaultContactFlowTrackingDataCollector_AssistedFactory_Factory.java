/*
 * Dagger Factory that produces DefaultContactFlowTrackingDataCollector_AssistedFactory from four
 * collector Providers: user state, connection type, push permission and call ability. Both the
 * instance method get and the static newInstance forward the stored providers unchanged. The
 * collectors themselves are therefore resolved only later, when the assisted factory's create is
 * called. The static create builds this Factory from the same four providers.
 */
package de.fenvomex.android.app.tracking2.chat;

import dagger.internal.Factory;

import de.fenvomex.android.app.tracking2.CallAbilityDataCollector;
import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector;
import de.fenvomex.android.app.tracking2.UserStateDataCollector;

import javax.inject.Provider;

public final class DefaultContactFlowTrackingDataCollector_AssistedFactory_Factory implements Factory<DefaultContactFlowTrackingDataCollector_AssistedFactory> {
  /**
   * These providers are held for the life of this Factory and handed unchanged to every assisted
   * factory that get builds.
   */
  private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private final Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider;

  private final Provider<CallAbilityDataCollector> callAbilityDataCollectorProvider;

  public DefaultContactFlowTrackingDataCollector_AssistedFactory_Factory(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider,
      Provider<CallAbilityDataCollector> callAbilityDataCollectorProvider) {
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    this.pushPermissionDataCollectorProvider = pushPermissionDataCollectorProvider;
    this.callAbilityDataCollectorProvider = callAbilityDataCollectorProvider;
  }

  @Override
  public DefaultContactFlowTrackingDataCollector_AssistedFactory get() {
    // Each get call returns a new assisted factory, but all of them share the same four provider
    // references.
    return newInstance(userStateDataCollectorProvider, connectionTypeDataCollectorProvider, pushPermissionDataCollectorProvider, callAbilityDataCollectorProvider);
  }

  /**
   * Static entry point that wraps the four providers in a new Factory, taking them in the same
   * order as the constructor and newInstance.
   */
  public static DefaultContactFlowTrackingDataCollector_AssistedFactory_Factory create(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider,
      Provider<CallAbilityDataCollector> callAbilityDataCollectorProvider) {
    return new DefaultContactFlowTrackingDataCollector_AssistedFactory_Factory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider, pushPermissionDataCollectorProvider, callAbilityDataCollectorProvider);
  }

  /**
   * Builds the assisted factory directly from the four providers without creating a Factory; get
   * delegates here with its stored fields.
   */
  public static DefaultContactFlowTrackingDataCollector_AssistedFactory newInstance(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider,
      Provider<CallAbilityDataCollector> callAbilityDataCollectorProvider) {
    return new DefaultContactFlowTrackingDataCollector_AssistedFactory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider, pushPermissionDataCollectorProvider, callAbilityDataCollectorProvider);
  }
}
