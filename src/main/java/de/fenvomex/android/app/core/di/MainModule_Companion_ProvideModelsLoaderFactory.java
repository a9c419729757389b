/*
 * Supplies a ModelsLoader by pulling a Context, a VehicleDataCatalogApiService, a
 * RemoteModelData.Factory and a CoroutineContextProvider from four injected providers and handing
 * them to MainModule.Companion.provideModelsLoader. get() resolves all four dependencies on every
 * call and passes them on through the static provideModelsLoader, which rejects a null result. The
 * Singleton scope annotation only records the scope; this class keeps no cached loader, so reusing
 * one loader depends on whatever wraps the factory.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.RemoteModelData;
import de.fenvomex.android.app.core.api.ModelsLoader;
import de.fenvomex.android.app.network2.services.VehicleDataCatalogApiService;
import de.fenvomex.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideModelsLoaderFactory implements Factory<ModelsLoader> {
  /**
   * Each of the four providers is stored unchanged and only queried inside get(), so constructing
   * the factory resolves none of them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<VehicleDataCatalogApiService> vehicleDataCatalogApiServiceProvider;

  private final Provider<RemoteModelData.Factory> remoteModelDataFactoryProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public MainModule_Companion_ProvideModelsLoaderFactory(Provider<Context> contextProvider,
      Provider<VehicleDataCatalogApiService> vehicleDataCatalogApiServiceProvider,
      Provider<RemoteModelData.Factory> remoteModelDataFactoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.contextProvider = contextProvider;
    this.vehicleDataCatalogApiServiceProvider = vehicleDataCatalogApiServiceProvider;
    this.remoteModelDataFactoryProvider = remoteModelDataFactoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public ModelsLoader get() {
    // Dependencies are fetched in parameter order; a provider that throws stops the call before
    // MainModule.Companion is reached.
    return provideModelsLoader(contextProvider.get(), vehicleDataCatalogApiServiceProvider.get(), remoteModelDataFactoryProvider.get(), coroutineContextProvider.get());
  }

  public static MainModule_Companion_ProvideModelsLoaderFactory create(Provider<Context> contextProvider,
      Provider<VehicleDataCatalogApiService> vehicleDataCatalogApiServiceProvider,
      Provider<RemoteModelData.Factory> remoteModelDataFactoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new MainModule_Companion_ProvideModelsLoaderFactory(contextProvider, vehicleDataCatalogApiServiceProvider, remoteModelDataFactoryProvider, coroutineContextProvider);
  }

  /**
   * Static entry point usable without a factory instance when the four dependencies are already at
   * hand; a null from the module method raises NullPointerException instead of being returned.
   */
  public static ModelsLoader provideModelsLoader(Context context,
      VehicleDataCatalogApiService vehicleDataCatalogApiService,
      RemoteModelData.Factory remoteModelDataFactory,
      CoroutineContextProvider coroutineContextProvider) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideModelsLoader(context, vehicleDataCatalogApiService, remoteModelDataFactory, coroutineContextProvider));
  }
}
