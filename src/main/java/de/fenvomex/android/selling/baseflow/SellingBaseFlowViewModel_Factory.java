/*
 * Builds a SellingBaseFlowViewModel from eleven dependencies, each held as a Provider rather than
 * as a ready object. create only stores the providers, so nothing is resolved when the factory is
 * made. Each get call asks every provider for a value, casts it to the matching constructor
 * parameter type and hands the eleven values to newInstance. newInstance calls the view model
 * constructor, so every get call yields a separate view model. newInstance can also be called
 * directly with ready objects, bypassing the providers.
 */
package de.fenvomex.android.selling.baseflow;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.account.GetAccountUseCase;
import de.fenvomex.android.country.GetCountriesUseCase;
import de.fenvomex.android.search.GetFiltersByVehicleTypeUseCase;
import de.fenvomex.android.selling.GetListingQuotationUseCase;
import de.fenvomex.android.selling.SubmitListingRetentionUseCase;
import de.fenvomex.android.selling.tracking.SellingTracker;
import de.fenvomex.android.vehicledata.GetMakesUseCase;
import de.fenvomex.android.vehicledata.GetModelVariantsUseCase;
import de.fenvomex.android.vehicledata.GetModelsUseCase;

import javax.inject.Provider;

public final class SellingBaseFlowViewModel_Factory implements Provider {
  /**
   * The providers are raw types, so the type each must supply is enforced only by the cast in get;
   * field order matches the constructor and newInstance argument order.
   */
  private final Provider savedStateHandleProvider;

  private final Provider uiMapperProvider;

  private final Provider getMakesUseCaseProvider;

  private final Provider getModelsUseCaseProvider;

  private final Provider getModelVariantsUseCaseProvider;

  private final Provider getCountriesUseCaseProvider;

  private final Provider getAccountUseCaseProvider;

  private final Provider getListingQuotationUseCaseProvider;

  private final Provider submitListingRetentionUseCaseProvider;

  private final Provider sellingTrackerProvider;

  private final Provider getFiltersByVehicleTypeUseCaseProvider;

  /**
   * Private, so instances come only from create; it stores the providers without calling any, so
   * no dependency is built or checked here.
   */
  private SellingBaseFlowViewModel_Factory(Provider savedStateHandleProvider,
      Provider uiMapperProvider, Provider getMakesUseCaseProvider,
      Provider getModelsUseCaseProvider, Provider getModelVariantsUseCaseProvider,
      Provider getCountriesUseCaseProvider, Provider getAccountUseCaseProvider,
      Provider getListingQuotationUseCaseProvider,
      Provider submitListingRetentionUseCaseProvider,
      Provider sellingTrackerProvider,
      Provider getFiltersByVehicleTypeUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.getMakesUseCaseProvider = getMakesUseCaseProvider;
    this.getModelsUseCaseProvider = getModelsUseCaseProvider;
    this.getModelVariantsUseCaseProvider = getModelVariantsUseCaseProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.getListingQuotationUseCaseProvider = getListingQuotationUseCaseProvider;
    this.submitListingRetentionUseCaseProvider = submitListingRetentionUseCaseProvider;
    this.sellingTrackerProvider = sellingTrackerProvider;
    this.getFiltersByVehicleTypeUseCaseProvider = getFiltersByVehicleTypeUseCaseProvider;
  }

  /**
   * Calls each of the eleven providers once per call, left to right in constructor order; an
   * object of the wrong type makes its cast throw ClassCastException before the constructor runs,
   * though the providers earlier in the list have already been called.
   */
  @Override
  public SellingBaseFlowViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (BaseFlowUiMapper) uiMapperProvider.get(), (GetMakesUseCase) getMakesUseCaseProvider.get(), (GetModelsUseCase) getModelsUseCaseProvider.get(), (GetModelVariantsUseCase) getModelVariantsUseCaseProvider.get(), (GetCountriesUseCase) getCountriesUseCaseProvider.get(), (GetAccountUseCase) getAccountUseCaseProvider.get(), (GetListingQuotationUseCase) getListingQuotationUseCaseProvider.get(), (SubmitListingRetentionUseCase) submitListingRetentionUseCaseProvider.get(), (SellingTracker) sellingTrackerProvider.get(), (GetFiltersByVehicleTypeUseCase) getFiltersByVehicleTypeUseCaseProvider.get());
  }

  /**
   * Arguments are stored by position, so two swapped providers still compile and fail only at a
   * cast when get runs.
   */
  public static SellingBaseFlowViewModel_Factory create(
      Provider savedStateHandleProvider, Provider uiMapperProvider,
      Provider getMakesUseCaseProvider, Provider getModelsUseCaseProvider,
      Provider getModelVariantsUseCaseProvider,
      Provider getCountriesUseCaseProvider, Provider getAccountUseCaseProvider,
      Provider getListingQuotationUseCaseProvider,
      Provider submitListingRetentionUseCaseProvider,
      Provider sellingTrackerProvider,
      Provider getFiltersByVehicleTypeUseCaseProvider) {
    return new SellingBaseFlowViewModel_Factory(savedStateHandleProvider, uiMapperProvider, getMakesUseCaseProvider, getModelsUseCaseProvider, getModelVariantsUseCaseProvider, getCountriesUseCaseProvider, getAccountUseCaseProvider, getListingQuotationUseCaseProvider, submitListingRetentionUseCaseProvider, sellingTrackerProvider, getFiltersByVehicleTypeUseCaseProvider);
  }

  /**
   * Passes its arguments to the constructor unchanged and in the same order, with no null checks.
   */
  public static SellingBaseFlowViewModel newInstance(SavedStateHandle savedStateHandle,
      BaseFlowUiMapper uiMapper, GetMakesUseCase getMakesUseCase,
      GetModelsUseCase getModelsUseCase, GetModelVariantsUseCase getModelVariantsUseCase,
      GetCountriesUseCase getCountriesUseCase, GetAccountUseCase getAccountUseCase,
      GetListingQuotationUseCase getListingQuotationUseCase,
      SubmitListingRetentionUseCase submitListingRetentionUseCase, SellingTracker sellingTracker,
      GetFiltersByVehicleTypeUseCase getFiltersByVehicleTypeUseCase) {
    return new SellingBaseFlowViewModel(savedStateHandle, uiMapper, getMakesUseCase, getModelsUseCase, getModelVariantsUseCase, getCountriesUseCase, getAccountUseCase, getListingQuotationUseCase, submitListingRetentionUseCase, sellingTracker, getFiltersByVehicleTypeUseCase);
  }
}
