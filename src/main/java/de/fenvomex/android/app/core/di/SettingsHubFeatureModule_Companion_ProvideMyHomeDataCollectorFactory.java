/*
 * Supplies a MyHomeDataCollector, assembled by SettingsHubFeatureModule.Companion from a
 * UserStateDataCollector and a ConnectionTypeDataCollector. Each get() fetches both collectors
 * from their providers, user state first, and forwards them. Nothing is cached in this class, and
 * a null result becomes a NullPointerException. Its output type, MyHomeDataCollector, is the input
 * that the navigation tracker factory takes.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.tracking2.myhome.MyHomeDataCollector;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.UserStateDataCollector;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsHubFeatureModule_Companion_ProvideMyHomeDataCollectorFactory implements Provider<MyHomeDataCollector> {
  private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private SettingsHubFeatureModule_Companion_ProvideMyHomeDataCollectorFactory(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
    // The providers are only stored; neither collector is requested until get() runs.
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
  }

  @Override
  public MyHomeDataCollector get() {
    // The argument order follows provideMyHomeDataCollector's parameters: user state first, then
    // connection type.
    return provideMyHomeDataCollector(userStateDataCollectorProvider.get(), connectionTypeDataCollectorProvider.get());
  }

  public static SettingsHubFeatureModule_Companion_ProvideMyHomeDataCollectorFactory create(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
    return new SettingsHubFeatureModule_Companion_ProvideMyHomeDataCollectorFactory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider);
  }

  public static MyHomeDataCollector provideMyHomeDataCollector(
      UserStateDataCollector userStateDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector) {
    // The companion object builds the collector; this method adds only the null check that
    // follows.
    MyHomeDataCollector dataCollector = SettingsHubFeatureModule.Companion.provideMyHomeDataCollector(userStateDataCollector, connectionTypeDataCollector);
    Preconditions.checkNotNullFromProvides(dataCollector);
    return dataCollector;
  }
}
