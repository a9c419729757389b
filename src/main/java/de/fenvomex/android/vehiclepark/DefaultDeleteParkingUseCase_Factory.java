/*
 * Produces DefaultDeleteParkingUseCase objects for injection, handing each one the
 * ParkedListingRepository returned by the stored Provider.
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
public final class DefaultDeleteParkingUseCase_Factory implements Provider<DefaultDeleteParkingUseCase> {
  private final Provider<ParkedListingRepository> parkingRepositoryProvider;

  private DefaultDeleteParkingUseCase_Factory(
      Provider<ParkedListingRepository> parkingRepositoryProvider) {
    // Stored once at creation and never reassigned; every later get reads from this same Provider.
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public DefaultDeleteParkingUseCase get() {
    return newInstance(parkingRepositoryProvider.get());
  }

  public static DefaultDeleteParkingUseCase_Factory create(
      Provider<ParkedListingRepository> parkingRepositoryProvider) {
    return new DefaultDeleteParkingUseCase_Factory(parkingRepositoryProvider);
  }

  // Used by get and also callable on its own when a repository is already at hand; it adds nothing
  // beyond the constructor call.
  public static DefaultDeleteParkingUseCase newInstance(ParkedListingRepository parkingRepository) {
    return new DefaultDeleteParkingUseCase(parkingRepository);
  }
}
