/*
 * Builds SortStateHolder objects from four injected use-case providers: selected sort, sort
 * update, available sorts, and applied filters. create stores the providers, and get resolves them
 * again on every call. The results go to newInstance, which calls the constructor with the same
 * four values in the same order.
 */
package de.fenvomex.android.srp.ui.sort;

import de.fenvomex.android.search.GetAppliedFiltersUseCase;
import de.fenvomex.android.search.sort.GetSelectedSortUseCase;
import de.fenvomex.android.search.sort.GetSortsUseCase;
import de.fenvomex.android.search.sort.UpdateSortUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SortStateHolder_Factory implements Provider<SortStateHolder> {
  private final Provider<GetSelectedSortUseCase> getSelectedSortUseCaseProvider;

  private final Provider<UpdateSortUseCase> updateSortUseCaseProvider;

  private final Provider<GetSortsUseCase> getSortsUseCaseProvider;

  private final Provider<GetAppliedFiltersUseCase> getAppliedFiltersUseCaseProvider;

  // The constructor is private, so create is the only way to get a factory. It keeps the providers
  // as given and resolves none of them yet.
  private SortStateHolder_Factory(Provider<GetSelectedSortUseCase> getSelectedSortUseCaseProvider,
      Provider<UpdateSortUseCase> updateSortUseCaseProvider,
      Provider<GetSortsUseCase> getSortsUseCaseProvider,
      Provider<GetAppliedFiltersUseCase> getAppliedFiltersUseCaseProvider) {
    this.getSelectedSortUseCaseProvider = getSelectedSortUseCaseProvider;
    this.updateSortUseCaseProvider = updateSortUseCaseProvider;
    this.getSortsUseCaseProvider = getSortsUseCaseProvider;
    this.getAppliedFiltersUseCaseProvider = getAppliedFiltersUseCaseProvider;
  }

  @Override
  public SortStateHolder get() {
    // The providers are resolved left to right on each call: selected sort, update, sorts, then
    // applied filters. This is the parameter order of newInstance. Every call returns a new
    // SortStateHolder, even if the providers return shared instances.
    return newInstance(getSelectedSortUseCaseProvider.get(), updateSortUseCaseProvider.get(), getSortsUseCaseProvider.get(), getAppliedFiltersUseCaseProvider.get());
  }

  public static SortStateHolder_Factory create(
      Provider<GetSelectedSortUseCase> getSelectedSortUseCaseProvider,
      Provider<UpdateSortUseCase> updateSortUseCaseProvider,
      Provider<GetSortsUseCase> getSortsUseCaseProvider,
      Provider<GetAppliedFiltersUseCase> getAppliedFiltersUseCaseProvider) {
    // Nothing is resolved here. A provider that cannot supply its value only fails later, when get
    // is called.
    return new SortStateHolder_Factory(getSelectedSortUseCaseProvider, updateSortUseCaseProvider, getSortsUseCaseProvider, getAppliedFiltersUseCaseProvider);
  }

  public static SortStateHolder newInstance(GetSelectedSortUseCase getSelectedSortUseCase,
      UpdateSortUseCase updateSortUseCase, GetSortsUseCase getSortsUseCase,
      GetAppliedFiltersUseCase getAppliedFiltersUseCase) {
    // All four parameters have different types, so reordering the arguments here would not
    // compile.
    return new SortStateHolder(getSelectedSortUseCase, updateSortUseCase, getSortsUseCase, getAppliedFiltersUseCase);
  }
}
