/*
 * Builds DefaultGetParkedListingsUseCase objects on request, passing each the
 * ParkedListingRepository obtained from the Provider supplied to create.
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
public final class DefaultGetParkedListingsUseCase_Factory implements Provider<DefaultGetParkedListingsUseCase> {
  // Holding the Provider puts off obtaining the repository until a use case is actually requested.
  private final Provider<ParkedListingRepository> parkingRepositoryProvider;

  private DefaultGetParkedListingsUseCase_Factory(
      Provider<ParkedListingRepository> parkingRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public DefaultGetParkedListingsUseCase get() {
    // A failure inside the repository Provider surfaces here, before any use case is constructed.
    return newInstance(parkingRepositoryProvider.get());
  }

  public static DefaultGetParkedListingsUseCase_Factory create(
      Provider<ParkedListingRepository> parkingRepositoryProvider) {
    return new DefaultGetParkedListingsUseCase_Factory(parkingRepositoryProvider);
  }

  public static DefaultGetParkedListingsUseCase newInstance(
      ParkedListingRepository parkingRepository) {
    return new DefaultGetParkedListingsUseCase(parkingRepository);
  }
}
