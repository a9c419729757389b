/*
 * Builds ProfileEditViewModel from eleven dependencies: account, listing and invoice use cases,
 * password reset, confirmation email, privacy settings, connectivity, Resources and three
 * trackers. create stores one provider per dependency. Each get() pulls a value from every
 * provider and passes them to newInstance, which calls the constructor. The parameter order is the
 * same in the constructor, create, get and newInstance.
 */
package de.fenvomex.android.settingshub.ui.profile;

import android.content.res.Resources;

import de.fenvomex.android.account.CheckAndUpdateAccountPrivacySettingsUseCase;
import de.fenvomex.android.account.GetAccountUseCase;
import de.fenvomex.android.account.GetInvoicesCountUseCase;
import de.fenvomex.android.account.RequestPasswordResetUseCase;
import de.fenvomex.android.account.ResendConfirmationEmailUseCase;
import de.fenvomex.android.network.ConnectivityInfoProvider;
import de.fenvomex.android.selling.GetMyListingsUseCase;
import de.fenvomex.android.settingshub.tracking.DeleteAccountTracker;
import de.fenvomex.android.settingshub.tracking.MyAccountFlowTracker;
import de.fenvomex.android.settingshub.tracking.PasswordResetTracker;

import javax.inject.Provider;

public final class ProfileEditViewModel_Factory implements Provider<ProfileEditViewModel> {
  /**
   * One provider per constructor parameter of ProfileEditViewModel. None is read until get() runs.
   */
  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  private final Provider<GetMyListingsUseCase> getMyListingsUseCaseProvider;

  private final Provider<GetInvoicesCountUseCase> getInvoicesCountUseCaseProvider;

  private final Provider<RequestPasswordResetUseCase> requestPasswordResetUseCaseProvider;

  private final Provider<ConnectivityInfoProvider> connectivityInfoProvider;

  private final Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider;

  private final Provider<CheckAndUpdateAccountPrivacySettingsUseCase> checkAndUpdateAccountPrivacySettingsUseCaseProvider;

  private final Provider<MyAccountFlowTracker> myAccountFlowTrackerProvider;

  /**
   * The Android platform Resources type, taken from the graph the same way as the use cases.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<PasswordResetTracker> passwordResetTrackerProvider;

  private final Provider<DeleteAccountTracker> deleteAccountTrackerProvider;

  /**
   * Private; callers go through create, which forwards all eleven providers unchanged and in the
   * same order.
   */
  private ProfileEditViewModel_Factory(Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetMyListingsUseCase> getMyListingsUseCaseProvider,
      Provider<GetInvoicesCountUseCase> getInvoicesCountUseCaseProvider,
      Provider<RequestPasswordResetUseCase> requestPasswordResetUseCaseProvider,
      Provider<ConnectivityInfoProvider> connectivityInfoProvider,
      Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      Provider<CheckAndUpdateAccountPrivacySettingsUseCase> checkAndUpdateAccountPrivacySettingsUseCaseProvider,
      Provider<MyAccountFlowTracker> myAccountFlowTrackerProvider,
      Provider<Resources> resourcesProvider,
      Provider<PasswordResetTracker> passwordResetTrackerProvider,
      Provider<DeleteAccountTracker> deleteAccountTrackerProvider) {
    // Stored without null checks, so a null provider only fails, with a NullPointerException, when
    // get() calls it.
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.getMyListingsUseCaseProvider = getMyListingsUseCaseProvider;
    this.getInvoicesCountUseCaseProvider = getInvoicesCountUseCaseProvider;
    this.requestPasswordResetUseCaseProvider = requestPasswordResetUseCaseProvider;
    this.connectivityInfoProvider = connectivityInfoProvider;
    this.resendConfirmationEmailUseCaseProvider = resendConfirmationEmailUseCaseProvider;
    this.checkAndUpdateAccountPrivacySettingsUseCaseProvider = checkAndUpdateAccountPrivacySettingsUseCaseProvider;
    this.myAccountFlowTrackerProvider = myAccountFlowTrackerProvider;
    this.resourcesProvider = resourcesProvider;
    this.passwordResetTrackerProvider = passwordResetTrackerProvider;
    this.deleteAccountTrackerProvider = deleteAccountTrackerProvider;
  }

  @Override
  public ProfileEditViewModel get() {
    // Every call asks all eleven providers and builds a fresh view model. Java evaluates arguments
    // left to right, so getAccountUseCaseProvider is asked first and deleteAccountTrackerProvider
    // last. If one provider throws, the ones after it are never asked and no view model is
    // returned.
    return newInstance(getAccountUseCaseProvider.get(), getMyListingsUseCaseProvider.get(), getInvoicesCountUseCaseProvider.get(), requestPasswordResetUseCaseProvider.get(), connectivityInfoProvider.get(), resendConfirmationEmailUseCaseProvider.get(), checkAndUpdateAccountPrivacySettingsUseCaseProvider.get(), myAccountFlowTrackerProvider.get(), resourcesProvider.get(), passwordResetTrackerProvider.get(), deleteAccountTrackerProvider.get());
  }

  /**
   * To add a dependency to ProfileEditViewModel, add a field, a parameter to the constructor and
   * to this method, and an argument in get() and in newInstance, each in the same position.
   */
  public static ProfileEditViewModel_Factory create(
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetMyListingsUseCase> getMyListingsUseCaseProvider,
      Provider<GetInvoicesCountUseCase> getInvoicesCountUseCaseProvider,
      Provider<RequestPasswordResetUseCase> requestPasswordResetUseCaseProvider,
      Provider<ConnectivityInfoProvider> connectivityInfoProvider,
      Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      Provider<CheckAndUpdateAccountPrivacySettingsUseCase> checkAndUpdateAccountPrivacySettingsUseCaseProvider,
      Provider<MyAccountFlowTracker> myAccountFlowTrackerProvider,
      Provider<Resources> resourcesProvider,
      Provider<PasswordResetTracker> passwordResetTrackerProvider,
      Provider<DeleteAccountTracker> deleteAccountTrackerProvider) {
    return new ProfileEditViewModel_Factory(getAccountUseCaseProvider, getMyListingsUseCaseProvider, getInvoicesCountUseCaseProvider, requestPasswordResetUseCaseProvider, connectivityInfoProvider, resendConfirmationEmailUseCaseProvider, checkAndUpdateAccountPrivacySettingsUseCaseProvider, myAccountFlowTrackerProvider, resourcesProvider, passwordResetTrackerProvider, deleteAccountTrackerProvider);
  }

  /**
   * Builds the view model from ready values with no providers involved. The eleven parameter types
   * all differ, so passing arguments in the wrong order fails to compile instead of silently
   * swapping dependencies.
   */
  public static ProfileEditViewModel newInstance(GetAccountUseCase getAccountUseCase,
      GetMyListingsUseCase getMyListingsUseCase, GetInvoicesCountUseCase getInvoicesCountUseCase,
      RequestPasswordResetUseCase requestPasswordResetUseCase,
      ConnectivityInfoProvider connectivityInfoProvider,
      ResendConfirmationEmailUseCase resendConfirmationEmailUseCase,
      CheckAndUpdateAccountPrivacySettingsUseCase checkAndUpdateAccountPrivacySettingsUseCase,
      MyAccountFlowTracker myAccountFlowTracker, Resources resources,
      PasswordResetTracker passwordResetTracker, DeleteAccountTracker deleteAccountTracker) {
    return new ProfileEditViewModel(getAccountUseCase, getMyListingsUseCase, getInvoicesCountUseCase, requestPasswordResetUseCase, connectivityInfoProvider, resendConfirmationEmailUseCase, checkAndUpdateAccountPrivacySettingsUseCase, myAccountFlowTracker, resources, passwordResetTracker, deleteAccountTracker);
  }
}
