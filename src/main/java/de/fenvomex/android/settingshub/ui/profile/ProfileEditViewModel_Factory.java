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

import unnamed.DaggerProvider;

/**
 * Unscoped factory: each get() creates a new view model and asks all eleven providers again.
 */
public final class ProfileEditViewModel_Factory implements DaggerProvider<ProfileEditViewModel> {
  /**
   * Field order matches the constructor parameters of the view model; reordering either side
   * without the other silently swaps arguments only where types coincide, and fails to compile
   * elsewhere.
   */
  private final DaggerProvider<GetAccountUseCase> getAccountUseCaseProvider;

  private final DaggerProvider<GetMyListingsUseCase> getMyListingsUseCaseProvider;

  private final DaggerProvider<GetInvoicesCountUseCase> getInvoicesCountUseCaseProvider;

  private final DaggerProvider<RequestPasswordResetUseCase> requestPasswordResetUseCaseProvider;

  private final DaggerProvider<ConnectivityInfoProvider> connectivityInfoProvider;

  private final DaggerProvider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider;

  private final DaggerProvider<CheckAndUpdateAccountPrivacySettingsUseCase> checkAndUpdateAccountPrivacySettingsUseCaseProvider;

  private final DaggerProvider<MyAccountFlowTracker> myAccountFlowTrackerProvider;

  private final DaggerProvider<Resources> resourcesProvider;

  private final DaggerProvider<PasswordResetTracker> passwordResetTrackerProvider;

  private final DaggerProvider<DeleteAccountTracker> deleteAccountTrackerProvider;

  private ProfileEditViewModel_Factory(DaggerProvider<GetAccountUseCase> getAccountUseCaseProvider,
      DaggerProvider<GetMyListingsUseCase> getMyListingsUseCaseProvider,
      DaggerProvider<GetInvoicesCountUseCase> getInvoicesCountUseCaseProvider,
      DaggerProvider<RequestPasswordResetUseCase> requestPasswordResetUseCaseProvider,
      DaggerProvider<ConnectivityInfoProvider> connectivityInfoProvider,
      DaggerProvider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      DaggerProvider<CheckAndUpdateAccountPrivacySettingsUseCase> checkAndUpdateAccountPrivacySettingsUseCaseProvider,
      DaggerProvider<MyAccountFlowTracker> myAccountFlowTrackerProvider,
      DaggerProvider<Resources> resourcesProvider,
      DaggerProvider<PasswordResetTracker> passwordResetTrackerProvider,
      DaggerProvider<DeleteAccountTracker> deleteAccountTrackerProvider) {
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
    // Providers are called in this fixed order, getAccountUseCase first and deleteAccountTracker
    // last, so any provider with side effects sees that sequence.
    return newInstance(getAccountUseCaseProvider.get(), getMyListingsUseCaseProvider.get(), getInvoicesCountUseCaseProvider.get(), requestPasswordResetUseCaseProvider.get(), connectivityInfoProvider.get(), resendConfirmationEmailUseCaseProvider.get(), checkAndUpdateAccountPrivacySettingsUseCaseProvider.get(), myAccountFlowTrackerProvider.get(), resourcesProvider.get(), passwordResetTrackerProvider.get(), deleteAccountTrackerProvider.get());
  }

  /**
   * Argument order here must match the private constructor and newInstance; all eleven are
   * required.
   */
  public static ProfileEditViewModel_Factory create(
      DaggerProvider<GetAccountUseCase> getAccountUseCaseProvider,
      DaggerProvider<GetMyListingsUseCase> getMyListingsUseCaseProvider,
      DaggerProvider<GetInvoicesCountUseCase> getInvoicesCountUseCaseProvider,
      DaggerProvider<RequestPasswordResetUseCase> requestPasswordResetUseCaseProvider,
      DaggerProvider<ConnectivityInfoProvider> connectivityInfoProvider,
      DaggerProvider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      DaggerProvider<CheckAndUpdateAccountPrivacySettingsUseCase> checkAndUpdateAccountPrivacySettingsUseCaseProvider,
      DaggerProvider<MyAccountFlowTracker> myAccountFlowTrackerProvider,
      DaggerProvider<Resources> resourcesProvider,
      DaggerProvider<PasswordResetTracker> passwordResetTrackerProvider,
      DaggerProvider<DeleteAccountTracker> deleteAccountTrackerProvider) {
    return new ProfileEditViewModel_Factory(getAccountUseCaseProvider, getMyListingsUseCaseProvider, getInvoicesCountUseCaseProvider, requestPasswordResetUseCaseProvider, connectivityInfoProvider, resendConfirmationEmailUseCaseProvider, checkAndUpdateAccountPrivacySettingsUseCaseProvider, myAccountFlowTrackerProvider, resourcesProvider, passwordResetTrackerProvider, deleteAccountTrackerProvider);
  }

  /**
   * Builds the view model directly from already obtained dependencies, bypassing the providers.
   */
  public static ProfileEditViewModel newInstance(GetAccountUseCase getAccountUseCase,
      GetMyListingsUseCase getMyListingsUseCase, GetInvoicesCountUseCase getInvoicesCountUseCase,
      RequestPasswordResetUseCase requestPasswordResetUseCase,
      ConnectivityInfoProvider connectivityInfoProvider,
      ResendConfirmationEmailUseCase resendConfirmationEmailUseCase,
      CheckAndUpdateAccountPrivacySettingsUseCase checkAndUpdateAccountPrivacySettingsUseCase,
      MyAccountFlowTracker myAccountFlowTracker, Resources resources,
      PasswordResetTracker passwordResetTracker, DeleteAccountTracker deleteAccountTracker) {
    // Passes the arguments unchanged, in the order the view model constructor declares them.
    return new ProfileEditViewModel(getAccountUseCase, getMyListingsUseCase, getInvoicesCountUseCase, requestPasswordResetUseCase, connectivityInfoProvider, resendConfirmationEmailUseCase, checkAndUpdateAccountPrivacySettingsUseCase, myAccountFlowTracker, resources, passwordResetTracker, deleteAccountTracker);
  }
}
