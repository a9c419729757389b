/*
 * Builds DefaultGetSelectedSortUseCase objects from two Providers, one for the SortRepository and
 * one for the AppliedFilterRepository. create stores both Providers in a new factory, and each get
 * asks both again and passes the results to newInstance. newInstance can also be called directly
 * with ready-made repositories.
 */
package de.fenvomex.android.search.sort;

import de.fenvomex.android.search.AppliedFilterRepository;

import javax.inject.Provider;

public final class DefaultGetSelectedSortUseCase_Factory implements Provider {
  private final Provider sortRepositoryProvider;

  private final Provider appliedFilterRepositoryProvider;

  private DefaultGetSelectedSortUseCase_Factory(Provider sortRepositoryProvider,
      Provider appliedFilterRepositoryProvider) {
    this.sortRepositoryProvider = sortRepositoryProvider;
    this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
  }

  @Override
  public DefaultGetSelectedSortUseCase get() {
    // Java evaluates arguments left to right, so the sort repository is requested before the
    // applied-filter repository; either cast throws ClassCastException if its provider yields the
    // wrong type.
    return newInstance((SortRepository) sortRepositoryProvider.get(), (AppliedFilterRepository) appliedFilterRepositoryProvider.get());
  }

  public static DefaultGetSelectedSortUseCase_Factory create(
      Provider sortRepositoryProvider,
      Provider appliedFilterRepositoryProvider) {
    return new DefaultGetSelectedSortUseCase_Factory(sortRepositoryProvider, appliedFilterRepositoryProvider);
  }

  public static DefaultGetSelectedSortUseCase newInstance(
      SortRepository sortRepository,
      AppliedFilterRepository appliedFilterRepository) {
    return new DefaultGetSelectedSortUseCase(sortRepository, appliedFilterRepository);
  }
}
