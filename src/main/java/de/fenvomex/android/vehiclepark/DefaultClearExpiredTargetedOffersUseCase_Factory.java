package de.fenvomex.android.vehiclepark;

import unnamed.DaggerProvider;

/**
 * Keeps only the repository provider and resolves it lazily. Each get() builds a separate use
 * case.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DefaultClearExpiredTargetedOffersUseCase_Factory implements DaggerProvider<DefaultClearExpiredTargetedOffersUseCase> {
  private final DaggerProvider<ParkedListingRepository> parkedListingRepositoryProvider;

  private DefaultClearExpiredTargetedOffersUseCase_Factory(
      DaggerProvider<ParkedListingRepository> parkedListingRepositoryProvider) {
    this.parkedListingRepositoryProvider = parkedListingRepositoryProvider;
  }

  @Override
  public DefaultClearExpiredTargetedOffersUseCase get() {
    // The provider is asked again on every call. The repository is shared across use cases only if
    // that provider returns the same instance.
    return newInstance(parkedListingRepositoryProvider.get());
  }

  public static DefaultClearExpiredTargetedOffersUseCase_Factory create(
      DaggerProvider<ParkedListingRepository> parkedListingRepositoryProvider) {
    return new DefaultClearExpiredTargetedOffersUseCase_Factory(parkedListingRepositoryProvider);
  }

  public static DefaultClearExpiredTargetedOffersUseCase newInstance(
      ParkedListingRepository parkedListingRepository) {
    return new DefaultClearExpiredTargetedOffersUseCase(parkedListingRepository);
  }
}
