/*
 * Produces SavedSearchesItemDataCollector_AssistedFactory instances for dagger by passing its
 * three stored providers straight into the assisted factory's constructor. The user state,
 * connection type and push permission providers are never queried in this class. They are only
 * resolved when the produced factory's create is called, so building this factory asks none of
 * them for a collector.
 */
package de.fenvomex.android.app.tracking2.savedsearches;

import dagger.internal.Factory;

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector;
import de.fenvomex.android.app.tracking2.UserStateDataCollector;

import javax.inject.Provider;

public final class SavedSearchesItemDataCollector_AssistedFactory_Factory
    implements Factory<SavedSearchesItemDataCollector_AssistedFactory> {
  /**
   * Kept as providers rather than instances so the assisted factory can obtain collectors on each
   * create call.
   */
  private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private final Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider;

  public SavedSearchesItemDataCollector_AssistedFactory_Factory(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider) {
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    this.pushPermissionDataCollectorProvider = pushPermissionDataCollectorProvider;
  }

  /**
   * Returns a new assisted factory on every call; no instance is cached here.
   */
  @Override
  public SavedSearchesItemDataCollector_AssistedFactory get() {
    return newInstance(userStateDataCollectorProvider, connectionTypeDataCollectorProvider, pushPermissionDataCollectorProvider);
  }

  /**
   * Static constructor wrapper; argument order must match the three fields: user state, then
   * connection type, then push permission.
   */
  public static SavedSearchesItemDataCollector_AssistedFactory_Factory create(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider) {
    return new SavedSearchesItemDataCollector_AssistedFactory_Factory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider, pushPermissionDataCollectorProvider);
  }

  /**
   * Builds the assisted factory directly from the providers, the same way get does, for callers
   * that hold providers but no Factory.
   */
  public static SavedSearchesItemDataCollector_AssistedFactory newInstance(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider) {
    return new SavedSearchesItemDataCollector_AssistedFactory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider, pushPermissionDataCollectorProvider);
  }
}
