package de.fenvomex.android.search;

import unnamed.DaggerProvider;

/**
 * Factory for DefaultUpdateAppliedMakeModelUseCase; needs the filter and applied-filter
 * repositories only.
 */
public final class DefaultUpdateAppliedMakeModelUseCase_Factory implements DaggerProvider {
  private final DaggerProvider filterRepositoryProvider;

  private final DaggerProvider appliedFilterRepositoryProvider;

  private DefaultUpdateAppliedMakeModelUseCase_Factory(
      DaggerProvider filterRepositoryProvider,
      DaggerProvider appliedFilterRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
  }

  @Override
  public DefaultUpdateAppliedMakeModelUseCase get() {
    // Each call resolves both providers anew and returns a separate use case.
    return newInstance((FilterRepository) filterRepositoryProvider.get(), (AppliedFilterRepository) appliedFilterRepositoryProvider.get());
  }

  public static DefaultUpdateAppliedMakeModelUseCase_Factory create(
      DaggerProvider filterRepositoryProvider,
      DaggerProvider appliedFilterRepositoryProvider) {
    return new DefaultUpdateAppliedMakeModelUseCase_Factory(filterRepositoryProvider, appliedFilterRepositoryProvider);
  }

  public static DefaultUpdateAppliedMakeModelUseCase newInstance(
      FilterRepository filterRepository, AppliedFilterRepository appliedFilterRepository) {
    return new DefaultUpdateAppliedMakeModelUseCase(filterRepository, appliedFilterRepository);
  }
}
