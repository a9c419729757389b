package de.fenvomex.android.settingshub.ui.profile.editemail;

import android.content.res.Resources;

import de.fenvomex.android.account.GetAccountUseCase;
import de.fenvomex.android.account.RequestPasswordResetUseCase;
import de.fenvomex.android.account.ResendConfirmationEmailUseCase;
import de.fenvomex.android.account.UpdateAccountUseCase;
import de.fenvomex.android.settingshub.tracking.EditAccountFlowTracker;
import de.fenvomex.android.settingshub.tracking.PasswordResetTracker;

import unnamed.DaggerProvider;

/**
 * Builds a fresh EditEmailViewModel on each get(), pulling all seven dependencies from their
 * providers at that moment.
 */
public final class EditEmailViewModel_Factory implements DaggerProvider<EditEmailViewModel> {
  private final DaggerProvider<GetAccountUseCase> getAccountUseCaseProvider;

  private final DaggerProvider<UpdateAccountUseCase> updateAccountUseCaseProvider;

  private final DaggerProvider<RequestPasswordResetUseCase> requestPasswordResetUseCaseProvider;

  private final DaggerProvider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider;

  private final DaggerProvider<Resources> resourcesProvider;

  private final DaggerProvider<EditAccountFlowTracker> editAccountFlowTrackerProvider;

  private final DaggerProvider<PasswordResetTracker> passwordResetTrackerProvider;

  /**
   * Only the providers are stored, so no dependency is resolved until get() is called.
   */
  private EditEmailViewModel_Factory(DaggerProvider<GetAccountUseCase> getAccountUseCaseProvider,
      DaggerProvider<UpdateAccountUseCase> updateAccountUseCaseProvider,
      DaggerProvider<RequestPasswordResetUseCase> requestPasswordResetUseCaseProvider,
      DaggerProvider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      DaggerProvider<Resources> resourcesProvider,
      DaggerProvider<EditAccountFlowTracker> editAccountFlowTrackerProvider,
      DaggerProvider<PasswordResetTracker> passwordResetTrackerProvider) {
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
    // Argument order must match the EditEmailViewModel constructor; the two tracker and use case
    // types are distinct, but a reorder there still needs this call kept in step.
    return newInstance(getAccountUseCaseProvider.get(), updateAccountUseCaseProvider.get(), requestPasswordResetUseCaseProvider.get(), resendConfirmationEmailUseCaseProvider.get(), resourcesProvider.get(), editAccountFlowTrackerProvider.get(), passwordResetTrackerProvider.get());
  }

  /**
   * Static entry point for wiring code; the private constructor keeps this the only way to build
   * the factory.
   */
  public static EditEmailViewModel_Factory create(
      DaggerProvider<GetAccountUseCase> getAccountUseCaseProvider,
      DaggerProvider<UpdateAccountUseCase> updateAccountUseCaseProvider,
      DaggerProvider<RequestPasswordResetUseCase> requestPasswordResetUseCaseProvider,
      DaggerProvider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      DaggerProvider<Resources> resourcesProvider,
      DaggerProvider<EditAccountFlowTracker> editAccountFlowTrackerProvider,
      DaggerProvider<PasswordResetTracker> passwordResetTrackerProvider) {
    return new EditEmailViewModel_Factory(getAccountUseCaseProvider, updateAccountUseCaseProvider, requestPasswordResetUseCaseProvider, resendConfirmationEmailUseCaseProvider, resourcesProvider, editAccountFlowTrackerProvider, passwordResetTrackerProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without providers; the
   * order follows the constructor.
   */
  public static EditEmailViewModel newInstance(GetAccountUseCase getAccountUseCase,
      UpdateAccountUseCase updateAccountUseCase,
      RequestPasswordResetUseCase requestPasswordResetUseCase,
      ResendConfirmationEmailUseCase resendConfirmationEmailUseCase, Resources resources,
      EditAccountFlowTracker editAccountFlowTracker, PasswordResetTracker passwordResetTracker) {
    return new EditEmailViewModel(getAccountUseCase, updateAccountUseCase, requestPasswordResetUseCase, resendConfirmationEmailUseCase, resources, editAccountFlowTracker, passwordResetTracker);
  }
}
