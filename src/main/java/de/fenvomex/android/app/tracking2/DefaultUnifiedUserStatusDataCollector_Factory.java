/*
 * Creates a DefaultUnifiedUserStatusDataCollector from a user-state collector and a
 * connection-type collector, each taken from its own Provider. create stores the two providers.
 * Each get call asks both providers again and passes the results to newInstance, so whether the
 * collectors are shared depends on those providers.
 */
package de.fenvomex.android.app.tracking2;

import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.UserStateDataCollector;

import javax.inject.Provider;

public final class DefaultUnifiedUserStatusDataCollector_Factory implements Provider {
  private final Provider userStateDataCollectorProvider;

  private final Provider connectionTypeDataCollectorProvider;

  private DefaultUnifiedUserStatusDataCollector_Factory(
      Provider userStateDataCollectorProvider,
      Provider connectionTypeDataCollectorProvider) {
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
  }

  @Override
  public DefaultUnifiedUserStatusDataCollector get() {
    // The providers are raw, so their results are cast here; a provider that returns another type
    // fails with ClassCastException.
    return newInstance((UserStateDataCollector) userStateDataCollectorProvider.get(),
        (ConnectionTypeDataCollector) connectionTypeDataCollectorProvider.get());
  }

  /**
   * This is the only way to build the factory, since the constructor is private.
   */
  public static DefaultUnifiedUserStatusDataCollector_Factory create(
      Provider userStateDataCollectorProvider,
      Provider connectionTypeDataCollectorProvider) {
    return new DefaultUnifiedUserStatusDataCollector_Factory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider);
  }

  public static DefaultUnifiedUserStatusDataCollector newInstance(
      UserStateDataCollector userStateDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector) {
    return new DefaultUnifiedUserStatusDataCollector(userStateDataCollector, connectionTypeDataCollector);
  }
}
