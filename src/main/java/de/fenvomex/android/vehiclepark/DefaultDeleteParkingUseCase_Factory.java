package de.fenvomex.android.vehiclepark;

import unnamed.DaggerProvider;

/**
 * Holds the repository provider and creates nothing until asked. Every get() produces a distinct
 * use case.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DefaultDeleteParkingUseCase_Factory implements DaggerProvider<DefaultDeleteParkingUseCase> {
  private final DaggerProvider<ParkedListingRepository> parkingRepositoryProvider;

  private DefaultDeleteParkingUseCase_Factory(
      DaggerProvider<ParkedListingRepository> parkingRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public DefaultDeleteParkingUseCase get() {
    // The repository comes from the provider on each call. It is shared only if the provider
    // itself returns one instance.
    return newInstance(parkingRepositoryProvider.get());
  }

  public static DefaultDeleteParkingUseCase_Factory create(
      DaggerProvider<ParkedListingRepository> parkingRepositoryProvider) {
    return new DefaultDeleteParkingUseCase_Factory(parkingRepositoryProvider);
  }

  public static DefaultDeleteParkingUseCase newInstance(ParkedListingRepository parkingRepository) {
    return new DefaultDeleteParkingUseCase(parkingRepository);
  }
}
