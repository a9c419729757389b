/*
 * Assembles a MyListingTrackingDataCollector from a user-state collector and a connection-type
 * collector by way of MyAdsModule. create() fixes the module instance and both providers. get()
 * resolves the user-state collector before the connection-type one, casts each from the raw
 * Provider and hands them to the static provideMyListingTrackingDataCollector. That static method
 * is the single path to the module call and turns a null result into a NullPointerException.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.app.tracking2.myads.MyListingTrackingDataCollector;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.UserStateDataCollector;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyAdsModule_ProvideMyListingTrackingDataCollectorFactory implements Provider {
  /**
   * This is the module the provider method is invoked on. Here the method is an instance member
   * rather than a Companion or INSTANCE call, so a MyAdsModule must be supplied to create().
   */
  private final MyAdsModule module;

  private final Provider userStateDataCollectorProvider;

  private final Provider connectionTypeDataCollectorProvider;

  private MyAdsModule_ProvideMyListingTrackingDataCollectorFactory(MyAdsModule module,
      Provider userStateDataCollectorProvider,
      Provider connectionTypeDataCollectorProvider) {
    this.module = module;
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
  }

  public static MyAdsModule_ProvideMyListingTrackingDataCollectorFactory create(MyAdsModule module,
      Provider userStateDataCollectorProvider,
      Provider connectionTypeDataCollectorProvider) {
    return new MyAdsModule_ProvideMyListingTrackingDataCollectorFactory(module, userStateDataCollectorProvider, connectionTypeDataCollectorProvider);
  }

  public static MyListingTrackingDataCollector provideMyListingTrackingDataCollector(
      MyAdsModule instance, UserStateDataCollector userStateDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector) {
    MyListingTrackingDataCollector dataCollector = instance.provideMyListingTrackingDataCollector(userStateDataCollector, connectionTypeDataCollector);
    Preconditions.checkNotNull(dataCollector);
    return dataCollector;
  }

  @Override
  public MyListingTrackingDataCollector get() {
    return provideMyListingTrackingDataCollector(module, (UserStateDataCollector) userStateDataCollectorProvider.get(), (ConnectionTypeDataCollector) connectionTypeDataCollectorProvider.get());
  }
}
