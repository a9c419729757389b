/*
 * Builds DeleteAccountViewModel instances from eight providers: account lookup, password reset
 * requests, account deletion, logout, time, Android resources and two trackers. create only stores
 * the providers, so nothing is resolved until get runs. Each get resolves all eight and passes the
 * results to newInstance. newInstance calls the view model constructor with the same arguments in
 * the same order.
 */
package de.fenvomex.android.settingshub.ui.profile.deleteaccount;

import android.content.res.Resources;

import de.fenvomex.android.account.DeleteAccountUseCase;
import de.fenvomex.android.account.DoUserLogoutUseCase;
import de.fenvomex.android.account.GetAccountUseCase;
import de.fenvomex.android.account.RequestPasswordResetUseCase;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.settingshub.tracking.DeleteAccountTracker;
import de.fenvomex.android.settingshub.tracking.PasswordResetTracker;

import javax.inject.Provider;

public final class DeleteAccountViewModel_Factory implements Provider<DeleteAccountViewModel> {
  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  private final Provider<RequestPasswordResetUseCase> requestPasswordResetUseCaseProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<DoUserLogoutUseCase> doUserLogoutUseCaseProvider;

  /**
   * Despite its name, this holds a Provider of TimeProvider; get calls its get to obtain the
   * TimeProvider itself.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<DeleteAccountTracker> deleteAccountTrackerProvider;

  private final Provider<PasswordResetTracker> passwordResetTrackerProvider;

  /**
   * Private, so instances come only through create, which takes the providers in the order the
   * view model constructor expects.
   */
  private DeleteAccountViewModel_Factory(
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<RequestPasswordResetUseCase> requestPasswordResetUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<DoUserLogoutUseCase> doUserLogoutUseCaseProvider,
      Provider<TimeProvider> timeProvider, Provider<Resources> resourcesProvider,
      Provider<DeleteAccountTracker> deleteAccountTrackerProvider,
      Provider<PasswordResetTracker> passwordResetTrackerProvider) {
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
    // Every provider is called once per get, in parameter order. Two get calls therefore build two
    // view models with sixteen provider lookups. Whether those view models share dependencies
    // depends on how each provider is bound.
    return newInstance(getAccountUseCaseProvider.get(), requestPasswordResetUseCaseProvider.get(), deleteAccountUseCaseProvider.get(), doUserLogoutUseCaseProvider.get(), timeProvider.get(), resourcesProvider.get(), deleteAccountTrackerProvider.get(), passwordResetTrackerProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<RequestPasswordResetUseCase> requestPasswordResetUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<DoUserLogoutUseCase> doUserLogoutUseCaseProvider,
      Provider<TimeProvider> timeProvider, Provider<Resources> resourcesProvider,
      Provider<DeleteAccountTracker> deleteAccountTrackerProvider,
      Provider<PasswordResetTracker> passwordResetTrackerProvider) {
    return new DeleteAccountViewModel_Factory(getAccountUseCaseProvider, requestPasswordResetUseCaseProvider, deleteAccountUseCaseProvider, doUserLogoutUseCaseProvider, timeProvider, resourcesProvider, deleteAccountTrackerProvider, passwordResetTrackerProvider);
  }

  /**
   * Lets a caller that already holds concrete dependencies build the view model without providers.
   * The arguments are passed positionally, so their order must match the DeleteAccountViewModel
   * constructor.
   */
  public static DeleteAccountViewModel newInstance(GetAccountUseCase getAccountUseCase,
      RequestPasswordResetUseCase requestPasswordResetUseCase,
      DeleteAccountUseCase deleteAccountUseCase, DoUserLogoutUseCase doUserLogoutUseCase,
      TimeProvider timeProvider, Resources resources, DeleteAccountTracker deleteAccountTracker,
      PasswordResetTracker passwordResetTracker) {
    return new DeleteAccountViewModel(getAccountUseCase, requestPasswordResetUseCase, deleteAccountUseCase, doUserLogoutUseCase, timeProvider, resources, deleteAccountTracker, passwordResetTracker);
  }
}
