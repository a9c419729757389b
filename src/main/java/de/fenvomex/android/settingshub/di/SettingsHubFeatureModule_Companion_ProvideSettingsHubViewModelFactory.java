/*
 * Lets Dagger obtain the settings hub view model: get pulls one instance from each of seven
 * providers and passes them in a fixed order to the static provideSettingsHubViewModel, which
 * forwards them to the module companion and rejects a null result. create is the only way to build
 * the factory from outside, while the static provides method can be called directly when the
 * dependencies are already at hand.
 */
package de.fenvomex.android.settingshub.di;

import android.content.res.Resources;

import de.fenvomex.android.account.DoUserLogoutUseCase;
import de.fenvomex.android.account.GetAccountUseCase;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.settingshub.tracking.MyHomeNavigationTracker;
import de.fenvomex.android.util.AppInformation;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import androidx.lifecycle.ViewModel;

/**
 * Provider that builds the settings hub view model as a ViewModel by handing all seven
 * dependencies to the companion provides method.
 */
public final class SettingsHubFeatureModule_Companion_ProvideSettingsHubViewModelFactory
    implements Provider<ViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<DoUserLogoutUseCase> doUserLogoutUseCaseProvider;

  private final Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  private final Provider<AppInformation> appInformationProvider;

  private final Provider<MyHomeNavigationTracker> defaultMyHomeNavigationTrackerProvider;

  private SettingsHubFeatureModule_Companion_ProvideSettingsHubViewModelFactory(
      Provider<Resources> resourcesProvider,
      Provider<DoUserLogoutUseCase> doUserLogoutUseCaseProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<AppInformation> appInformationProvider,
      Provider<MyHomeNavigationTracker> defaultMyHomeNavigationTrackerProvider) {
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
    // Each call resolves every provider again, so whether dependencies are shared between view
    // models depends on how those providers are scoped; a provider that throws ends the call with
    // that exception.
    return provideSettingsHubViewModel(resourcesProvider.get(), doUserLogoutUseCaseProvider.get(), observeUserEventsUseCaseProvider.get(), getUserUseCaseProvider.get(), getAccountUseCaseProvider.get(), appInformationProvider.get(), defaultMyHomeNavigationTrackerProvider.get());
  }

  /**
   * The constructor is private, so this is how the injection graph wires the seven providers into
   * a factory.
   */
  public static SettingsHubFeatureModule_Companion_ProvideSettingsHubViewModelFactory create(
      Provider<Resources> resourcesProvider,
      Provider<DoUserLogoutUseCase> doUserLogoutUseCaseProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<AppInformation> appInformationProvider,
      Provider<MyHomeNavigationTracker> defaultMyHomeNavigationTrackerProvider) {
    return new SettingsHubFeatureModule_Companion_ProvideSettingsHubViewModelFactory(resourcesProvider, doUserLogoutUseCaseProvider, observeUserEventsUseCaseProvider, getUserUseCaseProvider, getAccountUseCaseProvider, appInformationProvider, defaultMyHomeNavigationTrackerProvider);
  }

  public static ViewModel provideSettingsHubViewModel(Resources resources,
      DoUserLogoutUseCase doUserLogoutUseCase,
      ObserveUserEventsUseCase observeUserEventsUseCase, GetUserUseCase getUserUseCase,
      GetAccountUseCase getAccountUseCase, AppInformation appInformation,
      MyHomeNavigationTracker defaultMyHomeNavigationTracker) {
    // Delegates to provideSettingsHubViewModel on the Kotlin companion object of
    // SettingsHubFeatureModule, passing the seven dependencies unchanged.
    ViewModel settingsHubViewModel = SettingsHubFeatureModule.Companion.provideSettingsHubViewModel(resources, doUserLogoutUseCase, observeUserEventsUseCase, getUserUseCase, getAccountUseCase, appInformation, defaultMyHomeNavigationTracker);
    // A null result throws a NullPointerException here, so callers of get never receive null.
    Preconditions.checkNotNullFromProvides(settingsHubViewModel);
    return settingsHubViewModel;
  }
}
