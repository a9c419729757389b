/*
 * Supplies DefaultSaveTargetedOfferCollapsedUseCase objects through the javax.inject Provider
 * interface, each constructed around the ParkedListingRepository returned by a stored Provider.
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
public final class DefaultSaveTargetedOfferCollapsedUseCase_Factory implements Provider<DefaultSaveTargetedOfferCollapsedUseCase> {
  // This is the factory's only state; it is final, so every get call reads from the same Provider.
  private final Provider<ParkedListingRepository> parkedListingRepositoryProvider;

  private DefaultSaveTargetedOfferCollapsedUseCase_Factory(
      Provider<ParkedListingRepository> parkedListingRepositoryProvider) {
    this.parkedListingRepositoryProvider = parkedListingRepositoryProvider;
  }

  @Override
  public DefaultSaveTargetedOfferCollapsedUseCase get() {
    // Builds a fresh use case on each call; the repository is fetched anew each time and may or
    // may not be the same object.
    return newInstance(parkedListingRepositoryProvider.get());
  }

  public static DefaultSaveTargetedOfferCollapsedUseCase_Factory create(
      Provider<ParkedListingRepository> parkedListingRepositoryProvider) {
    return new DefaultSaveTargetedOfferCollapsedUseCase_Factory(parkedListingRepositoryProvider);
  }

  public static DefaultSaveTargetedOfferCollapsedUseCase newInstance(
      ParkedListingRepository parkedListingRepository) {
    return new DefaultSaveTargetedOfferCollapsedUseCase(parkedListingRepository);
  }
}
