/*
 * Produces DefaultTrackParkingShareUseCase objects for injection, wiring each one to the
 * ParkedListingRepository obtained from the Provider passed to create.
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
public final class DefaultTrackParkingShareUseCase_Factory implements Provider<DefaultTrackParkingShareUseCase> {
  private final Provider<ParkedListingRepository> parkedListingRepositoryProvider;

  private DefaultTrackParkingShareUseCase_Factory(
      Provider<ParkedListingRepository> parkedListingRepositoryProvider) {
    this.parkedListingRepositoryProvider = parkedListingRepositoryProvider;
  }

  @Override
  public DefaultTrackParkingShareUseCase get() {
    // Resolves the repository at call time and builds a new use case on every call; nothing is
    // cached in the factory.
    return newInstance(parkedListingRepositoryProvider.get());
  }

  public static DefaultTrackParkingShareUseCase_Factory create(
      Provider<ParkedListingRepository> parkedListingRepositoryProvider) {
    // The private constructor leaves this as the way to get a factory; the Provider is kept as
    // given.
    return new DefaultTrackParkingShareUseCase_Factory(parkedListingRepositoryProvider);
  }

  public static DefaultTrackParkingShareUseCase newInstance(
      ParkedListingRepository parkedListingRepository) {
    return new DefaultTrackParkingShareUseCase(parkedListingRepository);
  }
}
