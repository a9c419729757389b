/*
 * Builds EditEmailViewModel instances for Dagger from seven dependency providers: account lookup
 * and update, password reset request, confirmation email resend, Android resources, and two
 * trackers. create only wraps the providers. Each get call then reads every provider once and
 * passes the seven values, in constructor order, to newInstance. newInstance calls the view
 * model's constructor and can be used on its own when the dependencies are already at hand, and
 * then no provider is involved.
 */
package de.fenvomex.android.settingshub.ui.profile.editemail;

import android.content.res.Resources;

import de.fenvomex.android.account.GetAccountUseCase;
import de.fenvomex.android.account.RequestPasswordResetUseCase;
import de.fenvomex.android.account.ResendConfirmationEmailUseCase;
import de.fenvomex.android.account.UpdateAccountUseCase;
import de.fenvomex.android.settingshub.tracking.EditAccountFlowTracker;
import de.fenvomex.android.settingshub.tracking.PasswordResetTracker;

import javax.inject.Provider;

public final class EditEmailViewModel_Factory implements Provider<EditEmailViewModel> {
  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  private final Provider<UpdateAccountUseCase> updateAccountUseCaseProvider;

  private final Provider<RequestPasswordResetUseCase> requestPasswordResetUseCaseProvider;

  private final Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<EditAccountFlowTracker> editAccountFlowTrackerProvider;

  private final Provider<PasswordResetTracker> passwordResetTrackerProvider;

  /**
   * Private, so callers go through create. It only stores the seven providers and calls none of
   * them, so no use case or tracker is resolved until get runs.
   */
  private EditEmailViewModel_Factory(Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<UpdateAccountUseCase> updateAccountUseCaseProvider,
      Provider<RequestPasswordResetUseCase> requestPasswordResetUseCaseProvider,
      Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<EditAccountFlowTracker> editAccountFlowTrackerProvider,
      Provider<PasswordResetTracker> passwordResetTrackerProvider) {
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.updateAccountUseCaseProvider = updateAccountUseCaseProvider;
    this.requestPasswordResetUseCaseProvider = requestPasswordResetUseCaseProvider;
    this.resendConfirmationEmailUseCaseProvider = resendConfirmationEmailUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.editAccountFlowTrackerProvider = editAccountFlowTrackerProvider;
    this.passwordResetTrackerProvider = passwordResetTrackerProvider;
  }

  @Override
  public EditEmailViewModel get() {
    // Every provider is read again on each call, so a new view model gets whatever instance each
    // provider returns at that moment. Whether two view models share a use case or tracker depends
    // on how each provider is scoped, not on this factory. If any provider throws, no view model
    // is built.
    return newInstance(getAccountUseCaseProvider.get(), updateAccountUseCaseProvider.get(), requestPasswordResetUseCaseProvider.get(), resendConfirmationEmailUseCaseProvider.get(), resourcesProvider.get(), editAccountFlowTrackerProvider.get(), passwordResetTrackerProvider.get());
  }

  public static EditEmailViewModel_Factory create(
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<UpdateAccountUseCase> updateAccountUseCaseProvider,
      Provider<RequestPasswordResetUseCase> requestPasswordResetUseCaseProvider,
      Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<EditAccountFlowTracker> editAccountFlowTrackerProvider,
      Provider<PasswordResetTracker> passwordResetTrackerProvider) {
    return new EditEmailViewModel_Factory(getAccountUseCaseProvider, updateAccountUseCaseProvider, requestPasswordResetUseCaseProvider, resendConfirmationEmailUseCaseProvider, resourcesProvider, editAccountFlowTrackerProvider, passwordResetTrackerProvider);
  }

  public static EditEmailViewModel newInstance(GetAccountUseCase getAccountUseCase,
      UpdateAccountUseCase updateAccountUseCase,
      RequestPasswordResetUseCase requestPasswordResetUseCase,
      ResendConfirmationEmailUseCase resendConfirmationEmailUseCase, Resources resources,
      EditAccountFlowTracker editAccountFlowTracker, PasswordResetTracker passwordResetTracker) {
    // The argument order has to match the view model's constructor exactly. Several parameters are
    // distinct use case types, so a wrong order fails to compile rather than swapping values
    // silently. If the constructor gains or loses a dependency, this call, get, create, the
    // constructor and the fields must all change together.
    return new EditEmailViewModel(getAccountUseCase, updateAccountUseCase, requestPasswordResetUseCase, resendConfirmationEmailUseCase, resources, editAccountFlowTracker, passwordResetTracker);
  }
}
