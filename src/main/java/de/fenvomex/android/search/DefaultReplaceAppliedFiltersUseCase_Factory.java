package de.fenvomex.android.search;

import unnamed.DaggerProvider;

/**
 * Factory for DefaultReplaceAppliedFiltersUseCase; every get() produces a fresh instance from
 * three providers.
 */
public final class DefaultReplaceAppliedFiltersUseCase_Factory implements DaggerProvider {
  private final DaggerProvider filterRepositoryProvider;

  private final DaggerProvider appliedFilterRepositoryProvider;

  private final DaggerProvider filterCategoryRepositoryProvider;

  private DefaultReplaceAppliedFiltersUseCase_Factory(
      DaggerProvider filterRepositoryProvider,
      DaggerProvider appliedFilterRepositoryProvider,
      DaggerProvider filterCategoryRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
    this.filterCategoryRepositoryProvider = filterCategoryRepositoryProvider;
  }

  @Override
  public DefaultReplaceAppliedFiltersUseCase get() {
    // Providers are resolved in constructor-parameter order; swapping the casts or arguments would
    // mismatch types and throw ClassCastException at runtime rather than fail compilation.
    return newInstance((FilterRepository) filterRepositoryProvider.get(), (AppliedFilterRepository) appliedFilterRepositoryProvider.get(), (FilterCategoryRepository) filterCategoryRepositoryProvider.get());
  }

  /**
   * Static entry point; the constructor is private so instances come only from here.
   */
  public static DefaultReplaceAppliedFiltersUseCase_Factory create(
      DaggerProvider filterRepositoryProvider,
      DaggerProvider appliedFilterRepositoryProvider,
      DaggerProvider filterCategoryRepositoryProvider) {
    return new DefaultReplaceAppliedFiltersUseCase_Factory(filterRepositoryProvider, appliedFilterRepositoryProvider, filterCategoryRepositoryProvider);
  }

  public static DefaultReplaceAppliedFiltersUseCase newInstance(
      FilterRepository filterRepository, AppliedFilterRepository appliedFilterRepository,
      FilterCategoryRepository filterCategoryRepository) {
    return new DefaultReplaceAppliedFiltersUseCase(filterRepository, appliedFilterRepository, filterCategoryRepository);
  }
}
