/*
 * Creates CommercialVatIdViewModel instances from four providers stored at construction. create
 * captures the providers once. Each get call then resolves every provider and passes the four
 * values, in constructor order, to newInstance, which calls the constructor directly. Whether each
 * dependency is new or shared per call is decided by its provider's scope, not by this factory.
 */
package de.fenvomex.android.settingshub.ui.profile.commercialvatid;

import android.content.res.Resources;

import de.fenvomex.android.account.GetAccountUseCase;
import de.fenvomex.android.account.UpdateAccountUseCase;
import de.fenvomex.android.settingshub.tracking.EditAccountFlowTracker;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommercialVatIdViewModel_Factory implements Provider<CommercialVatIdViewModel> {
  // Stores providers rather than values, so nothing is resolved until get is called.
  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  private final Provider<UpdateAccountUseCase> updateAccountUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<EditAccountFlowTracker> editAccountFlowTrackerProvider;

  private CommercialVatIdViewModel_Factory(
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<UpdateAccountUseCase> updateAccountUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<EditAccountFlowTracker> editAccountFlowTrackerProvider) {
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.updateAccountUseCaseProvider = updateAccountUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.editAccountFlowTrackerProvider = editAccountFlowTrackerProvider;
  }

  @Override
  public CommercialVatIdViewModel get() {
    // All four providers are resolved on every call, so each call yields a separate view model.
    return newInstance(getAccountUseCaseProvider.get(), updateAccountUseCaseProvider.get(), resourcesProvider.get(), editAccountFlowTrackerProvider.get());
  }

  public static CommercialVatIdViewModel_Factory create(
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<UpdateAccountUseCase> updateAccountUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<EditAccountFlowTracker> editAccountFlowTrackerProvider) {
    return new CommercialVatIdViewModel_Factory(getAccountUseCaseProvider, updateAccountUseCaseProvider, resourcesProvider, editAccountFlowTrackerProvider);
  }

  // Static, so the graph can construct the view model from values it has already resolved without
  // holding a factory; the parameter order mirrors the constructor.
  public static CommercialVatIdViewModel newInstance(GetAccountUseCase getAccountUseCase,
      UpdateAccountUseCase updateAccountUseCase, Resources resources,
      EditAccountFlowTracker editAccountFlowTracker) {
    return new CommercialVatIdViewModel(getAccountUseCase, updateAccountUseCase, resources, editAccountFlowTracker);
  }
}
