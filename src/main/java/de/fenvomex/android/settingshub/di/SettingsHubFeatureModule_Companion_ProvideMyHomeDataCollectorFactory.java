/*
 * Builds a MyHomeDataCollector from a user-state collector and a connection-type collector via the
 * module's Companion. get fetches both from their providers on each call. create stores the two
 * providers, and the static method can be used directly with ready objects.
 */
package de.fenvomex.android.settingshub.di;


import de.fenvomex.android.settingshub.tracking.MyHomeDataCollector;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.UserStateDataCollector;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsHubFeatureModule_Companion_ProvideMyHomeDataCollectorFactory implements Provider {
  private final Provider userStateDataCollectorProvider;

  private final Provider connectionTypeDataCollectorProvider;

  private SettingsHubFeatureModule_Companion_ProvideMyHomeDataCollectorFactory(
      Provider userStateDataCollectorProvider,
      Provider connectionTypeDataCollectorProvider) {
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
  }

  @Override
  public MyHomeDataCollector get() {
    // Raw providers force casts here. The user-state provider must come first and the
    // connection-type provider second, matching create's parameter order.
    return provideMyHomeDataCollector((UserStateDataCollector) userStateDataCollectorProvider.get(), (ConnectionTypeDataCollector) connectionTypeDataCollectorProvider.get());
  }

  public static SettingsHubFeatureModule_Companion_ProvideMyHomeDataCollectorFactory create(
      Provider userStateDataCollectorProvider,
      Provider connectionTypeDataCollectorProvider) {
    return new SettingsHubFeatureModule_Companion_ProvideMyHomeDataCollectorFactory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider);
  }

  public static MyHomeDataCollector provideMyHomeDataCollector(
      UserStateDataCollector userStateDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector) {
    MyHomeDataCollector collector = SettingsHubFeatureModule.Companion.provideMyHomeDataCollector(userStateDataCollector, connectionTypeDataCollector);
    // Throws NullPointerException if the Companion returns null, so callers never receive a null
    // collector.
    Preconditions.checkNotNull(collector);
    return collector;
  }
}
