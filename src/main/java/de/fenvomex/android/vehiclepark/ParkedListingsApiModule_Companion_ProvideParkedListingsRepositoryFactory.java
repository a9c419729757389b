/*
 * Builds a ParkedListingsRepository for dependency injection by taking a local data source and a
 * remote data source from their providers and passing both to the companion module's provide
 * method. The constructor, or create, stores the two providers. Each get call then pulls current
 * values from them and routes through the static provide method, which rejects a null result.
 */
package de.fenvomex.android.vehiclepark;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.vehiclepark.data.VehicleParkRemoteDatasource;
import de.fenvomex.android.app.services.api.ParkedListingsLocalDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkedListingsApiModule_Companion_ProvideParkedListingsRepositoryFactory implements Factory<ParkedListingsRepository> {
  private final Provider<ParkedListingsLocalDataSource> parkedListingsLocalDataSourceProvider;

  private final Provider<VehicleParkRemoteDatasource> vehicleParkRemoteDatasourceProvider;

  public ParkedListingsApiModule_Companion_ProvideParkedListingsRepositoryFactory(
      Provider<ParkedListingsLocalDataSource> parkedListingsLocalDataSourceProvider,
      Provider<VehicleParkRemoteDatasource> vehicleParkRemoteDatasourceProvider) {
    this.parkedListingsLocalDataSourceProvider = parkedListingsLocalDataSourceProvider;
    this.vehicleParkRemoteDatasourceProvider = vehicleParkRemoteDatasourceProvider;
  }

  @Override
  public ParkedListingsRepository get() {
    // The local source is fetched before the remote one, and this factory keeps no cached
    // repository, so every get call asks the module method again.
    return provideParkedListingsRepository(parkedListingsLocalDataSourceProvider.get(), vehicleParkRemoteDatasourceProvider.get());
  }

  /**
   * Static wiring entry that behaves exactly like the constructor.
   */
  public static ParkedListingsApiModule_Companion_ProvideParkedListingsRepositoryFactory create(
      Provider<ParkedListingsLocalDataSource> parkedListingsLocalDataSourceProvider,
      Provider<VehicleParkRemoteDatasource> vehicleParkRemoteDatasourceProvider) {
    return new ParkedListingsApiModule_Companion_ProvideParkedListingsRepositoryFactory(parkedListingsLocalDataSourceProvider, vehicleParkRemoteDatasourceProvider);
  }

  public static ParkedListingsRepository provideParkedListingsRepository(
      ParkedListingsLocalDataSource parkedListingsLocalDataSource,
      VehicleParkRemoteDatasource vehicleParkRemoteDatasource) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null repository.
    return Preconditions.checkNotNullFromProvides(ParkedListingsApiModule.Companion.provideParkedListingsRepository(parkedListingsLocalDataSource, vehicleParkRemoteDatasource));
  }
}
