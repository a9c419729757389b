package de.fenvomex.android.settingshub.ui.profile.commercialvatid;

import android.content.res.Resources;

import de.fenvomex.android.account.GetAccountUseCase;
import de.fenvomex.android.account.UpdateAccountUseCase;
import de.fenvomex.android.settingshub.tracking.EditAccountFlowTracker;

import unnamed.DaggerProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommercialVatIdViewModel_Factory implements DaggerProvider<CommercialVatIdViewModel> {
  private final DaggerProvider<GetAccountUseCase> getAccountUseCaseProvider;

  private final DaggerProvider<UpdateAccountUseCase> updateAccountUseCaseProvider;

  private final DaggerProvider<Resources> resourcesProvider;

  private final DaggerProvider<EditAccountFlowTracker> editAccountFlowTrackerProvider;

  private CommercialVatIdViewModel_Factory(
      DaggerProvider<GetAccountUseCase> getAccountUseCaseProvider,
      DaggerProvider<UpdateAccountUseCase> updateAccountUseCaseProvider,
      DaggerProvider<Resources> resourcesProvider,
      DaggerProvider<EditAccountFlowTracker> editAccountFlowTrackerProvider) {
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.updateAccountUseCaseProvider = updateAccountUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.editAccountFlowTrackerProvider = editAccountFlowTrackerProvider;
  }

  @Override
  public CommercialVatIdViewModel get() {
    // Each dependency is fetched at call time, so a provider that is not scoped yields a new
    // instance per view model.
    return newInstance(getAccountUseCaseProvider.get(), updateAccountUseCaseProvider.get(), resourcesProvider.get(), editAccountFlowTrackerProvider.get());
  }

  // Only entry point for building the factory, since the constructor is private.
  public static CommercialVatIdViewModel_Factory create(
      DaggerProvider<GetAccountUseCase> getAccountUseCaseProvider,
      DaggerProvider<UpdateAccountUseCase> updateAccountUseCaseProvider,
      DaggerProvider<Resources> resourcesProvider,
      DaggerProvider<EditAccountFlowTracker> editAccountFlowTrackerProvider) {
    return new CommercialVatIdViewModel_Factory(getAccountUseCaseProvider, updateAccountUseCaseProvider, resourcesProvider, editAccountFlowTrackerProvider);
  }

  // Constructs the view model directly from already resolved dependencies, bypassing the
  // providers; argument order must match the view model constructor.
  public static CommercialVatIdViewModel newInstance(GetAccountUseCase getAccountUseCase,
      UpdateAccountUseCase updateAccountUseCase, Resources resources,
      EditAccountFlowTracker editAccountFlowTracker) {
    return new CommercialVatIdViewModel(getAccountUseCase, updateAccountUseCase, resources, editAccountFlowTracker);
  }
}
