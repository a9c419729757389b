package de.fenvomex.android.vehiclepark;

import de.fenvomex.android.datetime.TimeProvider;

import unnamed.DaggerProvider;

/**
 * Keeps four providers and builds a new DefaultParkedListingRepository on each get(). Nothing is
 * resolved while the factory is being set up.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DefaultParkedListingRepository_Factory implements DaggerProvider<DefaultParkedListingRepository> {
  private final DaggerProvider<ParkedListingNetworkDataSource> networkDataSourceProvider;

  private final DaggerProvider<ParkedListingLocalDataSource> localDataSourceProvider;

  private final DaggerProvider<TargetedOffersLocalDataSource> targetedOffersLocalDataSourceProvider;

  private final DaggerProvider<TimeProvider> timeProvider;

  private DefaultParkedListingRepository_Factory(
      DaggerProvider<ParkedListingNetworkDataSource> networkDataSourceProvider,
      DaggerProvider<ParkedListingLocalDataSource> localDataSourceProvider,
      DaggerProvider<TargetedOffersLocalDataSource> targetedOffersLocalDataSourceProvider,
      DaggerProvider<TimeProvider> timeProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.targetedOffersLocalDataSourceProvider = targetedOffersLocalDataSourceProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public DefaultParkedListingRepository get() {
    // Providers are asked in order: network, local, targeted-offers local, then time. A single
    // shared repository needs a scoped provider wrapped around this factory.
    return newInstance(networkDataSourceProvider.get(), localDataSourceProvider.get(), targetedOffersLocalDataSourceProvider.get(), timeProvider.get());
  }

  public static DefaultParkedListingRepository_Factory create(
      DaggerProvider<ParkedListingNetworkDataSource> networkDataSourceProvider,
      DaggerProvider<ParkedListingLocalDataSource> localDataSourceProvider,
      DaggerProvider<TargetedOffersLocalDataSource> targetedOffersLocalDataSourceProvider,
      DaggerProvider<TimeProvider> timeProvider) {
    return new DefaultParkedListingRepository_Factory(networkDataSourceProvider, localDataSourceProvider, targetedOffersLocalDataSourceProvider, timeProvider);
  }

  // Takes ready instances. The four arguments must stay in the repository constructor's order,
  // because create() and get() pass them positionally.
  public static DefaultParkedListingRepository newInstance(
      ParkedListingNetworkDataSource networkDataSource,
      ParkedListingLocalDataSource localDataSource,
      TargetedOffersLocalDataSource targetedOffersLocalDataSource, TimeProvider timeProvider) {
    return new DefaultParkedListingRepository(networkDataSource, localDataSource, targetedOffersLocalDataSource, timeProvider);
  }
}
