/*
 * Builds DefaultUpdateSortUseCase objects from two Providers, one for the SortRepository and one
 * for the AppliedFilterRepository. create stores both Providers in a new factory, and each get
 * asks both again and passes the results to newInstance. newInstance also accepts ready-made
 * repositories directly.
 */
package de.fenvomex.android.search.sort;

import de.fenvomex.android.search.AppliedFilterRepository;

import javax.inject.Provider;

public final class DefaultUpdateSortUseCase_Factory implements Provider {
  private final Provider sortRepositoryProvider;

  private final Provider appliedFilterRepositoryProvider;

  private DefaultUpdateSortUseCase_Factory(Provider sortRepositoryProvider,
      Provider appliedFilterRepositoryProvider) {
    this.sortRepositoryProvider = sortRepositoryProvider;
    this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
  }

  @Override
  public DefaultUpdateSortUseCase get() {
    // Arguments are evaluated left to right, so the sort repository is fetched first; each cast
    // throws ClassCastException if its provider yields another type.
    return newInstance((SortRepository) sortRepositoryProvider.get(), (AppliedFilterRepository) appliedFilterRepositoryProvider.get());
  }

  public static DefaultUpdateSortUseCase_Factory create(Provider sortRepositoryProvider,
      Provider appliedFilterRepositoryProvider) {
    return new DefaultUpdateSortUseCase_Factory(sortRepositoryProvider, appliedFilterRepositoryProvider);
  }

  public static DefaultUpdateSortUseCase newInstance(SortRepository sortRepository,
      AppliedFilterRepository appliedFilterRepository) {
    return new DefaultUpdateSortUseCase(sortRepository, appliedFilterRepository);
  }
}
