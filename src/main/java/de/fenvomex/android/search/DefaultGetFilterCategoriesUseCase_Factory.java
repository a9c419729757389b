/*
 * Creates DefaultGetFilterCategoriesUseCase objects that combine the applied-filter repository
 * with the filter-category repository. create stores both providers. get resolves them once per
 * call, in that order, before newInstance passes them to the constructor. Each get therefore
 * yields a new use case, and this factory holds no instance itself.
 */
package de.fenvomex.android.search;

import javax.inject.Provider;

public final class DefaultGetFilterCategoriesUseCase_Factory implements Provider {
  private final Provider appliedFilterRepositoryProvider;

  private final Provider filterCategoryRepositoryProvider;

  private DefaultGetFilterCategoriesUseCase_Factory(
      Provider appliedFilterRepositoryProvider,
      Provider filterCategoryRepositoryProvider) {
    this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
    this.filterCategoryRepositoryProvider = filterCategoryRepositoryProvider;
  }

  public static DefaultGetFilterCategoriesUseCase_Factory create(
      final Provider appliedFilterRepositoryProvider,
      final Provider filterCategoryRepositoryProvider) {
    return new DefaultGetFilterCategoriesUseCase_Factory(appliedFilterRepositoryProvider,
        filterCategoryRepositoryProvider);
  }

  /**
   * The parameter order here, applied-filter repository then filter-category repository, must stay
   * aligned with both get and the constructor.
   */
  public static DefaultGetFilterCategoriesUseCase newInstance(
      final AppliedFilterRepository appliedFilterRepository,
      final FilterCategoryRepository filterCategoryRepository) {
    return new DefaultGetFilterCategoriesUseCase(appliedFilterRepository,
        filterCategoryRepository);
  }

  @Override
  public DefaultGetFilterCategoriesUseCase get() {
    return newInstance((AppliedFilterRepository) appliedFilterRepositoryProvider.get(),
        (FilterCategoryRepository) filterCategoryRepositoryProvider.get());
  }
}
