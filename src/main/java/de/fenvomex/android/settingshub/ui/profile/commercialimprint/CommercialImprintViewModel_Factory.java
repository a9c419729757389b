/*
 * Builds CommercialImprintViewModel instances for the dependency graph from four providers held as
 * fields. create stores the providers once. Each later call to get asks every provider for a value
 * and passes the four values, in constructor order, to newInstance, which calls the view-model
 * constructor directly. Whether a dependency is shared or fresh per call depends on how its
 * provider is scoped, not on this class.
 */
package de.fenvomex.android.settingshub.ui.profile.commercialimprint;

import android.content.res.Resources;

import de.fenvomex.android.account.GetAccountUseCase;
import de.fenvomex.android.account.UpdateAccountUseCase;
import de.fenvomex.android.settingshub.tracking.EditAccountFlowTracker;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommercialImprintViewModel_Factory implements Provider<CommercialImprintViewModel> {
  // Providers are kept instead of resolved values, so no dependency is built until get runs.
  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  private final Provider<UpdateAccountUseCase> updateAccountUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<EditAccountFlowTracker> editAccountFlowTrackerProvider;

  private CommercialImprintViewModel_Factory(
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
  public CommercialImprintViewModel get() {
    // Resolves all four providers on every call, so two calls return two distinct view models.
    return newInstance(getAccountUseCaseProvider.get(), updateAccountUseCaseProvider.get(), resourcesProvider.get(), editAccountFlowTrackerProvider.get());
  }

  public static CommercialImprintViewModel_Factory create(
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<UpdateAccountUseCase> updateAccountUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<EditAccountFlowTracker> editAccountFlowTrackerProvider) {
    return new CommercialImprintViewModel_Factory(getAccountUseCaseProvider, updateAccountUseCaseProvider, resourcesProvider, editAccountFlowTrackerProvider);
  }

  // Static, so the graph can build the view model from values it has already resolved without a
  // factory instance; the argument order must match the constructor.
  public static CommercialImprintViewModel newInstance(GetAccountUseCase getAccountUseCase,
      UpdateAccountUseCase updateAccountUseCase, Resources resources,
      EditAccountFlowTracker editAccountFlowTracker) {
    return new CommercialImprintViewModel(getAccountUseCase, updateAccountUseCase, resources, editAccountFlowTracker);
  }
}
