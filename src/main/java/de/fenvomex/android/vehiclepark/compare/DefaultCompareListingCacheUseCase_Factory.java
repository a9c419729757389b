/*
 * Builds DefaultCompareListingCacheUseCase objects for Dagger from a stored provider of
 * CompareListingRepository. Each get() asks that provider for a repository and constructs a fresh
 * use case through newInstance, so nothing is cached here. The constructor and create only store
 * the provider.
 */
package de.fenvomex.android.vehiclepark.compare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultCompareListingCacheUseCase_Factory implements Factory<DefaultCompareListingCacheUseCase> {
  private final Provider<CompareListingRepository> repositoryProvider;

  public DefaultCompareListingCacheUseCase_Factory(
      Provider<CompareListingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultCompareListingCacheUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DefaultCompareListingCacheUseCase_Factory create(
      Provider<CompareListingRepository> repositoryProvider) {
    return new DefaultCompareListingCacheUseCase_Factory(repositoryProvider);
  }

  // Builds directly from a repository already in hand, without going through a provider.
  public static DefaultCompareListingCacheUseCase newInstance(
      CompareListingRepository repository) {
    return new DefaultCompareListingCacheUseCase(repository);
  }
}
