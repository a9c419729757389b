/*
 * Creates ChecklistViewModel instances from six Providers: the checklist catalog use case, the
 * update use case, the parked listings use case, the UI items mapper, Android Resources and a
 * SavedStateHandle. create stores the providers. Each get call pulls one value from every provider
 * and hands them, in that order, to newInstance, which calls the view model constructor directly.
 */
package de.fenvomex.android.checklist;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.checklist.data.ChecklistToChecklistUiItemsMapper;
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase;

import javax.inject.Provider;

public final class ChecklistViewModel_Factory implements Provider {
  private final Provider getChecklistCatalogUseCaseProvider;

  private final Provider updateCheckListUseCaseProvider;

  private final Provider getParkingUseCaseProvider;

  private final Provider checklistToChecklistUiItemsMapperProvider;

  private final Provider resourcesProvider;

  private final Provider savedStateHandleProvider;

  /**
   * Private, so callers go through create. Argument order must match get: all six parameters share
   * the raw Provider type, so the compiler cannot catch a swap.
   */
  private ChecklistViewModel_Factory(
      Provider getChecklistCatalogUseCaseProvider,
      Provider updateCheckListUseCaseProvider,
      Provider getParkingUseCaseProvider,
      Provider checklistToChecklistUiItemsMapperProvider,
      Provider resourcesProvider, Provider savedStateHandleProvider) {
    this.getChecklistCatalogUseCaseProvider = getChecklistCatalogUseCaseProvider;
    this.updateCheckListUseCaseProvider = updateCheckListUseCaseProvider;
    this.getParkingUseCaseProvider = getParkingUseCaseProvider;
    this.checklistToChecklistUiItemsMapperProvider = checklistToChecklistUiItemsMapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ChecklistViewModel get() {
    // Every get asks all six providers anew, so the view model receives whatever each provider
    // returns at that moment. The raw values are cast here, and a wrong type fails with
    // ClassCastException before construction.
    return newInstance((GetChecklistCatalogUseCase) getChecklistCatalogUseCaseProvider.get(), (UpdateChecklistUseCase) updateCheckListUseCaseProvider.get(), (GetParkedListingsUseCase) getParkingUseCaseProvider.get(), (ChecklistToChecklistUiItemsMapper) checklistToChecklistUiItemsMapperProvider.get(), (Resources) resourcesProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static ChecklistViewModel_Factory create(
      Provider getChecklistCatalogUseCaseProvider,
      Provider updateCheckListUseCaseProvider,
      Provider getParkingUseCaseProvider,
      Provider checklistToChecklistUiItemsMapperProvider,
      Provider resourcesProvider, Provider savedStateHandleProvider) {
    return new ChecklistViewModel_Factory(getChecklistCatalogUseCaseProvider, updateCheckListUseCaseProvider, getParkingUseCaseProvider, checklistToChecklistUiItemsMapperProvider, resourcesProvider, savedStateHandleProvider);
  }

  public static ChecklistViewModel newInstance(
      GetChecklistCatalogUseCase getChecklistCatalogUseCase,
      UpdateChecklistUseCase updateCheckListUseCase, GetParkedListingsUseCase getParkingUseCase,
      ChecklistToChecklistUiItemsMapper checklistToChecklistUiItemsMapper, Resources resources,
      SavedStateHandle savedStateHandle) {
    return new ChecklistViewModel(getChecklistCatalogUseCase, updateCheckListUseCase, getParkingUseCase, checklistToChecklistUiItemsMapper, resources, savedStateHandle);
  }
}
