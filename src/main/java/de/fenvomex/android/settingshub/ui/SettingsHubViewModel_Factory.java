/*
 * Builds SettingsHubViewModel from six providers: resources, the logout, user-events and get-user
 * use cases, app information and the home-navigation tracker. get() resolves every provider on
 * each call and passes the values to newInstance in constructor order, so each call produces a new
 * ViewModel.
 */
package de.fenvomex.android.settingshub.ui;

import android.content.res.Resources;

import de.fenvomex.android.account.DoUserLogoutUseCase;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.settingshub.tracking.MyHomeNavigationTracker;
import de.fenvomex.android.util.AppInformation;

import javax.inject.Provider;

public final class SettingsHubViewModel_Factory implements Provider<SettingsHubViewModel> {
  /**
   * Dependencies are held as providers, so nothing is resolved until get() runs.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<DoUserLogoutUseCase> doUserLogoutUseCaseProvider;

  private final Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<AppInformation> appInformationProvider;

  private final Provider<MyHomeNavigationTracker> myHomeNavigationTrackerProvider;

  private SettingsHubViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<DoUserLogoutUseCase> doUserLogoutUseCaseProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<AppInformation> appInformationProvider,
      Provider<MyHomeNavigationTracker> myHomeNavigationTrackerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.doUserLogoutUseCaseProvider = doUserLogoutUseCaseProvider;
    this.observeUserEventsUseCaseProvider = observeUserEventsUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.appInformationProvider = appInformationProvider;
    this.myHomeNavigationTrackerProvider = myHomeNavigationTrackerProvider;
  }

  @Override
  public SettingsHubViewModel get() {
    // Arguments are evaluated left to right. A provider that throws stops construction before any
    // ViewModel exists.
    return newInstance(resourcesProvider.get(), doUserLogoutUseCaseProvider.get(), observeUserEventsUseCaseProvider.get(), getUserUseCaseProvider.get(), appInformationProvider.get(), myHomeNavigationTrackerProvider.get());
  }

  /**
   * Providers must be passed in the same order as the constructor parameters, since all are
   * forwarded positionally.
   */
  public static SettingsHubViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<DoUserLogoutUseCase> doUserLogoutUseCaseProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<AppInformation> appInformationProvider,
      Provider<MyHomeNavigationTracker> myHomeNavigationTrackerProvider) {
    return new SettingsHubViewModel_Factory(resourcesProvider, doUserLogoutUseCaseProvider, observeUserEventsUseCaseProvider, getUserUseCaseProvider, appInformationProvider, myHomeNavigationTrackerProvider);
  }

  public static SettingsHubViewModel newInstance(Resources resources,
      DoUserLogoutUseCase doUserLogoutUseCase, ObserveUserEventsUseCase observeUserEventsUseCase,
      GetUserUseCase getUserUseCase, AppInformation appInformation,
      MyHomeNavigationTracker myHomeNavigationTracker) {
    // Lets callers that already hold all six dependencies build the ViewModel without providers.
    return new SettingsHubViewModel(resources, doUserLogoutUseCase, observeUserEventsUseCase, getUserUseCase, appInformation, myHomeNavigationTracker);
  }
}
