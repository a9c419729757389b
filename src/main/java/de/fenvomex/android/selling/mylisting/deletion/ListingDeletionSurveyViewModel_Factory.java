/*
 * Builds ListingDeletionSurveyViewModel instances. create keeps four providers, and each get reads
 * the saved-state handle, the listing budget use case, the listing tracker and the UI mapper from
 * them. It passes these in that order to newInstance, which calls the view model constructor.
 * Nothing is cached, so each get produces a new view model with whatever the providers return at
 * that moment.
 */
package de.fenvomex.android.selling.mylisting.deletion;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.selling.GetListingBudgetUseCase;
import de.fenvomex.android.selling.tracking.MyListingTracker;

import javax.inject.Provider;

public final class ListingDeletionSurveyViewModel_Factory implements Provider {
  private final Provider savedStateHandleProvider;

  private final Provider getListingBudgetUseCaseProvider;

  private final Provider myListingTrackerProvider;

  private final Provider uiMapperProvider;

  private ListingDeletionSurveyViewModel_Factory(Provider savedStateHandleProvider,
      Provider getListingBudgetUseCaseProvider,
      Provider myListingTrackerProvider,
      Provider uiMapperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getListingBudgetUseCaseProvider = getListingBudgetUseCaseProvider;
    this.myListingTrackerProvider = myListingTrackerProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ListingDeletionSurveyViewModel get() {
    // Each cast must match what its provider yields; a mismatch fails here with a
    // ClassCastException, not at create.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (GetListingBudgetUseCase) getListingBudgetUseCaseProvider.get(), (MyListingTracker) myListingTrackerProvider.get(), (ListingDeletionSurveyUiMapper) uiMapperProvider.get());
  }

  public static ListingDeletionSurveyViewModel_Factory create(Provider savedStateHandleProvider,
      Provider getListingBudgetUseCaseProvider,
      Provider myListingTrackerProvider,
      Provider uiMapperProvider) {
    return new ListingDeletionSurveyViewModel_Factory(savedStateHandleProvider, getListingBudgetUseCaseProvider, myListingTrackerProvider, uiMapperProvider);
  }

  /**
   * The argument order mirrors the constructor, so providers swapped in create would surface only
   * through the casts in get.
   */
  public static ListingDeletionSurveyViewModel newInstance(SavedStateHandle savedStateHandle,
      GetListingBudgetUseCase getListingBudgetUseCase, MyListingTracker myListingTracker,
      ListingDeletionSurveyUiMapper uiMapper) {
    return new ListingDeletionSurveyViewModel(savedStateHandle, getListingBudgetUseCase, myListingTracker, uiMapper);
  }
}
