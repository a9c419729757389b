/*
 * A Dagger Factory that produces MessageCenterAdTrackingDataCollector_AssistedFactory objects. It
 * holds providers for the user-state, connection-type and push-permission collectors. get forwards
 * them unchanged through the static newInstance, so none of the three collectors is resolved by
 * this class. Resolution happens only when the returned assisted factory's create is called.
 */
package de.fenvomex.android.app.tracking2.messagecenter;

import dagger.internal.Factory;

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector;
import de.fenvomex.android.app.tracking2.UserStateDataCollector;

import javax.inject.Provider;

public final class MessageCenterAdTrackingDataCollector_AssistedFactory_Factory implements Factory<MessageCenterAdTrackingDataCollector_AssistedFactory> {
  /**
   * The three provider fields are set once in the constructor and only read afterwards.
   */
  private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private final Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider;

  /**
   * The parameter order here is user state, connection type, push permission. It matches create
   * and newInstance below, so callers must supply the providers in this sequence.
   */
  public MessageCenterAdTrackingDataCollector_AssistedFactory_Factory(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider) {
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    this.pushPermissionDataCollectorProvider = pushPermissionDataCollectorProvider;
  }

  /**
   * Each call returns a fresh assisted factory that shares the same three provider objects.
   */
  @Override
  public MessageCenterAdTrackingDataCollector_AssistedFactory get() {
    return newInstance(userStateDataCollectorProvider, connectionTypeDataCollectorProvider, pushPermissionDataCollectorProvider);
  }

  /**
   * A static wrapper around the constructor that does no work beyond storing the providers.
   */
  public static MessageCenterAdTrackingDataCollector_AssistedFactory_Factory create(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider) {
    return new MessageCenterAdTrackingDataCollector_AssistedFactory_Factory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider, pushPermissionDataCollectorProvider);
  }

  /**
   * Builds the assisted factory directly from providers without going through a Factory instance.
   * The three providers keep the same order as above.
   */
  public static MessageCenterAdTrackingDataCollector_AssistedFactory newInstance(
      Provider<UserStateDataCollector> userStateDataCollector,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollector,
      Provider<PushPermissionDataCollector> pushPermissionDataCollector) {
    return new MessageCenterAdTrackingDataCollector_AssistedFactory(userStateDataCollector, connectionTypeDataCollector, pushPermissionDataCollector);
  }
}
