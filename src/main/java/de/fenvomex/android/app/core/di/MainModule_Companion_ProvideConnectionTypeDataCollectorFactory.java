/*
 * Creates a ConnectionTypeDataCollector from a ConnectivityInfoProvider and leaves its
 * construction to MainModule.Companion. The field named connectivityInfoProvider is the graph's
 * javax Provider. The ConnectivityInfoProvider is the value that lookup yields and that the module
 * receives.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.network.ConnectivityInfoProvider;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MainModule_Companion_ProvideConnectionTypeDataCollectorFactory implements Provider {
  private final Provider connectivityInfoProvider;

  private MainModule_Companion_ProvideConnectionTypeDataCollectorFactory(
      Provider connectivityInfoProvider) {
    this.connectivityInfoProvider = connectivityInfoProvider;
  }

  @Override
  public ConnectionTypeDataCollector get() {
    // Each call casts the result of a fresh lookup and passes it on; a null collector from the
    // module ends in NullPointerException.
    return provideConnectionTypeDataCollector((ConnectivityInfoProvider) connectivityInfoProvider.get());
  }

  public static MainModule_Companion_ProvideConnectionTypeDataCollectorFactory create(
      Provider connectivityInfoProvider) {
    return new MainModule_Companion_ProvideConnectionTypeDataCollectorFactory(connectivityInfoProvider);
  }

  public static ConnectionTypeDataCollector provideConnectionTypeDataCollector(
      ConnectivityInfoProvider connectivityInfoProvider) {
    ConnectionTypeDataCollector collector = MainModule.Companion.provideConnectionTypeDataCollector(connectivityInfoProvider);
    Preconditions.checkNotNullFromProvides(collector);
    return collector;
  }
}
