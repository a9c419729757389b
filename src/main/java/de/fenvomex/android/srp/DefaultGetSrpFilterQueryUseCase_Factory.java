package de.fenvomex.android.srp;

import de.fenvomex.android.search.AppliedFilterRepository;
import de.fenvomex.android.search.sort.GetSelectedSortUseCase;
import de.fenvomex.android.search.sort.GetSortsUseCase;
import de.fenvomex.android.search.sort.UpdateSortUseCase;

import unnamed.vd4;

/**
 * Builds the filter query use case from the applied filter repository and three sort use cases.
 */
public final class DefaultGetSrpFilterQueryUseCase_Factory implements vd4<DefaultGetSrpFilterQueryUseCase> {
  private final vd4<AppliedFilterRepository> appliedFilterRepositoryProvider;

  private final vd4<GetSelectedSortUseCase> getSelectedSortUseCaseProvider;

  private final vd4<UpdateSortUseCase> updateSortUseCaseProvider;

  private final vd4<GetSortsUseCase> getSortsUseCaseProvider;

  private DefaultGetSrpFilterQueryUseCase_Factory(
      vd4<AppliedFilterRepository> appliedFilterRepositoryProvider,
      vd4<GetSelectedSortUseCase> getSelectedSortUseCaseProvider,
      vd4<UpdateSortUseCase> updateSortUseCaseProvider,
      vd4<GetSortsUseCase> getSortsUseCaseProvider) {
    this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
    this.getSelectedSortUseCaseProvider = getSelectedSortUseCaseProvider;
    this.updateSortUseCaseProvider = updateSortUseCaseProvider;
    this.getSortsUseCaseProvider = getSortsUseCaseProvider;
  }

  @Override
  public DefaultGetSrpFilterQueryUseCase get() {
    // The selected sort, update sort and sorts providers are passed in this fixed order; their
    // types differ, so a swap fails to compile.
    return newInstance(appliedFilterRepositoryProvider.get(), getSelectedSortUseCaseProvider.get(), updateSortUseCaseProvider.get(), getSortsUseCaseProvider.get());
  }

  public static DefaultGetSrpFilterQueryUseCase_Factory create(
      vd4<AppliedFilterRepository> appliedFilterRepositoryProvider,
      vd4<GetSelectedSortUseCase> getSelectedSortUseCaseProvider,
      vd4<UpdateSortUseCase> updateSortUseCaseProvider,
      vd4<GetSortsUseCase> getSortsUseCaseProvider) {
    return new DefaultGetSrpFilterQueryUseCase_Factory(appliedFilterRepositoryProvider, getSelectedSortUseCaseProvider, updateSortUseCaseProvider, getSortsUseCaseProvider);
  }

  /**
   * Same argument order as get, for construction without providers.
   */
  public static DefaultGetSrpFilterQueryUseCase newInstance(
      AppliedFilterRepository appliedFilterRepository,
      GetSelectedSortUseCase getSelectedSortUseCase, UpdateSortUseCase updateSortUseCase,
      GetSortsUseCase getSortsUseCase) {
    return new DefaultGetSrpFilterQueryUseCase(appliedFilterRepository, getSelectedSortUseCase, updateSortUseCase, getSortsUseCase);
  }
}
