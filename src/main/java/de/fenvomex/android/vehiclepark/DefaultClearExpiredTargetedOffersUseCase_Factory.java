/*
 * Creates DefaultClearExpiredTargetedOffersUseCase objects on demand, each backed by a
 * ParkedListingRepository pulled from the Provider given to create.
 */
package de.fenvomex.android.vehiclepark;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DefaultClearExpiredTargetedOffersUseCase_Factory implements Provider<DefaultClearExpiredTargetedOffersUseCase> {
  // Kept as a Provider rather than a repository, so resolving the repository is put off until get
  // runs.
  private final Provider<ParkedListingRepository> parkedListingRepositoryProvider;

  private DefaultClearExpiredTargetedOffersUseCase_Factory(
      Provider<ParkedListingRepository> parkedListingRepositoryProvider) {
    this.parkedListingRepositoryProvider = parkedListingRepositoryProvider;
  }

  @Override
  public DefaultClearExpiredTargetedOffersUseCase get() {
    // Each call builds a new use case; only the repository it receives may be shared, depending on
    // what the Provider returns.
    return newInstance(parkedListingRepositoryProvider.get());
  }

  public static DefaultClearExpiredTargetedOffersUseCase_Factory create(
      Provider<ParkedListingRepository> parkedListingRepositoryProvider) {
    return new DefaultClearExpiredTargetedOffersUseCase_Factory(parkedListingRepositoryProvider);
  }

  public static DefaultClearExpiredTargetedOffersUseCase newInstance(
      ParkedListingRepository parkedListingRepository) {
    return new DefaultClearExpiredTargetedOffersUseCase(parkedListingRepository);
  }
}
