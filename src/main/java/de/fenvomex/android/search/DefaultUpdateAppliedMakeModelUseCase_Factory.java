/*
 * Supplies DefaultUpdateAppliedMakeModelUseCase instances from two providers, one for the filter
 * repository and one for the applied-filter repository; each get() resolves both and passes them
 * to newInstance for a new use case.
 */
package de.fenvomex.android.search;

import javax.inject.Provider;

public final class DefaultUpdateAppliedMakeModelUseCase_Factory implements Provider {
  private final Provider filterRepositoryProvider;

  private final Provider appliedFilterRepositoryProvider;

  private DefaultUpdateAppliedMakeModelUseCase_Factory(
      Provider filterRepositoryProvider,
      Provider appliedFilterRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
  }

  @Override
  public DefaultUpdateAppliedMakeModelUseCase get() {
    // The filter repository is resolved before the applied-filter repository, matching the order
    // in which create and the constructor receive them.
    return newInstance((FilterRepository) filterRepositoryProvider.get(), (AppliedFilterRepository) appliedFilterRepositoryProvider.get());
  }

  public static DefaultUpdateAppliedMakeModelUseCase_Factory create(
      Provider filterRepositoryProvider,
      Provider appliedFilterRepositoryProvider) {
    return new DefaultUpdateAppliedMakeModelUseCase_Factory(filterRepositoryProvider, appliedFilterRepositoryProvider);
  }

  public static DefaultUpdateAppliedMakeModelUseCase newInstance(
      FilterRepository filterRepository, AppliedFilterRepository appliedFilterRepository) {
    return new DefaultUpdateAppliedMakeModelUseCase(filterRepository, appliedFilterRepository);
  }
}
