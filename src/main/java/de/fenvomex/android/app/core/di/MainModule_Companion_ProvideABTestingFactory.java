/*
 * Provides the ABTesting interface by passing PersistentData, an ABTestingClient and a
 * DeviceUtilsProvider to MainModule.Companion.provideABTesting. get() resolves all three providers
 * eagerly on every call, so requesting ABTesting also makes the client provider produce a client.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.api.ABTesting;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.util.DeviceUtilsProvider;

import javax.inject.Provider;

/**
 * Singleton is only recorded as scope metadata; repeated get() calls on this object each run the
 * module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_Companion_ProvideABTestingFactory implements Factory<ABTesting> {
  private final Provider<PersistentData> persistentDataProvider;

  // This provider is read only when get() runs, so the factory can be created before any
  // ABTestingClient exists.
  private final Provider<ABTestingClient> abTestingClientProvider;

  private final Provider<DeviceUtilsProvider> deviceUtilsProvider;

  public MainModule_Companion_ProvideABTestingFactory(
      Provider<PersistentData> persistentDataProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<DeviceUtilsProvider> deviceUtilsProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.abTestingClientProvider = abTestingClientProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  @Override
  public ABTesting get() {
    return provideABTesting(persistentDataProvider.get(), abTestingClientProvider.get(), deviceUtilsProvider.get());
  }

  public static MainModule_Companion_ProvideABTestingFactory create(
      Provider<PersistentData> persistentDataProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<DeviceUtilsProvider> deviceUtilsProvider) {
    return new MainModule_Companion_ProvideABTestingFactory(persistentDataProvider, abTestingClientProvider, deviceUtilsProvider);
  }

  public static ABTesting provideABTesting(PersistentData persistentData,
      ABTestingClient abTestingClient, DeviceUtilsProvider deviceUtilsProvider) {
    // checkNotNullFromProvides turns a null from the module method into an immediate
    // NullPointerException, so every ABTesting handed out is non-null.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideABTesting(persistentData, abTestingClient, deviceUtilsProvider));
  }
}
