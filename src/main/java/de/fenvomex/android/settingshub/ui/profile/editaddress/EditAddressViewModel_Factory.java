/*
 * Builds EditAddressViewModel instances for Dagger from five dependency providers. create only
 * wraps the providers. Each get call then asks every provider for a value and passes the five
 * values, in constructor order, to newInstance, which calls the view model's constructor.
 * newInstance can also be called directly when the dependencies are already at hand, and then no
 * provider is involved.
 */
package de.fenvomex.android.settingshub.ui.profile.editaddress;

import android.content.res.Resources;

import de.fenvomex.android.account.GetAccountUseCase;
import de.fenvomex.android.account.UpdateAccountUseCase;
import de.fenvomex.android.country.GetCountriesUseCase;
import de.fenvomex.android.settingshub.tracking.EditAccountFlowTracker;

import javax.inject.Provider;

public final class EditAddressViewModel_Factory implements Provider<EditAddressViewModel> {
  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  private final Provider<UpdateAccountUseCase> updateAccountUseCaseProvider;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<EditAccountFlowTracker> editAccountFlowTrackerProvider;

  /**
   * Private, so callers go through create. It only stores the providers and calls none of them, so
   * no dependency is resolved until get runs.
   */
  private EditAddressViewModel_Factory(Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<UpdateAccountUseCase> updateAccountUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<EditAccountFlowTracker> editAccountFlowTrackerProvider) {
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.updateAccountUseCaseProvider = updateAccountUseCaseProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.editAccountFlowTrackerProvider = editAccountFlowTrackerProvider;
  }

  @Override
  public EditAddressViewModel get() {
    // Every provider is read again on each call. Whether two view models built here share a
    // dependency therefore depends on how each provider is scoped, not on this factory.
    return newInstance(getAccountUseCaseProvider.get(), updateAccountUseCaseProvider.get(), getCountriesUseCaseProvider.get(), resourcesProvider.get(), editAccountFlowTrackerProvider.get());
  }

  public static EditAddressViewModel_Factory create(
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<UpdateAccountUseCase> updateAccountUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<EditAccountFlowTracker> editAccountFlowTrackerProvider) {
    return new EditAddressViewModel_Factory(getAccountUseCaseProvider, updateAccountUseCaseProvider, getCountriesUseCaseProvider, resourcesProvider, editAccountFlowTrackerProvider);
  }

  public static EditAddressViewModel newInstance(GetAccountUseCase getAccountUseCase,
      UpdateAccountUseCase updateAccountUseCase, GetCountriesUseCase getCountriesUseCase,
      Resources resources, EditAccountFlowTracker editAccountFlowTracker) {
    // The argument order has to match the view model's constructor. If that constructor changes,
    // this call and the one in get must change with it.
    return new EditAddressViewModel(getAccountUseCase, updateAccountUseCase, getCountriesUseCase, resources, editAccountFlowTracker);
  }
}
