/*
 * Builds EditPasswordViewModel instances for dependency injection from six providers that create
 * stores in final fields. Each get call reads one value from every provider, casts it to its
 * constructor parameter type and passes all six to newInstance. The same factory can then be asked
 * for any number of view models. The field, create, constructor and newInstance parameters all
 * share one order: account lookup, account update, password-reset request, resources,
 * password-reset tracker, edit-flow tracker. A change to the view model's constructor must
 * therefore be mirrored in every one of these lists.
 */
package de.fenvomex.android.settingshub.ui.profile.editpassword;

import android.content.res.Resources;

import de.fenvomex.android.account.GetAccountUseCase;
import de.fenvomex.android.account.RequestPasswordResetUseCase;
import de.fenvomex.android.account.UpdateAccountUseCase;
import de.fenvomex.android.settingshub.tracking.EditAccountFlowTracker;
import de.fenvomex.android.settingshub.tracking.PasswordResetTracker;

import javax.inject.Provider;

public final class EditPasswordViewModel_Factory implements Provider {
  private final Provider getAccountUseCaseProvider;

  private final Provider updateAccountUseCaseProvider;

  private final Provider requestPasswordResetUseCaseProvider;

  private final Provider resourcesProvider;

  private final Provider passwordResetTrackerProvider;

  private final Provider editAccountFlowTrackerProvider;

  private EditPasswordViewModel_Factory(Provider getAccountUseCaseProvider,
      Provider updateAccountUseCaseProvider,
      Provider requestPasswordResetUseCaseProvider,
      Provider resourcesProvider,
      Provider passwordResetTrackerProvider,
      Provider editAccountFlowTrackerProvider) {
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.updateAccountUseCaseProvider = updateAccountUseCaseProvider;
    this.requestPasswordResetUseCaseProvider = requestPasswordResetUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.passwordResetTrackerProvider = passwordResetTrackerProvider;
    this.editAccountFlowTrackerProvider = editAccountFlowTrackerProvider;
  }

  @Override
  public EditPasswordViewModel get() {
    // Each cast must line up with the constructor position it feeds. If a provider returns another
    // type, get throws ClassCastException before any view model is created.
    return newInstance((GetAccountUseCase) getAccountUseCaseProvider.get(), (UpdateAccountUseCase) updateAccountUseCaseProvider.get(), (RequestPasswordResetUseCase) requestPasswordResetUseCaseProvider.get(), (Resources) resourcesProvider.get(), (PasswordResetTracker) passwordResetTrackerProvider.get(), (EditAccountFlowTracker) editAccountFlowTrackerProvider.get());
  }

  /**
   * The constructor is private, so this static method is the entry point. Providers are stored as
   * given; a null one is noticed only when get calls it.
   */
  public static EditPasswordViewModel_Factory create(
      Provider getAccountUseCaseProvider,
      Provider updateAccountUseCaseProvider,
      Provider requestPasswordResetUseCaseProvider,
      Provider resourcesProvider,
      Provider passwordResetTrackerProvider,
      Provider editAccountFlowTrackerProvider) {
    return new EditPasswordViewModel_Factory(getAccountUseCaseProvider, updateAccountUseCaseProvider, requestPasswordResetUseCaseProvider, resourcesProvider, passwordResetTrackerProvider, editAccountFlowTrackerProvider);
  }

  /**
   * Constructs the view model straight from six ready dependencies, bypassing the providers
   * entirely.
   */
  public static EditPasswordViewModel newInstance(GetAccountUseCase getAccountUseCase,
      UpdateAccountUseCase updateAccountUseCase,
      RequestPasswordResetUseCase requestPasswordResetUseCase, Resources resources,
      PasswordResetTracker passwordResetTracker, EditAccountFlowTracker editAccountFlowTracker) {
    return new EditPasswordViewModel(getAccountUseCase, updateAccountUseCase, requestPasswordResetUseCase, resources, passwordResetTracker, editAccountFlowTracker);
  }
}
