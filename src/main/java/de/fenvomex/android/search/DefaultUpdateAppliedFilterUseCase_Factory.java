package de.fenvomex.android.search;

import unnamed.DaggerProvider;

/**
 * Factory for DefaultUpdateAppliedFilterUseCase; takes the same three repositories as the replace
 * use case factory.
 */
public final class DefaultUpdateAppliedFilterUseCase_Factory implements DaggerProvider {
  private final DaggerProvider filterRepositoryProvider;

  private final DaggerProvider appliedFilterRepositoryProvider;

  private final DaggerProvider filterCategoryRepositoryProvider;

  private DefaultUpdateAppliedFilterUseCase_Factory(
      DaggerProvider filterRepositoryProvider,
      DaggerProvider appliedFilterRepositoryProvider,
      DaggerProvider filterCategoryRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
    this.filterCategoryRepositoryProvider = filterCategoryRepositoryProvider;
  }

  @Override
  public DefaultUpdateAppliedFilterUseCase get() {
    // Provider order must match newInstance parameters; all fields share one raw type, so a swap
    // compiles and fails only at runtime.
    return newInstance((FilterRepository) filterRepositoryProvider.get(), (AppliedFilterRepository) appliedFilterRepositoryProvider.get(), (FilterCategoryRepository) filterCategoryRepositoryProvider.get());
  }

  public static DefaultUpdateAppliedFilterUseCase_Factory create(
      DaggerProvider filterRepositoryProvider,
      DaggerProvider appliedFilterRepositoryProvider,
      DaggerProvider filterCategoryRepositoryProvider) {
    return new DefaultUpdateAppliedFilterUseCase_Factory(filterRepositoryProvider, appliedFilterRepositoryProvider, filterCategoryRepositoryProvider);
  }

  public static DefaultUpdateAppliedFilterUseCase newInstance(
      FilterRepository filterRepository, AppliedFilterRepository appliedFilterRepository,
      FilterCategoryRepository filterCategoryRepository) {
    return new DefaultUpdateAppliedFilterUseCase(filterRepository, appliedFilterRepository, filterCategoryRepository);
  }
}
