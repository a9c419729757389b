package de.fenvomex.android.settingshub.ui.profile.deleteaccount;

import android.content.res.Resources;

import de.fenvomex.android.account.DeleteAccountUseCase;
import de.fenvomex.android.account.DoUserLogoutUseCase;
import de.fenvomex.android.account.GetAccountUseCase;
import de.fenvomex.android.account.RequestPasswordResetUseCase;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.settingshub.tracking.DeleteAccountTracker;
import de.fenvomex.android.settingshub.tracking.PasswordResetTracker;

import unnamed.vd4;

/**
 * Builds a new DeleteAccountViewModel on every get() call. It stores providers, not instances, so
 * no dependency is resolved until then.
 */
public final class DeleteAccountViewModel_Factory implements vd4<DeleteAccountViewModel> {
  private final vd4<GetAccountUseCase> getAccountUseCaseProvider;

  private final vd4<RequestPasswordResetUseCase> requestPasswordResetUseCaseProvider;

  private final vd4<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final vd4<DoUserLogoutUseCase> doUserLogoutUseCaseProvider;

  private final vd4<TimeProvider> timeProvider;

  private final vd4<Resources> resourcesProvider;

  private final vd4<DeleteAccountTracker> deleteAccountTrackerProvider;

  private final vd4<PasswordResetTracker> passwordResetTrackerProvider;

  private DeleteAccountViewModel_Factory(
      vd4<GetAccountUseCase> getAccountUseCaseProvider,
      vd4<RequestPasswordResetUseCase> requestPasswordResetUseCaseProvider,
      vd4<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      vd4<DoUserLogoutUseCase> doUserLogoutUseCaseProvider,
      vd4<TimeProvider> timeProvider, vd4<Resources> resourcesProvider,
      vd4<DeleteAccountTracker> deleteAccountTrackerProvider,
      vd4<PasswordResetTracker> passwordResetTrackerProvider) {
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.requestPasswordResetUseCaseProvider = requestPasswordResetUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.doUserLogoutUseCaseProvider = doUserLogoutUseCaseProvider;
    this.timeProvider = timeProvider;
    this.resourcesProvider = resourcesProvider;
    this.deleteAccountTrackerProvider = deleteAccountTrackerProvider;
    this.passwordResetTrackerProvider = passwordResetTrackerProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // The arguments must stay in the same order as the view model constructor's parameters,
    // because several of them could be swapped only if their types matched.
    return newInstance(getAccountUseCaseProvider.get(), requestPasswordResetUseCaseProvider.get(), deleteAccountUseCaseProvider.get(), doUserLogoutUseCaseProvider.get(), timeProvider.get(), resourcesProvider.get(), deleteAccountTrackerProvider.get(), passwordResetTrackerProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public static DeleteAccountViewModel_Factory create(
      vd4<GetAccountUseCase> getAccountUseCaseProvider,
      vd4<RequestPasswordResetUseCase> requestPasswordResetUseCaseProvider,
      vd4<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      vd4<DoUserLogoutUseCase> doUserLogoutUseCaseProvider,
      vd4<TimeProvider> timeProvider, vd4<Resources> resourcesProvider,
      vd4<DeleteAccountTracker> deleteAccountTrackerProvider,
      vd4<PasswordResetTracker> passwordResetTrackerProvider) {
    return new DeleteAccountViewModel_Factory(getAccountUseCaseProvider, requestPasswordResetUseCaseProvider, deleteAccountUseCaseProvider, doUserLogoutUseCaseProvider, timeProvider, resourcesProvider, deleteAccountTrackerProvider, passwordResetTrackerProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without going through the
   * providers.
   */
  public static DeleteAccountViewModel newInstance(GetAccountUseCase getAccountUseCase,
      RequestPasswordResetUseCase requestPasswordResetUseCase,
      DeleteAccountUseCase deleteAccountUseCase, DoUserLogoutUseCase doUserLogoutUseCase,
      TimeProvider timeProvider, Resources resources, DeleteAccountTracker deleteAccountTracker,
      PasswordResetTracker passwordResetTracker) {
    return new DeleteAccountViewModel(getAccountUseCase, requestPasswordResetUseCase, deleteAccountUseCase, doUserLogoutUseCase, timeProvider, resources, deleteAccountTracker, passwordResetTracker);
  }
}
