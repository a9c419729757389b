package de.fenvomex.android.search;

import unnamed.DaggerProvider;

/**
 * Builds a DefaultInitialiseSearchUseCase from the filter, filter category and applied filter
 * repositories, all resolved on every get() call.
 */
public final class DefaultInitialiseSearchUseCase_Factory implements DaggerProvider {
  private final DaggerProvider filterRepositoryProvider;

  private final DaggerProvider filterCategoryRepositoryProvider;

  private final DaggerProvider appliedFilterRepositoryProvider;

  /**
   * The order is filter, category, applied filter. It must match newInstance, since every
   * parameter is a DaggerProvider.
   */
  private DefaultInitialiseSearchUseCase_Factory(
      DaggerProvider filterRepositoryProvider,
      DaggerProvider filterCategoryRepositoryProvider,
      DaggerProvider appliedFilterRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.filterCategoryRepositoryProvider = filterCategoryRepositoryProvider;
    this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
  }

  public static DefaultInitialiseSearchUseCase_Factory create(
      final DaggerProvider filterRepositoryProvider,
      final DaggerProvider filterCategoryRepositoryProvider,
      final DaggerProvider appliedFilterRepositoryProvider) {
    return new DefaultInitialiseSearchUseCase_Factory(filterRepositoryProvider,
        filterCategoryRepositoryProvider, appliedFilterRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold the three repositories.
   */
  public static DefaultInitialiseSearchUseCase newInstance(
      final FilterRepository filterRepository,
      final FilterCategoryRepository filterCategoryRepository,
      final AppliedFilterRepository appliedFilterRepository) {
    return new DefaultInitialiseSearchUseCase(filterRepository, filterCategoryRepository,
        appliedFilterRepository);
  }

  @Override
  public DefaultInitialiseSearchUseCase get() {
    // A provider bound to the wrong type throws ClassCastException here, not at wiring time.
    return newInstance((FilterRepository) filterRepositoryProvider.get(),
        (FilterCategoryRepository) filterCategoryRepositoryProvider.get(),
        (AppliedFilterRepository) appliedFilterRepositoryProvider.get());
  }
}
