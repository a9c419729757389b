package de.fenvomex.android.vehiclepark;

import unnamed.DaggerProvider;

/**
 * Only the repository provider is stored. The repository is requested lazily, once per get() call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DefaultGetParkedListingUseCase_Factory implements DaggerProvider<DefaultGetParkedListingUseCase> {
  private final DaggerProvider<ParkedListingRepository> parkingRepositoryProvider;

  private DefaultGetParkedListingUseCase_Factory(
      DaggerProvider<ParkedListingRepository> parkingRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public DefaultGetParkedListingUseCase get() {
    // Yields a new use case every time. Whether the repository is shared is decided by the
    // provider passed to create().
    return newInstance(parkingRepositoryProvider.get());
  }

  public static DefaultGetParkedListingUseCase_Factory create(
      DaggerProvider<ParkedListingRepository> parkingRepositoryProvider) {
    return new DefaultGetParkedListingUseCase_Factory(parkingRepositoryProvider);
  }

  public static DefaultGetParkedListingUseCase newInstance(
      ParkedListingRepository parkingRepository) {
    return new DefaultGetParkedListingUseCase(parkingRepository);
  }
}
