package de.fenvomex.android.settingshub.ui.profile.editaddress;

import android.content.res.Resources;

import de.fenvomex.android.account.GetAccountUseCase;
import de.fenvomex.android.account.UpdateAccountUseCase;
import de.fenvomex.android.country.GetCountriesUseCase;
import de.fenvomex.android.settingshub.tracking.EditAccountFlowTracker;

import unnamed.DaggerProvider;

/**
 * Builds a fresh EditAddressViewModel on each get(), pulling every dependency from its provider at
 * that moment.
 */
public final class EditAddressViewModel_Factory implements DaggerProvider<EditAddressViewModel> {
  private final DaggerProvider<GetAccountUseCase> getAccountUseCaseProvider;

  private final DaggerProvider<UpdateAccountUseCase> updateAccountUseCaseProvider;

  private final DaggerProvider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final DaggerProvider<Resources> resourcesProvider;

  private final DaggerProvider<EditAccountFlowTracker> editAccountFlowTrackerProvider;

  /**
   * Only the providers are stored, so no dependency is resolved until get() is called.
   */
  private EditAddressViewModel_Factory(DaggerProvider<GetAccountUseCase> getAccountUseCaseProvider,
      DaggerProvider<UpdateAccountUseCase> updateAccountUseCaseProvider,
      DaggerProvider<GetCountriesUseCase> getCountriesUseCaseProvider,
      DaggerProvider<Resources> resourcesProvider,
      DaggerProvider<EditAccountFlowTracker> editAccountFlowTrackerProvider) {
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.updateAccountUseCaseProvider = updateAccountUseCaseProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.editAccountFlowTrackerProvider = editAccountFlowTrackerProvider;
  }

  @Override
  public EditAddressViewModel get() {
    // Argument order must match the EditAddressViewModel constructor; two swapped parameters of
    // the same type would still compile.
    return newInstance(getAccountUseCaseProvider.get(), updateAccountUseCaseProvider.get(), getCountriesUseCaseProvider.get(), resourcesProvider.get(), editAccountFlowTrackerProvider.get());
  }

  /**
   * Static entry point for wiring code; the private constructor keeps this the only way to build
   * the factory.
   */
  public static EditAddressViewModel_Factory create(
      DaggerProvider<GetAccountUseCase> getAccountUseCaseProvider,
      DaggerProvider<UpdateAccountUseCase> updateAccountUseCaseProvider,
      DaggerProvider<GetCountriesUseCase> getCountriesUseCaseProvider,
      DaggerProvider<Resources> resourcesProvider,
      DaggerProvider<EditAccountFlowTracker> editAccountFlowTrackerProvider) {
    return new EditAddressViewModel_Factory(getAccountUseCaseProvider, updateAccountUseCaseProvider, getCountriesUseCaseProvider, resourcesProvider, editAccountFlowTrackerProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without providers.
   */
  public static EditAddressViewModel newInstance(GetAccountUseCase getAccountUseCase,
      UpdateAccountUseCase updateAccountUseCase, GetCountriesUseCase getCountriesUseCase,
      Resources resources, EditAccountFlowTracker editAccountFlowTracker) {
    return new EditAddressViewModel(getAccountUseCase, updateAccountUseCase, getCountriesUseCase, resources, editAccountFlowTracker);
  }
}
