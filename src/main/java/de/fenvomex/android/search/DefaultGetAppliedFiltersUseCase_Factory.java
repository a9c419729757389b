/*
 * Produces DefaultGetAppliedFiltersUseCase objects from a single applied-filter repository
 * provider. create stores the provider, and get resolves it once per call before newInstance
 * constructs the use case. newInstance can also be called directly with a repository.
 */
package de.fenvomex.android.search;

import javax.inject.Provider;

public final class DefaultGetAppliedFiltersUseCase_Factory implements Provider {
  private final Provider appliedFilterRepositoryProvider;

  private DefaultGetAppliedFiltersUseCase_Factory(
      Provider appliedFilterRepositoryProvider) {
    this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
  }

  public static DefaultGetAppliedFiltersUseCase_Factory create(
      final Provider appliedFilterRepositoryProvider) {
    return new DefaultGetAppliedFiltersUseCase_Factory(appliedFilterRepositoryProvider);
  }

  public static DefaultGetAppliedFiltersUseCase newInstance(
      final AppliedFilterRepository appliedFilterRepository) {
    return new DefaultGetAppliedFiltersUseCase(appliedFilterRepository);
  }

  @Override
  public DefaultGetAppliedFiltersUseCase get() {
    return newInstance((AppliedFilterRepository) appliedFilterRepositoryProvider.get());
  }
}
