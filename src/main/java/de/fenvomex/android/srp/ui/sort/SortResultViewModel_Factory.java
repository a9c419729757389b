/*
 * Builds a SortResultViewModel from five dependencies, each taken from its own provider. create()
 * only stores the providers, and nothing is resolved until get(). On every call, get() fetches
 * each dependency afresh and passes them to newInstance in constructor order, so each get()
 * returns a new view model.
 */
package de.fenvomex.android.srp.ui.sort;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.search.GetAppliedFiltersUseCase;
import de.fenvomex.android.search.sort.GetSelectedSortUseCase;
import de.fenvomex.android.search.sort.GetSortsUseCase;
import de.fenvomex.android.search.sort.UpdateSortUseCase;

import javax.inject.Provider;

public final class SortResultViewModel_Factory implements Provider {

    /**
     * There is one provider per constructor argument, kept in the same order as newInstance's
     * parameters.
     */
    private final Provider savedStateHandleProvider;
    private final Provider getSelectedSortUseCaseProvider;
    private final Provider updateSortUseCaseProvider;
    private final Provider getSortsUseCaseProvider;
    private final Provider getAppliedFiltersUseCaseProvider;

    /**
     * Providers are held unresolved here. Their order must match what newInstance and the
     * SortResultViewModel constructor expect.
     */
    private SortResultViewModel_Factory(Provider savedStateHandleProvider, Provider getSelectedSortUseCaseProvider, Provider updateSortUseCaseProvider, Provider getSortsUseCaseProvider, Provider getAppliedFiltersUseCaseProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.getSelectedSortUseCaseProvider = getSelectedSortUseCaseProvider;
        this.updateSortUseCaseProvider = updateSortUseCaseProvider;
        this.getSortsUseCaseProvider = getSortsUseCaseProvider;
        this.getAppliedFiltersUseCaseProvider = getAppliedFiltersUseCaseProvider;
    }

    public static SortResultViewModel_Factory create(Provider savedStateHandleProvider, Provider getSelectedSortUseCaseProvider, Provider updateSortUseCaseProvider, Provider getSortsUseCaseProvider, Provider getAppliedFiltersUseCaseProvider) {
        return new SortResultViewModel_Factory(savedStateHandleProvider, getSelectedSortUseCaseProvider, updateSortUseCaseProvider, getSortsUseCaseProvider, getAppliedFiltersUseCaseProvider);
    }

    /**
     * Static entry point that builds the view model straight from ready dependencies, without
     * using the providers. The argument order mirrors the constructor.
     */
    public static SortResultViewModel newInstance(SavedStateHandle savedStateHandle, GetSelectedSortUseCase getSelectedSortUseCase, UpdateSortUseCase updateSortUseCase, GetSortsUseCase getSortsUseCase, GetAppliedFiltersUseCase getAppliedFiltersUseCase) {
        return new SortResultViewModel(savedStateHandle, getSelectedSortUseCase, updateSortUseCase, getSortsUseCase, getAppliedFiltersUseCase);
    }

    @Override // unnamed.hd4
    public SortResultViewModel get() {
        // Each provider's get() runs once per call of this get(). A cast fails with
        // ClassCastException if a provider yields another type.
        SavedStateHandle savedStateHandle = (SavedStateHandle) this.savedStateHandleProvider.get();
        GetSelectedSortUseCase getSelectedSortUseCase = (GetSelectedSortUseCase) this.getSelectedSortUseCaseProvider.get();
        UpdateSortUseCase updateSortUseCase = (UpdateSortUseCase) this.updateSortUseCaseProvider.get();
        GetSortsUseCase getSortsUseCase = (GetSortsUseCase) this.getSortsUseCaseProvider.get();
        GetAppliedFiltersUseCase getAppliedFiltersUseCase = (GetAppliedFiltersUseCase) this.getAppliedFiltersUseCaseProvider.get();
        return newInstance(savedStateHandle, getSelectedSortUseCase, updateSortUseCase, getSortsUseCase, getAppliedFiltersUseCase);
    }
}
