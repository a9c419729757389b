/*
 * Supplies the MakeRepository by combining network, local and cache make data sources with a
 * CoroutineContextProvider through MainModule.Companion. The local and cache sources are the types
 * built by the local-makes and make-cache factories in this package. create() captures four
 * providers. get() resolves them in the order network, local, cache, coroutine context and hands
 * the values to the static provide method, which throws NullPointerException if the module returns
 * null. No repository is held here, so each get() resolves the inputs and calls the module again.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.core.api.MakeRepository;
import de.fenvomex.android.app.core.vehicledata.make.MakeCacheDataSource;
import de.fenvomex.android.app.core.vehicledata.make.MakeLocalDataSource;
import de.fenvomex.android.app.core.vehicledata.make.MakeNetworkDataSource;
import de.fenvomex.android.coroutine.CoroutineContextProvider;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideMakesRepositoryFactory implements Provider {
  private final Provider<MakeNetworkDataSource> makeNetworkDataSourceProvider;

  private final Provider<MakeLocalDataSource> makeLocalDataSourceProvider;

  private final Provider<MakeCacheDataSource> makeCacheDataSourceProvider;

  /**
   * Named contextProvider, but it holds the CoroutineContextProvider provider, not an Android
   * Context, unlike the fields of that name in the other factories here.
   */
  private final Provider<CoroutineContextProvider> contextProvider;

  private MainModule_Companion_ProvideMakesRepositoryFactory(
      Provider<MakeNetworkDataSource> makeNetworkDataSourceProvider,
      Provider<MakeLocalDataSource> makeLocalDataSourceProvider,
      Provider<MakeCacheDataSource> makeCacheDataSourceProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.makeNetworkDataSourceProvider = makeNetworkDataSourceProvider;
    this.makeLocalDataSourceProvider = makeLocalDataSourceProvider;
    this.makeCacheDataSourceProvider = makeCacheDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  public static MainModule_Companion_ProvideMakesRepositoryFactory create(
      Provider<MakeNetworkDataSource> makeNetworkDataSourceProvider,
      Provider<MakeLocalDataSource> makeLocalDataSourceProvider,
      Provider<MakeCacheDataSource> makeCacheDataSourceProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new MainModule_Companion_ProvideMakesRepositoryFactory(makeNetworkDataSourceProvider, makeLocalDataSourceProvider, makeCacheDataSourceProvider, contextProvider);
  }

  public static MakeRepository provideMakesRepository(MakeNetworkDataSource makesNetworkDatasource,
      MakeLocalDataSource makesLocalDatasource, MakeCacheDataSource makeCacheDataSource,
      CoroutineContextProvider coroutineContextProvider) {
    MakeRepository repository = MainModule.Companion.provideMakesRepository(makesNetworkDatasource, makesLocalDatasource, makeCacheDataSource, coroutineContextProvider);
    // A null repository from the module fails fast here.
    Preconditions.checkNotNull(repository);
    return repository;
  }

  @Override
  public MakeRepository get() {
    return provideMakesRepository(makeNetworkDataSourceProvider.get(), makeLocalDataSourceProvider.get(), makeCacheDataSourceProvider.get(), contextProvider.get());
  }
}
