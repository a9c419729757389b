/*
 * Supplies DefaultCompareListingCacheUseCase objects backed by a CompareListingRepository from the
 * compare package, unlike the neighbouring use case factories that take a ParkedListingRepository.
 */
package de.fenvomex.android.vehiclepark;

import de.fenvomex.android.vehiclepark.compare.CompareListingRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DefaultCompareListingCacheUseCase_Factory implements Provider<DefaultCompareListingCacheUseCase> {
  private final Provider<CompareListingRepository> repositoryProvider;

  private DefaultCompareListingCacheUseCase_Factory(
      Provider<CompareListingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultCompareListingCacheUseCase get() {
    // The repository is fetched from its Provider at call time, so each get returns a new use case
    // around whatever instance that Provider yields.
    return newInstance(repositoryProvider.get());
  }

  public static DefaultCompareListingCacheUseCase_Factory create(
      Provider<CompareListingRepository> repositoryProvider) {
    return new DefaultCompareListingCacheUseCase_Factory(repositoryProvider);
  }

  public static DefaultCompareListingCacheUseCase newInstance(CompareListingRepository repository) {
    return new DefaultCompareListingCacheUseCase(repository);
  }
}
