package de.fenvomex.android.settingshub.ui.profile.editpassword;

import android.content.res.Resources;

import de.fenvomex.android.account.GetAccountUseCase;
import de.fenvomex.android.account.RequestPasswordResetUseCase;
import de.fenvomex.android.account.UpdateAccountUseCase;
import de.fenvomex.android.settingshub.tracking.EditAccountFlowTracker;
import de.fenvomex.android.settingshub.tracking.PasswordResetTracker;

import unnamed.DaggerProvider;

/**
 * Builds EditPasswordViewModel from six providers, fetching a fresh value from each on every
 * get().
 */
public final class EditPasswordViewModel_Factory implements DaggerProvider {
  private final DaggerProvider getAccountUseCaseProvider;

  private final DaggerProvider updateAccountUseCaseProvider;

  private final DaggerProvider requestPasswordResetUseCaseProvider;

  private final DaggerProvider resourcesProvider;

  private final DaggerProvider passwordResetTrackerProvider;

  private final DaggerProvider editAccountFlowTrackerProvider;

  private EditPasswordViewModel_Factory(DaggerProvider getAccountUseCaseProvider,
      DaggerProvider updateAccountUseCaseProvider,
      DaggerProvider requestPasswordResetUseCaseProvider,
      DaggerProvider resourcesProvider,
      DaggerProvider passwordResetTrackerProvider,
      DaggerProvider editAccountFlowTrackerProvider) {
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.updateAccountUseCaseProvider = updateAccountUseCaseProvider;
    this.requestPasswordResetUseCaseProvider = requestPasswordResetUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.passwordResetTrackerProvider = passwordResetTrackerProvider;
    this.editAccountFlowTrackerProvider = editAccountFlowTrackerProvider;
  }

  @Override
  public EditPasswordViewModel get() {
    // Resources comes fourth here, unlike in the name factory; this order must match newInstance
    // and the constructor exactly.
    return newInstance((GetAccountUseCase) getAccountUseCaseProvider.get(), (UpdateAccountUseCase) updateAccountUseCaseProvider.get(), (RequestPasswordResetUseCase) requestPasswordResetUseCaseProvider.get(), (Resources) resourcesProvider.get(), (PasswordResetTracker) passwordResetTrackerProvider.get(), (EditAccountFlowTracker) editAccountFlowTrackerProvider.get());
  }

  /**
   * Only entry point, since the constructor is private; swapping two providers of the same type
   * compiles but fails at the casts.
   */
  public static EditPasswordViewModel_Factory create(
      DaggerProvider getAccountUseCaseProvider,
      DaggerProvider updateAccountUseCaseProvider,
      DaggerProvider requestPasswordResetUseCaseProvider,
      DaggerProvider resourcesProvider,
      DaggerProvider passwordResetTrackerProvider,
      DaggerProvider editAccountFlowTrackerProvider) {
    return new EditPasswordViewModel_Factory(getAccountUseCaseProvider, updateAccountUseCaseProvider, requestPasswordResetUseCaseProvider, resourcesProvider, passwordResetTrackerProvider, editAccountFlowTrackerProvider);
  }

  /**
   * Constructs directly, letting callers supply dependencies without providers.
   */
  public static EditPasswordViewModel newInstance(GetAccountUseCase getAccountUseCase,
      UpdateAccountUseCase updateAccountUseCase,
      RequestPasswordResetUseCase requestPasswordResetUseCase, Resources resources,
      PasswordResetTracker passwordResetTracker, EditAccountFlowTracker editAccountFlowTracker) {
    return new EditPasswordViewModel(getAccountUseCase, updateAccountUseCase, requestPasswordResetUseCase, resources, passwordResetTracker, editAccountFlowTracker);
  }
}
