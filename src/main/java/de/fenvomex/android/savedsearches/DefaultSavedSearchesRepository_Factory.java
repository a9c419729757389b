package de.fenvomex.android.savedsearches;

import unnamed.DaggerProvider;

/**
 * Factory for the saved-search repository, combining network and local data sources.
 */
public final class DefaultSavedSearchesRepository_Factory implements DaggerProvider {
  private final DaggerProvider networkDatasourceProvider;

  private final DaggerProvider localDatasourceProvider;

  private DefaultSavedSearchesRepository_Factory(DaggerProvider networkDatasourceProvider,
      DaggerProvider localDatasourceProvider) {
    this.networkDatasourceProvider = networkDatasourceProvider;
    this.localDatasourceProvider = localDatasourceProvider;
  }

  public static DefaultSavedSearchesRepository_Factory create(
      DaggerProvider networkDatasourceProvider, DaggerProvider localDatasourceProvider) {
    return new DefaultSavedSearchesRepository_Factory(networkDatasourceProvider, localDatasourceProvider);
  }

  public static DefaultSavedSearchesRepository newInstance(
      SavedSearchesNetworkDatasource networkDatasource,
      SavedSearchesLocalDatasource localDatasource) {
    return new DefaultSavedSearchesRepository(networkDatasource, localDatasource);
  }

  @Override
  public DefaultSavedSearchesRepository get() {
    // Network source first, local source second; the order must match the repository constructor.
    return newInstance((SavedSearchesNetworkDatasource) networkDatasourceProvider.get(),
        (SavedSearchesLocalDatasource) localDatasourceProvider.get());
  }
}
