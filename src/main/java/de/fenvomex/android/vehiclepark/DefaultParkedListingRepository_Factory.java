/*
 * Builds DefaultParkedListingRepository objects from four dependencies: a network data source and
 * a local data source for parked listings, a local data source for targeted offers, and a
 * TimeProvider. Each dependency arrives as a Provider through create. The get method resolves all
 * four in constructor order and passes them to newInstance, which calls the constructor. The
 * number of repositories that exist depends on how often get is called, since the factory itself
 * caches nothing.
 */
package de.fenvomex.android.vehiclepark;

import de.fenvomex.android.datetime.TimeProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DefaultParkedListingRepository_Factory implements Provider<DefaultParkedListingRepository> {
  private final Provider<ParkedListingNetworkDataSource> networkDataSourceProvider;

  private final Provider<ParkedListingLocalDataSource> localDataSourceProvider;

  private final Provider<TargetedOffersLocalDataSource> targetedOffersLocalDataSourceProvider;

  // Despite its name, this field is a javax.inject Provider wrapping a TimeProvider; calling get
  // on it yields the TimeProvider handed to the repository.
  private final Provider<TimeProvider> timeProvider;

  private DefaultParkedListingRepository_Factory(
      Provider<ParkedListingNetworkDataSource> networkDataSourceProvider,
      Provider<ParkedListingLocalDataSource> localDataSourceProvider,
      Provider<TargetedOffersLocalDataSource> targetedOffersLocalDataSourceProvider,
      Provider<TimeProvider> timeProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.targetedOffersLocalDataSourceProvider = targetedOffersLocalDataSourceProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public DefaultParkedListingRepository get() {
    // Java evaluates these arguments left to right, so the network source is resolved first and
    // the TimeProvider last.
    return newInstance(networkDataSourceProvider.get(), localDataSourceProvider.get(), targetedOffersLocalDataSourceProvider.get(), timeProvider.get());
  }

  public static DefaultParkedListingRepository_Factory create(
      Provider<ParkedListingNetworkDataSource> networkDataSourceProvider,
      Provider<ParkedListingLocalDataSource> localDataSourceProvider,
      Provider<TargetedOffersLocalDataSource> targetedOffersLocalDataSourceProvider,
      Provider<TimeProvider> timeProvider) {
    return new DefaultParkedListingRepository_Factory(networkDataSourceProvider, localDataSourceProvider, targetedOffersLocalDataSourceProvider, timeProvider);
  }

  public static DefaultParkedListingRepository newInstance(
      ParkedListingNetworkDataSource networkDataSource,
      ParkedListingLocalDataSource localDataSource,
      TargetedOffersLocalDataSource targetedOffersLocalDataSource, TimeProvider timeProvider) {
    return new DefaultParkedListingRepository(networkDataSource, localDataSource, targetedOffersLocalDataSource, timeProvider);
  }
}
