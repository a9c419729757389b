/*
 * Supplies DefaultGetSrpFilterQueryUseCase, combining the applied-filter repository with three
 * sort use cases: selected sort, update sort and available sorts. create stores their providers,
 * get resolves them, and newInstance constructs the use case from the resolved values.
 */
package de.fenvomex.android.srp;

import de.fenvomex.android.search.AppliedFilterRepository;
import de.fenvomex.android.search.sort.GetSelectedSortUseCase;
import de.fenvomex.android.search.sort.GetSortsUseCase;
import de.fenvomex.android.search.sort.UpdateSortUseCase;

import javax.inject.Provider;

public final class DefaultGetSrpFilterQueryUseCase_Factory implements Provider<DefaultGetSrpFilterQueryUseCase> {
  private final Provider<AppliedFilterRepository> appliedFilterRepositoryProvider;

  private final Provider<GetSelectedSortUseCase> getSelectedSortUseCaseProvider;

  private final Provider<UpdateSortUseCase> updateSortUseCaseProvider;

  private final Provider<GetSortsUseCase> getSortsUseCaseProvider;

  /**
   * Parameters follow the use case constructor: repository first, then selected sort, update sort
   * and the list of sorts.
   */
  private DefaultGetSrpFilterQueryUseCase_Factory(
      Provider<AppliedFilterRepository> appliedFilterRepositoryProvider,
      Provider<GetSelectedSortUseCase> getSelectedSortUseCaseProvider,
      Provider<UpdateSortUseCase> updateSortUseCaseProvider,
      Provider<GetSortsUseCase> getSortsUseCaseProvider) {
    this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
    this.getSelectedSortUseCaseProvider = getSelectedSortUseCaseProvider;
    this.updateSortUseCaseProvider = updateSortUseCaseProvider;
    this.getSortsUseCaseProvider = getSortsUseCaseProvider;
  }

  @Override
  public DefaultGetSrpFilterQueryUseCase get() {
    // All four providers are called in sequence on each get; if one throws, the exception leaves
    // get and no use case is built.
    return newInstance(appliedFilterRepositoryProvider.get(), getSelectedSortUseCaseProvider.get(), updateSortUseCaseProvider.get(), getSortsUseCaseProvider.get());
  }

  public static DefaultGetSrpFilterQueryUseCase_Factory create(
      Provider<AppliedFilterRepository> appliedFilterRepositoryProvider,
      Provider<GetSelectedSortUseCase> getSelectedSortUseCaseProvider,
      Provider<UpdateSortUseCase> updateSortUseCaseProvider,
      Provider<GetSortsUseCase> getSortsUseCaseProvider) {
    return new DefaultGetSrpFilterQueryUseCase_Factory(appliedFilterRepositoryProvider, getSelectedSortUseCaseProvider, updateSortUseCaseProvider, getSortsUseCaseProvider);
  }

  /**
   * The same construction without providers, for callers that already hold all four dependencies.
   */
  public static DefaultGetSrpFilterQueryUseCase newInstance(
      AppliedFilterRepository appliedFilterRepository,
      GetSelectedSortUseCase getSelectedSortUseCase, UpdateSortUseCase updateSortUseCase,
      GetSortsUseCase getSortsUseCase) {
    return new DefaultGetSrpFilterQueryUseCase(appliedFilterRepository, getSelectedSortUseCase, updateSortUseCase, getSortsUseCase);
  }
}
