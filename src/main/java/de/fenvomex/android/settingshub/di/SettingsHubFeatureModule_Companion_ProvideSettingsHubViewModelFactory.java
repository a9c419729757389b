package de.fenvomex.android.settingshub.di;

import android.content.res.Resources;

import de.fenvomex.android.account.DoUserLogoutUseCase;
import de.fenvomex.android.account.GetAccountUseCase;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.settingshub.tracking.MyHomeNavigationTracker;
import de.fenvomex.android.util.AppInformation;

import unnamed.BindingProvider;
import unnamed.HomeFeedViewModel2;
import unnamed.Preconditions;

/**
 * Provider that builds the settings hub view model as a HomeFeedViewModel2 by handing all seven
 * dependencies to the companion provides method.
 */
public final class SettingsHubFeatureModule_Companion_ProvideSettingsHubViewModelFactory
    implements BindingProvider<HomeFeedViewModel2> {
  private final BindingProvider<Resources> resourcesProvider;

  private final BindingProvider<DoUserLogoutUseCase> doUserLogoutUseCaseProvider;

  private final BindingProvider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider;

  private final BindingProvider<GetUserUseCase> getUserUseCaseProvider;

  private final BindingProvider<GetAccountUseCase> getAccountUseCaseProvider;

  private final BindingProvider<AppInformation> appInformationProvider;

  private final BindingProvider<MyHomeNavigationTracker> defaultMyHomeNavigationTrackerProvider;

  private SettingsHubFeatureModule_Companion_ProvideSettingsHubViewModelFactory(
      BindingProvider<Resources> resourcesProvider,
      BindingProvider<DoUserLogoutUseCase> doUserLogoutUseCaseProvider,
      BindingProvider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      BindingProvider<GetUserUseCase> getUserUseCaseProvider,
      BindingProvider<GetAccountUseCase> getAccountUseCaseProvider,
      BindingProvider<AppInformation> appInformationProvider,
      BindingProvider<MyHomeNavigationTracker> defaultMyHomeNavigationTrackerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.doUserLogoutUseCaseProvider = doUserLogoutUseCaseProvider;
    this.observeUserEventsUseCaseProvider = observeUserEventsUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.appInformationProvider = appInformationProvider;
    this.defaultMyHomeNavigationTrackerProvider = defaultMyHomeNavigationTrackerProvider;
  }

  @Override
  public HomeFeedViewModel2 get() {
    // Every call fetches fresh values from each provider and builds a new view model; there is no
    // caching here.
    return provideSettingsHubViewModel(resourcesProvider.get(), doUserLogoutUseCaseProvider.get(), observeUserEventsUseCaseProvider.get(), getUserUseCaseProvider.get(), getAccountUseCaseProvider.get(), appInformationProvider.get(), defaultMyHomeNavigationTrackerProvider.get());
  }

  public static SettingsHubFeatureModule_Companion_ProvideSettingsHubViewModelFactory create(
      BindingProvider<Resources> resourcesProvider,
      BindingProvider<DoUserLogoutUseCase> doUserLogoutUseCaseProvider,
      BindingProvider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      BindingProvider<GetUserUseCase> getUserUseCaseProvider,
      BindingProvider<GetAccountUseCase> getAccountUseCaseProvider,
      BindingProvider<AppInformation> appInformationProvider,
      BindingProvider<MyHomeNavigationTracker> defaultMyHomeNavigationTrackerProvider) {
    // The only way to build this factory, since the constructor is private; argument order must
    // match the provides method's parameters.
    return new SettingsHubFeatureModule_Companion_ProvideSettingsHubViewModelFactory(resourcesProvider, doUserLogoutUseCaseProvider, observeUserEventsUseCaseProvider, getUserUseCaseProvider, getAccountUseCaseProvider, appInformationProvider, defaultMyHomeNavigationTrackerProvider);
  }

  /**
   * Static entry point so callers with the dependencies in hand can skip the providers.
   */
  public static HomeFeedViewModel2 provideSettingsHubViewModel(Resources resources,
      DoUserLogoutUseCase doUserLogoutUseCase,
      ObserveUserEventsUseCase observeUserEventsUseCase, GetUserUseCase getUserUseCase,
      GetAccountUseCase getAccountUseCase, AppInformation appInformation,
      MyHomeNavigationTracker defaultMyHomeNavigationTracker) {
    HomeFeedViewModel2 settingsHubViewModel = SettingsHubFeatureModule.Companion.provideSettingsHubViewModel(resources, doUserLogoutUseCase, observeUserEventsUseCase, getUserUseCase, getAccountUseCase, appInformation, defaultMyHomeNavigationTracker);
    // The provides method must not return null; a null result fails here instead of further down
    // the injection graph.
    Preconditions.checkNotNullFromProvides(settingsHubViewModel);
    return settingsHubViewModel;
  }
}
