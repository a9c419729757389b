package de.fenvomex.android.vehiclepark;

import de.fenvomex.android.vehiclepark.compare.CompareListingRepository;

import unnamed.DaggerProvider;

/**
 * Stores the compare-listing repository provider only. Nothing is fetched until get() is called.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DefaultCompareListingCacheUseCase_Factory implements DaggerProvider<DefaultCompareListingCacheUseCase> {
  private final DaggerProvider<CompareListingRepository> repositoryProvider;

  private DefaultCompareListingCacheUseCase_Factory(
      DaggerProvider<CompareListingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultCompareListingCacheUseCase get() {
    // Each call builds a new use case around whatever repository the provider currently returns.
    // This factory does no sharing of its own.
    return newInstance(repositoryProvider.get());
  }

  public static DefaultCompareListingCacheUseCase_Factory create(
      DaggerProvider<CompareListingRepository> repositoryProvider) {
    return new DefaultCompareListingCacheUseCase_Factory(repositoryProvider);
  }

  public static DefaultCompareListingCacheUseCase newInstance(CompareListingRepository repository) {
    return new DefaultCompareListingCacheUseCase(repository);
  }
}
