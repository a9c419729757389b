/*
 * Dagger Factory that produces ListingContactFlowTrackingDataCollector_AssistedFactory from four
 * collector Providers: user state, connection type, push permission and call ability. get and the
 * static newInstance pass those providers through unchanged, so no collector is obtained until the
 * assisted factory's create builds a listing collector. The static create wraps the same four
 * providers in a new instance of this Factory.
 */
package de.fenvomex.android.app.tracking2.chat;

import dagger.internal.Factory;

import de.fenvomex.android.app.tracking2.CallAbilityDataCollector;
import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector;
import de.fenvomex.android.app.tracking2.UserStateDataCollector;

import javax.inject.Provider;

public final class ListingContactFlowTrackingDataCollector_AssistedFactory_Factory implements Factory<ListingContactFlowTrackingDataCollector_AssistedFactory> {
  /**
   * The four providers are stored once and shared by every assisted factory this Factory returns.
   */
  private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private final Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider;

  private final Provider<CallAbilityDataCollector> callAbilityDataCollectorProvider;

  public ListingContactFlowTrackingDataCollector_AssistedFactory_Factory(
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
  public ListingContactFlowTrackingDataCollector_AssistedFactory get() {
    // Every get call yields a fresh assisted factory, but all of them reference the same
    // providers.
    return newInstance(userStateDataCollectorProvider, connectionTypeDataCollectorProvider, pushPermissionDataCollectorProvider, callAbilityDataCollectorProvider);
  }

  /**
   * Static entry point that builds this Factory, taking its arguments in the same order as the
   * constructor and newInstance.
   */
  public static ListingContactFlowTrackingDataCollector_AssistedFactory_Factory create(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider,
      Provider<CallAbilityDataCollector> callAbilityDataCollectorProvider) {
    return new ListingContactFlowTrackingDataCollector_AssistedFactory_Factory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider, pushPermissionDataCollectorProvider, callAbilityDataCollectorProvider);
  }

  /**
   * Creates the assisted factory directly from the providers without a Factory instance; get
   * delegates here with its stored fields.
   */
  public static ListingContactFlowTrackingDataCollector_AssistedFactory newInstance(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider,
      Provider<CallAbilityDataCollector> callAbilityDataCollectorProvider) {
    return new ListingContactFlowTrackingDataCollector_AssistedFactory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider, pushPermissionDataCollectorProvider, callAbilityDataCollectorProvider);
  }
}
