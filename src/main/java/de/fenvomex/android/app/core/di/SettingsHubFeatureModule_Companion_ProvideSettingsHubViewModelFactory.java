/*
 * Supplies the settings hub ViewModel from seven dependencies: Android Resources, four account use
 * cases, AppInformation and a MyHomeNavigationTracker. Each get() fetches all seven from their
 * providers in field order and forwards them to
 * SettingsHubFeatureModule.Companion.provideSettingsHubViewModel, which builds the ViewModel. This
 * class keeps no ViewModel between calls. The constructor is private, so create is the way to
 * obtain a factory, and the static provideSettingsHubViewModel serves callers that already hold
 * the seven values. A null result is refused with a NullPointerException.
 */
package de.fenvomex.android.app.core.di;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import de.fenvomex.android.account.DoUserLogoutUseCase;
import de.fenvomex.android.account.GetAccountUseCase;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.settingshub.tracking.MyHomeNavigationTracker;
import de.fenvomex.android.util.AppInformation;


import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Implements Provider of ViewModel, so holders see only the ViewModel base type, not the concrete
 * class the module returns.
 */
public final class SettingsHubFeatureModule_Companion_ProvideSettingsHubViewModelFactory implements Provider<ViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<DoUserLogoutUseCase> doUserLogoutUseCaseProvider;

  private final Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  private final Provider<AppInformation> appInformationProvider;

  /**
   * Despite the "default" in its name, this field holds a plain Provider of
   * MyHomeNavigationTracker; its value becomes the last argument to the module method.
   */
  private final Provider<MyHomeNavigationTracker> defaultMyHomeNavigationTrackerProvider;

  private SettingsHubFeatureModule_Companion_ProvideSettingsHubViewModelFactory(
      Provider<Resources> resourcesProvider,
      Provider<DoUserLogoutUseCase> doUserLogoutUseCaseProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<AppInformation> appInformationProvider,
      Provider<MyHomeNavigationTracker> defaultMyHomeNavigationTrackerProvider) {
    // Stores the seven providers without calling any, so no use case is built and no Resources are
    // fetched until get().
    this.resourcesProvider = resourcesProvider;
    this.doUserLogoutUseCaseProvider = doUserLogoutUseCaseProvider;
    this.observeUserEventsUseCaseProvider = observeUserEventsUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.appInformationProvider = appInformationProvider;
    this.defaultMyHomeNavigationTrackerProvider = defaultMyHomeNavigationTrackerProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right, so Resources are requested first and the tracker
    // last; a provider that throws stops the call before the later ones run.
    return provideSettingsHubViewModel(resourcesProvider.get(), doUserLogoutUseCaseProvider.get(), observeUserEventsUseCaseProvider.get(), getUserUseCaseProvider.get(), getAccountUseCaseProvider.get(), appInformationProvider.get(), defaultMyHomeNavigationTrackerProvider.get());
  }

  public static SettingsHubFeatureModule_Companion_ProvideSettingsHubViewModelFactory create(
      Provider<Resources> resourcesProvider,
      Provider<DoUserLogoutUseCase> doUserLogoutUseCaseProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<AppInformation> appInformationProvider,
      Provider<MyHomeNavigationTracker> defaultMyHomeNavigationTrackerProvider) {
    // Passes the providers positionally in the same order as the constructor's parameters and the
    // fields.
    return new SettingsHubFeatureModule_Companion_ProvideSettingsHubViewModelFactory(resourcesProvider, doUserLogoutUseCaseProvider, observeUserEventsUseCaseProvider, getUserUseCaseProvider, getAccountUseCaseProvider, appInformationProvider, defaultMyHomeNavigationTrackerProvider);
  }

  public static ViewModel provideSettingsHubViewModel(Resources resources,
      DoUserLogoutUseCase doUserLogoutUseCase, ObserveUserEventsUseCase observeUserEventsUseCase,
      GetUserUseCase getUserUseCase, GetAccountUseCase getAccountUseCase,
      AppInformation appInformation, MyHomeNavigationTracker defaultMyHomeNavigationTracker) {
    // The companion object does the actual construction; the seven arguments are forwarded in the
    // order they arrive.
    ViewModel viewModel = SettingsHubFeatureModule.Companion.provideSettingsHubViewModel(resources, doUserLogoutUseCase, observeUserEventsUseCase, getUserUseCase, getAccountUseCase, appInformation, defaultMyHomeNavigationTracker);
    // checkNotNullFromProvides throws a NullPointerException on a null ViewModel, so this method
    // and get() never return null.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
