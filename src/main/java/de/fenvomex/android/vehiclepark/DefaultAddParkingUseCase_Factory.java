/*
 * Supplies DefaultAddParkingUseCase objects through the javax.inject Provider interface, wiring
 * each one to a ParkedListingRepository taken from a stored Provider.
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
public final class DefaultAddParkingUseCase_Factory implements Provider<DefaultAddParkingUseCase> {
  private final Provider<ParkedListingRepository> parkingRepositoryProvider;

  private DefaultAddParkingUseCase_Factory(
      Provider<ParkedListingRepository> parkingRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public DefaultAddParkingUseCase get() {
    // The repository Provider is queried on each call, so every use case gets whatever instance
    // that Provider hands out at that moment.
    return newInstance(parkingRepositoryProvider.get());
  }

  public static DefaultAddParkingUseCase_Factory create(
      Provider<ParkedListingRepository> parkingRepositoryProvider) {
    return new DefaultAddParkingUseCase_Factory(parkingRepositoryProvider);
  }

  // A direct constructor call for callers that already hold a repository.
  public static DefaultAddParkingUseCase newInstance(ParkedListingRepository parkingRepository) {
    return new DefaultAddParkingUseCase(parkingRepository);
  }
}
