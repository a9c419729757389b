/*
 * Supplies the notifications ViewModel by gathering seven collaborators and handing them to
 * SettingsHubFeatureModule.INSTANCE. Six are account use cases: user settings, confirmation
 * status, the user, resending the confirmation email, saving settings and updating privacy
 * settings. The seventh is a ConnectivityInfoProvider. The constructor stores one Provider per
 * collaborator, and get() reads each one and forwards the values through the static
 * provideNotificationsViewModel, which callers already holding the values can use directly. The
 * module method takes its arguments by position in this same sequence.
 */
package de.fenvomex.android.app.core.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.account.CheckAccountConfirmationStatusUseCase;
import de.fenvomex.android.account.CheckAndSaveUserSettingsUseCase;
import de.fenvomex.android.account.CheckAndUpdateAccountPrivacySettingsUseCase;
import de.fenvomex.android.account.GetUserSettingsUseCase;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.ResendConfirmationEmailUseCase;
import de.fenvomex.android.network.ConnectivityInfoProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsHubFeatureModule_ProvideNotificationsViewModelFactory implements Factory<ViewModel> {
  /**
   * Each of the seven Provider fields is assigned only in the constructor and read only in get().
   */
  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<CheckAccountConfirmationStatusUseCase> checkAccountConfirmationStatusUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider;

  private final Provider<ConnectivityInfoProvider> connectivityInfoProvider;

  private final Provider<CheckAndSaveUserSettingsUseCase> checkAndSaveUserSettingsUseCaseProvider;

  private final Provider<CheckAndUpdateAccountPrivacySettingsUseCase> checkAndUpdateAccountPrivacySettingsUseCaseProvider;

  @Override
  public ViewModel get() {
    // Providers are asked in argument order, so any side effects of resolving them happen in that
    // order. A ViewModel is requested from the module on every call, and nothing is cached here.
    return provideNotificationsViewModel(getUserSettingsUseCaseProvider.get(), checkAccountConfirmationStatusUseCaseProvider.get(), getUserUseCaseProvider.get(), resendConfirmationEmailUseCaseProvider.get(), connectivityInfoProvider.get(), checkAndSaveUserSettingsUseCaseProvider.get(), checkAndUpdateAccountPrivacySettingsUseCaseProvider.get());
  }

  /**
   * Stores the Providers without resolving them, so building the factory does not yet create any
   * use case.
   */
  public SettingsHubFeatureModule_ProvideNotificationsViewModelFactory(
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<CheckAccountConfirmationStatusUseCase> checkAccountConfirmationStatusUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      Provider<ConnectivityInfoProvider> connectivityInfoProvider,
      Provider<CheckAndSaveUserSettingsUseCase> checkAndSaveUserSettingsUseCaseProvider,
      Provider<CheckAndUpdateAccountPrivacySettingsUseCase> checkAndUpdateAccountPrivacySettingsUseCaseProvider) {
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.checkAccountConfirmationStatusUseCaseProvider = checkAccountConfirmationStatusUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.resendConfirmationEmailUseCaseProvider = resendConfirmationEmailUseCaseProvider;
    this.connectivityInfoProvider = connectivityInfoProvider;
    this.checkAndSaveUserSettingsUseCaseProvider = checkAndSaveUserSettingsUseCaseProvider;
    this.checkAndUpdateAccountPrivacySettingsUseCaseProvider = checkAndUpdateAccountPrivacySettingsUseCaseProvider;
  }

  /**
   * Same as the constructor, with the parameters in the order the module method expects its
   * arguments.
   */
  public static SettingsHubFeatureModule_ProvideNotificationsViewModelFactory create(
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<CheckAccountConfirmationStatusUseCase> checkAccountConfirmationStatusUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      Provider<ConnectivityInfoProvider> connectivityInfoProvider,
      Provider<CheckAndSaveUserSettingsUseCase> checkAndSaveUserSettingsUseCaseProvider,
      Provider<CheckAndUpdateAccountPrivacySettingsUseCase> checkAndUpdateAccountPrivacySettingsUseCaseProvider) {
    return new SettingsHubFeatureModule_ProvideNotificationsViewModelFactory(getUserSettingsUseCaseProvider, checkAccountConfirmationStatusUseCaseProvider, getUserUseCaseProvider, resendConfirmationEmailUseCaseProvider, connectivityInfoProvider, checkAndSaveUserSettingsUseCaseProvider, checkAndUpdateAccountPrivacySettingsUseCaseProvider);
  }

  /**
   * Forwards each argument unchanged and in the order received to the module, and turns a null
   * return there into a NullPointerException.
   */
  public static ViewModel provideNotificationsViewModel(GetUserSettingsUseCase gusuc,
      CheckAccountConfirmationStatusUseCase cacsuc, GetUserUseCase guuc,
      ResendConfirmationEmailUseCase rceuc, ConnectivityInfoProvider connectivityInfoProvider,
      CheckAndSaveUserSettingsUseCase casusuc,
      CheckAndUpdateAccountPrivacySettingsUseCase cauapsuc) {
    return Preconditions.checkNotNullFromProvides(SettingsHubFeatureModule.INSTANCE.provideNotificationsViewModel(gusuc, cacsuc, guuc, rceuc, connectivityInfoProvider, casusuc, cauapsuc));
  }
}
