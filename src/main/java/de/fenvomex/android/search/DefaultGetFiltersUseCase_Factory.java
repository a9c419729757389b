/*
 * Supplies DefaultGetFiltersUseCase objects built from a filter repository and an applied-filter
 * repository, the same dependencies DefaultGetFilterChipsUseCase_Factory takes. create stores the
 * providers, and only get resolves them, once each per call with the filter repository first.
 * newInstance then calls the constructor.
 */
package de.fenvomex.android.search;

import javax.inject.Provider;

public final class DefaultGetFiltersUseCase_Factory implements Provider {
  private final Provider filterRepositoryProvider;

  private final Provider appliedFilterRepositoryProvider;

  private DefaultGetFiltersUseCase_Factory(Provider filterRepositoryProvider,
      Provider appliedFilterRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
  }

  public static DefaultGetFiltersUseCase_Factory create(
      final Provider filterRepositoryProvider,
      final Provider appliedFilterRepositoryProvider) {
    return new DefaultGetFiltersUseCase_Factory(filterRepositoryProvider,
        appliedFilterRepositoryProvider);
  }

  public static DefaultGetFiltersUseCase newInstance(
      final FilterRepository filterRepository,
      final AppliedFilterRepository appliedFilterRepository) {
    return new DefaultGetFiltersUseCase(filterRepository, appliedFilterRepository);
  }

  @Override
  public DefaultGetFiltersUseCase get() {
    // This factory caches neither provider result, so repeated get calls may see different
    // repositories if the providers return new ones.
    return newInstance((FilterRepository) filterRepositoryProvider.get(),
        (AppliedFilterRepository) appliedFilterRepositoryProvider.get());
  }
}
