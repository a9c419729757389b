/*
 * Creates the help-and-settings ViewModel from eight dependencies: account, updated profile
 * picture, user, logout and user-event use cases, an installation ID retriever, a locale service
 * and a config use case. The constructor keeps one provider per dependency. get() resolves all
 * eight in that order and passes them to HelpAndSettingsModule.INSTANCE, which builds the object.
 * The result is typed as plain ViewModel, and each get() returns whatever the module produces at
 * that call.
 */
package de.fenvomex.android.app.core.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.account.DoUserLogoutUseCase;
import de.fenvomex.android.account.GetAccountUseCase;
import de.fenvomex.android.account.GetUpdatedProfilePictureUseCase;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.app.core.api.FirebaseInstallationIdRetriever;
import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;

/**
 * Unscoped and unqualified: the binding is the bare ViewModel type, and repeated get() calls are
 * not held to one instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpAndSettingsModule_ProvideHelpAndSettingsViewModelFactory implements Factory<ViewModel> {
  /**
   * Providers are stored instead of values, so none of the use cases or services is created until
   * a ViewModel is requested.
   */
  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  private final Provider<GetUpdatedProfilePictureUseCase> getUpdatedProfilePictureUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<DoUserLogoutUseCase> doUserLogoutUseCaseProvider;

  private final Provider<FirebaseInstallationIdRetriever> firebaseInstallationIdRetrieverProvider;

  private final Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  /**
   * Every parameter has a distinct type, so a reordering that mismatched the fields, get() or
   * create() would fail to compile rather than wire the wrong dependency.
   */
  public HelpAndSettingsModule_ProvideHelpAndSettingsViewModelFactory(
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetUpdatedProfilePictureUseCase> getUpdatedProfilePictureUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<DoUserLogoutUseCase> doUserLogoutUseCaseProvider,
      Provider<FirebaseInstallationIdRetriever> firebaseInstallationIdRetrieverProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.getUpdatedProfilePictureUseCaseProvider = getUpdatedProfilePictureUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.doUserLogoutUseCaseProvider = doUserLogoutUseCaseProvider;
    this.firebaseInstallationIdRetrieverProvider = firebaseInstallationIdRetrieverProvider;
    this.observeUserEventsUseCaseProvider = observeUserEventsUseCaseProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right, so providers are queried in field order. An exception
    // from any one stops the later lookups, and no ViewModel is built.
    return provideHelpAndSettingsViewModel(getAccountUseCaseProvider.get(), getUpdatedProfilePictureUseCaseProvider.get(), getUserUseCaseProvider.get(), doUserLogoutUseCaseProvider.get(), firebaseInstallationIdRetrieverProvider.get(), observeUserEventsUseCaseProvider.get(), localeServiceProvider.get(), getConfigUseCaseProvider.get());
  }

  /**
   * Forwards the providers to the constructor unchanged; nothing is resolved until get().
   */
  public static HelpAndSettingsModule_ProvideHelpAndSettingsViewModelFactory create(
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetUpdatedProfilePictureUseCase> getUpdatedProfilePictureUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<DoUserLogoutUseCase> doUserLogoutUseCaseProvider,
      Provider<FirebaseInstallationIdRetriever> firebaseInstallationIdRetrieverProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    return new HelpAndSettingsModule_ProvideHelpAndSettingsViewModelFactory(getAccountUseCaseProvider, getUpdatedProfilePictureUseCaseProvider, getUserUseCaseProvider, doUserLogoutUseCaseProvider, firebaseInstallationIdRetrieverProvider, observeUserEventsUseCaseProvider, localeServiceProvider, getConfigUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the eight values build the ViewModel without a factory. A
   * null from the module method raises NullPointerException here.
   */
  public static ViewModel provideHelpAndSettingsViewModel(GetAccountUseCase getAccountUseCase,
      GetUpdatedProfilePictureUseCase getUpdatedProfilePictureUseCase,
      GetUserUseCase getUserUseCase, DoUserLogoutUseCase doUserLogoutUseCase,
      FirebaseInstallationIdRetriever firebaseInstallationIdRetriever,
      ObserveUserEventsUseCase observeUserEventsUseCase, LocaleService localeService,
      GetConfigUseCase getConfigUseCase) {
    return Preconditions.checkNotNullFromProvides(HelpAndSettingsModule.INSTANCE.provideHelpAndSettingsViewModel(getAccountUseCase, getUpdatedProfilePictureUseCase, getUserUseCase, doUserLogoutUseCase, firebaseInstallationIdRetriever, observeUserEventsUseCase, localeService, getConfigUseCase));
  }
}
