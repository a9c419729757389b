/*
 * Supplies the saved searches Fragment to Dagger from seven providers. get resolves each one in
 * constructor order and passes the results to the static provideSavedSearchesFragment. That method
 * calls the module through its static INSTANCE field and rejects a null result. The inputs combine
 * factories specific to this feature, for the adapter and the navigator, with services for crash
 * reporting, persistent data, notification permission and ratings, plus the generic
 * ViewModelProvider.Factory. create is the only public way to build an instance.
 */
package de.fenvomex.android.savedsearches;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.permissions.NotificationPermissionManager;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.savedsearches.navigation.SavedSearchesNavigator;
import de.fenvomex.customersupport.RatingManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SavedSearchesFeatureModule_ProvideSavedSearchesFragmentFactory implements Provider<Fragment> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<SavedSearchesAdapter.Factory> savedSearchesAdapterFactoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

  /**
   * Despite its name, this provider yields a SavedSearchesNavigator.Factory, not a navigator. The
   * same holds for the savedSearchesNavigator parameter further down.
   */
  private final Provider<SavedSearchesNavigator.Factory> savedSearchesNavigatorProvider;

  private final Provider<RatingManager> ratingManagerProvider;

  /**
   * The constructor is private, so instances come only from create, which takes the same seven
   * providers in the same order.
   */
  private SavedSearchesFeatureModule_ProvideSavedSearchesFragmentFactory(
      Provider<CrashReporting> crashReportingProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<SavedSearchesAdapter.Factory> savedSearchesAdapterFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<SavedSearchesNavigator.Factory> savedSearchesNavigatorProvider,
      Provider<RatingManager> ratingManagerProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.savedSearchesAdapterFactoryProvider = savedSearchesAdapterFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
    this.savedSearchesNavigatorProvider = savedSearchesNavigatorProvider;
    this.ratingManagerProvider = ratingManagerProvider;
  }

  @Override
  public Fragment get() {
    // The arguments must stay in the order of provideSavedSearchesFragment's parameters. All seven
    // declared types differ, so swapping two of them fails to compile unless one type extends the
    // other. Java evaluates the arguments left to right, so if one provider throws, the later
    // providers are never called.
    return provideSavedSearchesFragment(crashReportingProvider.get(), persistentDataProvider.get(), savedSearchesAdapterFactoryProvider.get(), viewModelFactoryProvider.get(), notificationPermissionManagerProvider.get(), savedSearchesNavigatorProvider.get(), ratingManagerProvider.get());
  }

  public static SavedSearchesFeatureModule_ProvideSavedSearchesFragmentFactory create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<SavedSearchesAdapter.Factory> savedSearchesAdapterFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<SavedSearchesNavigator.Factory> savedSearchesNavigatorProvider,
      Provider<RatingManager> ratingManagerProvider) {
    return new SavedSearchesFeatureModule_ProvideSavedSearchesFragmentFactory(crashReportingProvider, persistentDataProvider, savedSearchesAdapterFactoryProvider, viewModelFactoryProvider, notificationPermissionManagerProvider, savedSearchesNavigatorProvider, ratingManagerProvider);
  }

  public static Fragment provideSavedSearchesFragment(CrashReporting crashReporting,
      PersistentData persistentData, SavedSearchesAdapter.Factory savedSearchesAdapterFactory,
      ViewModelProvider.Factory viewModelFactory,
      NotificationPermissionManager notificationPermissionManager,
      SavedSearchesNavigator.Factory savedSearchesNavigator, RatingManager ratingManager) {
    // The module is reached through a static INSTANCE field here, whereas the quick search and
    // recommendation factories call through Companion.
    Fragment fragment = SavedSearchesFeatureModule.INSTANCE.provideSavedSearchesFragment(crashReporting, persistentData, savedSearchesAdapterFactory, viewModelFactory, notificationPermissionManager, savedSearchesNavigator, ratingManager);
    // A NullPointerException here means the module returned null, so the failure appears where the
    // Fragment is provided.
    Preconditions.checkNotNull(fragment);
    return fragment;
  }
}
