/*
 * Builds DefaultSavedSearchesRepository objects from a network datasource and a local datasource.
 * create stores both providers. Each get resolves them, network first, casts them to
 * SavedSearchesNetworkDatasource and SavedSearchesLocalDatasource and constructs a new repository.
 * Keeping one repository shared is left to whoever holds the factory.
 */
package de.fenvomex.android.savedsearches;

import javax.inject.Provider;

public final class DefaultSavedSearchesRepository_Factory implements Provider {
  private final Provider networkDatasourceProvider;

  private final Provider localDatasourceProvider;

  private DefaultSavedSearchesRepository_Factory(Provider networkDatasourceProvider,
      Provider localDatasourceProvider) {
    this.networkDatasourceProvider = networkDatasourceProvider;
    this.localDatasourceProvider = localDatasourceProvider;
  }

  public static DefaultSavedSearchesRepository_Factory create(
      Provider networkDatasourceProvider, Provider localDatasourceProvider) {
    return new DefaultSavedSearchesRepository_Factory(networkDatasourceProvider, localDatasourceProvider);
  }

  public static DefaultSavedSearchesRepository newInstance(
      SavedSearchesNetworkDatasource networkDatasource,
      SavedSearchesLocalDatasource localDatasource) {
    return new DefaultSavedSearchesRepository(networkDatasource, localDatasource);
  }

  @Override
  public DefaultSavedSearchesRepository get() {
    // The casts fail with a ClassCastException if the providers were given to create in swapped
    // order.
    return newInstance((SavedSearchesNetworkDatasource) networkDatasourceProvider.get(),
        (SavedSearchesLocalDatasource) localDatasourceProvider.get());
  }
}
