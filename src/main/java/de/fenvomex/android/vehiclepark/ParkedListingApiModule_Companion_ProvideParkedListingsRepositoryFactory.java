/*
 * Supplies a TemporaryParkedListingRepository by combining a local parked-listings data source and
 * a remote vehicle-park data source through ParkedListingApiModule.Companion. Both providers are
 * resolved on each get call, and the module method builds the repository. The result is checked
 * for null before it is returned, and this class caches nothing, so each get yields whatever the
 * module method returns for that call.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkedListingApiModule_Companion_ProvideParkedListingsRepositoryFactory implements Factory<TemporaryParkedListingRepository> {
  // Provides the local side that is passed to the module method first.
  private final Provider<ParkedListingsLocalDataSource> parkedListingsLocalDataSourceProvider;

  // Provides the remote side that is passed to the module method second.
  private final Provider<VehicleParkRemoteDatasource> vehicleParkRemoteDatasourceProvider;

  public ParkedListingApiModule_Companion_ProvideParkedListingsRepositoryFactory(
      Provider<ParkedListingsLocalDataSource> parkedListingsLocalDataSourceProvider,
      Provider<VehicleParkRemoteDatasource> vehicleParkRemoteDatasourceProvider) {
    this.parkedListingsLocalDataSourceProvider = parkedListingsLocalDataSourceProvider;
    this.vehicleParkRemoteDatasourceProvider = vehicleParkRemoteDatasourceProvider;
  }

  // Resolves the local source before the remote one, so if the local provider throws, the remote
  // one is never asked.
  @Override
  public TemporaryParkedListingRepository get() {
    return provideParkedListingsRepository(parkedListingsLocalDataSourceProvider.get(), vehicleParkRemoteDatasourceProvider.get());
  }

  public static ParkedListingApiModule_Companion_ProvideParkedListingsRepositoryFactory create(
      Provider<ParkedListingsLocalDataSource> parkedListingsLocalDataSourceProvider,
      Provider<VehicleParkRemoteDatasource> vehicleParkRemoteDatasourceProvider) {
    return new ParkedListingApiModule_Companion_ProvideParkedListingsRepositoryFactory(parkedListingsLocalDataSourceProvider, vehicleParkRemoteDatasourceProvider);
  }

  // Callers can use this directly with instances they already have, skipping the providers.
  public static TemporaryParkedListingRepository provideParkedListingsRepository(
      ParkedListingsLocalDataSource parkedListingsLocalDataSource,
      VehicleParkRemoteDatasource vehicleParkRemoteDatasource) {
    // A null result from the module method causes a NullPointerException here instead of being
    // handed to callers.
    return Preconditions.checkNotNullFromProvides(ParkedListingApiModule.Companion.provideParkedListingsRepository(parkedListingsLocalDataSource, vehicleParkRemoteDatasource));
  }
}
