/*
 * Supplies DefaultLoadSharedParkedListingsUseCase objects through the javax.inject Provider
 * interface, each wired to the ParkedListingRepository that a stored Provider returns when get
 * runs.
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
public final class DefaultLoadSharedParkedListingsUseCase_Factory implements Provider<DefaultLoadSharedParkedListingsUseCase> {
  private final Provider<ParkedListingRepository> parkingRepositoryProvider;

  private DefaultLoadSharedParkedListingsUseCase_Factory(
      Provider<ParkedListingRepository> parkingRepositoryProvider) {
    // Set once here and final afterwards, so the factory holds no state that changes between get
    // calls.
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public DefaultLoadSharedParkedListingsUseCase get() {
    return newInstance(parkingRepositoryProvider.get());
  }

  public static DefaultLoadSharedParkedListingsUseCase_Factory create(
      Provider<ParkedListingRepository> parkingRepositoryProvider) {
    // Wraps the given Provider without touching it; nothing is resolved until get is called.
    return new DefaultLoadSharedParkedListingsUseCase_Factory(parkingRepositoryProvider);
  }

  public static DefaultLoadSharedParkedListingsUseCase newInstance(
      ParkedListingRepository parkingRepository) {
    return new DefaultLoadSharedParkedListingsUseCase(parkingRepository);
  }
}
