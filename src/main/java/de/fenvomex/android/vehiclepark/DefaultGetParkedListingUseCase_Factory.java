/*
 * Supplies DefaultGetParkedListingUseCase objects through the javax.inject Provider interface,
 * each built around the ParkedListingRepository that its stored Provider returns.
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
public final class DefaultGetParkedListingUseCase_Factory implements Provider<DefaultGetParkedListingUseCase> {
  private final Provider<ParkedListingRepository> parkingRepositoryProvider;

  private DefaultGetParkedListingUseCase_Factory(
      Provider<ParkedListingRepository> parkingRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public DefaultGetParkedListingUseCase get() {
    // Two calls give two distinct use cases; they share a repository only if the Provider returns
    // the same one both times.
    return newInstance(parkingRepositoryProvider.get());
  }

  public static DefaultGetParkedListingUseCase_Factory create(
      Provider<ParkedListingRepository> parkingRepositoryProvider) {
    // The private constructor makes this the single entry point for obtaining the factory.
    return new DefaultGetParkedListingUseCase_Factory(parkingRepositoryProvider);
  }

  public static DefaultGetParkedListingUseCase newInstance(
      ParkedListingRepository parkingRepository) {
    return new DefaultGetParkedListingUseCase(parkingRepository);
  }
}
