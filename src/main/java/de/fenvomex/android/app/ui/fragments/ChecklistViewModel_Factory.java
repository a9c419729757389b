/*
 * Builds ChecklistViewModel instances that need one value from the graph, the checklist use case,
 * and one value the caller passes in, a SavedStateHandle. Because get takes an argument, this
 * class does not implement Dagger's Factory; ChecklistViewModel_Factory_Impl adapts it to
 * ChecklistViewModel.Factory.
 */
package de.fenvomex.android.app.ui.fragments;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.checklist.GetChecklistUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChecklistViewModel_Factory {
  private final Provider<GetChecklistUseCase> getChecklistUseCaseProvider;

  public ChecklistViewModel_Factory(Provider<GetChecklistUseCase> getChecklistUseCaseProvider) {
    this.getChecklistUseCaseProvider = getChecklistUseCaseProvider;
  }

  public ChecklistViewModel get(SavedStateHandle savedStateHandle) {
    // The use case is fetched per call, while the handle is passed through as given, so two calls
    // with different handles give two separate view models.
    return newInstance(getChecklistUseCaseProvider.get(), savedStateHandle);
  }

  public static ChecklistViewModel_Factory create(
      Provider<GetChecklistUseCase> getChecklistUseCaseProvider) {
    return new ChecklistViewModel_Factory(getChecklistUseCaseProvider);
  }

  public static ChecklistViewModel newInstance(GetChecklistUseCase getChecklistUseCase,
      SavedStateHandle savedStateHandle) {
    return new ChecklistViewModel(getChecklistUseCase, savedStateHandle);
  }
}
