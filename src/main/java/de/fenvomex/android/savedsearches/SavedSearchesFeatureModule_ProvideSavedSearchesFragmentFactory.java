package de.fenvomex.android.savedsearches;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.permissions.NotificationPermissionManager;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.savedsearches.navigation.SavedSearchesNavigator;
import de.fenvomex.customersupport.RatingManager;

import unnamed.BindingProvider;
import unnamed.Preconditions;

/**
 * Supplies the saved searches Fragment from seven providers, resolving them again each time get is
 * called.
 */
public final class SavedSearchesFeatureModule_ProvideSavedSearchesFragmentFactory implements BindingProvider<Fragment> {
  private final BindingProvider<CrashReporting> crashReportingProvider;

  private final BindingProvider<PersistentData> persistentDataProvider;

  private final BindingProvider<SavedSearchesAdapter.Factory> savedSearchesAdapterFactoryProvider;

  private final BindingProvider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final BindingProvider<NotificationPermissionManager> notificationPermissionManagerProvider;

  private final BindingProvider<SavedSearchesNavigator.Factory> savedSearchesNavigatorProvider;

  private final BindingProvider<RatingManager> ratingManagerProvider;

  private SavedSearchesFeatureModule_ProvideSavedSearchesFragmentFactory(
      BindingProvider<CrashReporting> crashReportingProvider,
      BindingProvider<PersistentData> persistentDataProvider,
      BindingProvider<SavedSearchesAdapter.Factory> savedSearchesAdapterFactoryProvider,
      BindingProvider<ViewModelProvider.Factory> viewModelFactoryProvider,
      BindingProvider<NotificationPermissionManager> notificationPermissionManagerProvider,
      BindingProvider<SavedSearchesNavigator.Factory> savedSearchesNavigatorProvider,
      BindingProvider<RatingManager> ratingManagerProvider) {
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
    // The argument order must match provideSavedSearchesFragment exactly.
    // ViewModelProvider.Factory and the two factory types differ, but a reorder between parameters
    // of the same type would still compile and wire the wrong object.
    return provideSavedSearchesFragment(crashReportingProvider.get(), persistentDataProvider.get(), savedSearchesAdapterFactoryProvider.get(), viewModelFactoryProvider.get(), notificationPermissionManagerProvider.get(), savedSearchesNavigatorProvider.get(), ratingManagerProvider.get());
  }

  public static SavedSearchesFeatureModule_ProvideSavedSearchesFragmentFactory create(
      BindingProvider<CrashReporting> crashReportingProvider,
      BindingProvider<PersistentData> persistentDataProvider,
      BindingProvider<SavedSearchesAdapter.Factory> savedSearchesAdapterFactoryProvider,
      BindingProvider<ViewModelProvider.Factory> viewModelFactoryProvider,
      BindingProvider<NotificationPermissionManager> notificationPermissionManagerProvider,
      BindingProvider<SavedSearchesNavigator.Factory> savedSearchesNavigatorProvider,
      BindingProvider<RatingManager> ratingManagerProvider) {
    // Only stores the seven providers; none is read until get runs.
    return new SavedSearchesFeatureModule_ProvideSavedSearchesFragmentFactory(crashReportingProvider, persistentDataProvider, savedSearchesAdapterFactoryProvider, viewModelFactoryProvider, notificationPermissionManagerProvider, savedSearchesNavigatorProvider, ratingManagerProvider);
  }

  public static Fragment provideSavedSearchesFragment(CrashReporting crashReporting,
      PersistentData persistentData, SavedSearchesAdapter.Factory savedSearchesAdapterFactory,
      ViewModelProvider.Factory viewModelFactory,
      NotificationPermissionManager notificationPermissionManager,
      SavedSearchesNavigator.Factory savedSearchesNavigator, RatingManager ratingManager) {
    // The module is a Kotlin object reached through INSTANCE, not a companion. A null result is
    // rejected right after the call, so a module returning null fails at this point.
    Fragment fragment = SavedSearchesFeatureModule.INSTANCE.provideSavedSearchesFragment(crashReporting, persistentData, savedSearchesAdapterFactory, viewModelFactory, notificationPermissionManager, savedSearchesNavigator, ratingManager);
    Preconditions.checkNotNull(fragment);
    return fragment;
  }
}
