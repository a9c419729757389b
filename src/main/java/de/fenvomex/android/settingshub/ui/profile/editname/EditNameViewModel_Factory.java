/*
 * Builds EditNameViewModel instances for dependency injection from four providers that create
 * captures once in final fields. Each get call reads one value from every provider, casts each to
 * the matching constructor parameter type and hands all four to newInstance. Because the providers
 * are never replaced, one factory can produce any number of view models. Whether those view models
 * share dependency objects depends on what each provider returns.
 */
package de.fenvomex.android.settingshub.ui.profile.editname;

import android.content.res.Resources;

import de.fenvomex.android.account.GetAccountUseCase;
import de.fenvomex.android.account.UpdateAccountUseCase;
import de.fenvomex.android.settingshub.tracking.EditAccountFlowTracker;

import javax.inject.Provider;

public final class EditNameViewModel_Factory implements Provider {
  private final Provider resourcesProvider;

  private final Provider getAccountUseCaseProvider;

  private final Provider updateAccountUseCaseProvider;

  private final Provider editAccountFlowTrackerProvider;

  private EditNameViewModel_Factory(Provider resourcesProvider,
      Provider getAccountUseCaseProvider,
      Provider updateAccountUseCaseProvider,
      Provider editAccountFlowTrackerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.updateAccountUseCaseProvider = updateAccountUseCaseProvider;
    this.editAccountFlowTrackerProvider = editAccountFlowTrackerProvider;
  }

  @Override
  public EditNameViewModel get() {
    // The casts follow the constructor's parameter order: resources, account lookup, account
    // update, then tracker. A provider that yields an object of another type fails here with
    // ClassCastException.
    return newInstance((Resources) resourcesProvider.get(), (GetAccountUseCase) getAccountUseCaseProvider.get(), (UpdateAccountUseCase) updateAccountUseCaseProvider.get(), (EditAccountFlowTracker) editAccountFlowTrackerProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory. A null provider is
   * not rejected here; the failure surfaces only when get dereferences it.
   */
  public static EditNameViewModel_Factory create(Provider resourcesProvider,
      Provider getAccountUseCaseProvider,
      Provider updateAccountUseCaseProvider,
      Provider editAccountFlowTrackerProvider) {
    return new EditNameViewModel_Factory(resourcesProvider, getAccountUseCaseProvider, updateAccountUseCaseProvider, editAccountFlowTrackerProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, without going
   * through any provider.
   */
  public static EditNameViewModel newInstance(Resources resources,
      GetAccountUseCase getAccountUseCase, UpdateAccountUseCase updateAccountUseCase,
      EditAccountFlowTracker editAccountFlowTracker) {
    return new EditNameViewModel(resources, getAccountUseCase, updateAccountUseCase, editAccountFlowTracker);
  }
}
