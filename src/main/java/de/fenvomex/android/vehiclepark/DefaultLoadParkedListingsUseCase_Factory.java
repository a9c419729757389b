/*
 * Provides DefaultLoadParkedListingsUseCase instances for injection: create captures a
 * ParkedListingRepository Provider, get resolves it, and newInstance runs the constructor.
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
public final class DefaultLoadParkedListingsUseCase_Factory implements Provider<DefaultLoadParkedListingsUseCase> {
  private final Provider<ParkedListingRepository> parkingRepositoryProvider;

  private DefaultLoadParkedListingsUseCase_Factory(
      Provider<ParkedListingRepository> parkingRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public DefaultLoadParkedListingsUseCase get() {
    // Resolves the repository on every call rather than caching it, so the Provider alone decides
    // whether use cases share one repository.
    return newInstance(parkingRepositoryProvider.get());
  }

  public static DefaultLoadParkedListingsUseCase_Factory create(
      Provider<ParkedListingRepository> parkingRepositoryProvider) {
    return new DefaultLoadParkedListingsUseCase_Factory(parkingRepositoryProvider);
  }

  public static DefaultLoadParkedListingsUseCase newInstance(
      ParkedListingRepository parkingRepository) {
    // A plain constructor call with no checks and no extra state.
    return new DefaultLoadParkedListingsUseCase(parkingRepository);
  }
}
