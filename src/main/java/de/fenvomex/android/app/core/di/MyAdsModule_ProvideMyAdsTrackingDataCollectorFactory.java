/*
 * Dagger factory that supplies the MyListingTrackingDataCollector by calling
 * provideMyAdsTrackingDataCollector on a stored MyAdsModule, with a UserStateDataCollector and a
 * ConnectionTypeDataCollector as inputs. Its output is the collector type that
 * MyAdsModule_ProvideMyAdsTrackerFactory takes in. get() resolves both providers in order. The
 * static method then calls the module and checks the result for null.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.UserStateDataCollector;
import de.fenvomex.android.app.tracking2.myads.MyListingTrackingDataCollector;

import javax.inject.Provider;

/**
 * Singleton is recorded only as metadata, and this class caches nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MyAdsModule_ProvideMyAdsTrackingDataCollectorFactory implements Factory<MyListingTrackingDataCollector> {
  /**
   * The same module object is used for every call, because it is held directly rather than through
   * a Provider.
   */
  private final MyAdsModule module;

  private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  public MyAdsModule_ProvideMyAdsTrackingDataCollectorFactory(MyAdsModule module,
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
    this.module = module;
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
  }

  @Override
  public MyListingTrackingDataCollector get() {
    // User state is fetched before connection type, and each get() makes a fresh call to the
    // module.
    return provideMyAdsTrackingDataCollector(module, userStateDataCollectorProvider.get(), connectionTypeDataCollectorProvider.get());
  }

  public static MyAdsModule_ProvideMyAdsTrackingDataCollectorFactory create(MyAdsModule module,
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
    return new MyAdsModule_ProvideMyAdsTrackingDataCollectorFactory(module, userStateDataCollectorProvider, connectionTypeDataCollectorProvider);
  }

  /**
   * Static form taking the module explicitly. A null module fails with a NullPointerException at
   * the method call.
   */
  public static MyListingTrackingDataCollector provideMyAdsTrackingDataCollector(MyAdsModule instance,
      UserStateDataCollector userStateDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector) {
    // A null returned by the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMyAdsTrackingDataCollector(userStateDataCollector, connectionTypeDataCollector));
  }
}
