/*
 * Fills the injected fields of a SavedSearchesFragment. The five providers stored at construction
 * are each queried once per injectMembers call, and each result is written through a static helper
 * that assigns the fragment field directly. The helpers are public and static so that a component
 * can set a single field without building this object.
 */
package de.fenvomex.android.savedsearches;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.permissions.NotificationPermissionManager;
import de.fenvomex.android.savedsearches.navigation.SavedSearchesNavigator;
import de.fenvomex.android.surveys.SurveyTracker;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Requires the five target fields of SavedSearchesFragment to be visible from this package, since
 * the helpers assign them directly.
 */
public final class SavedSearchesFragment_MembersInjector implements MembersInjector<SavedSearchesFragment> {
  private final Provider crashReportingProvider;

  private final Provider savedSearchesAdapterFactoryProvider;

  private final Provider notificationPermissionManagerProvider;

  /**
   * Despite the name, this supplies a SavedSearchesNavigator.Factory that the fragment stores, not
   * a navigator.
   */
  private final Provider savedSearchesNavigatorFactoryProvider;

  private final Provider surveyTrackerProvider;

  private SavedSearchesFragment_MembersInjector(Provider crashReportingProvider,
      Provider savedSearchesAdapterFactoryProvider,
      Provider notificationPermissionManagerProvider,
      Provider savedSearchesNavigatorFactoryProvider,
      Provider surveyTrackerProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.savedSearchesAdapterFactoryProvider = savedSearchesAdapterFactoryProvider;
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
    this.savedSearchesNavigatorFactoryProvider = savedSearchesNavigatorFactoryProvider;
    this.surveyTrackerProvider = surveyTrackerProvider;
  }

  @Override
  public void injectMembers(SavedSearchesFragment instance) {
    // Fields are filled in this fixed order, each from a new provider call; if a provider's value
    // has the wrong type the cast throws and the fields after it stay unset.
    injectCrashReporting(instance, (CrashReporting) crashReportingProvider.get());
    injectSavedSearchesAdapterFactory(instance, (SavedSearchesAdapter.Factory) savedSearchesAdapterFactoryProvider.get());
    injectNotificationPermissionManager(instance, (NotificationPermissionManager) notificationPermissionManagerProvider.get());
    injectSavedSearchesNavigatorFactory(instance, (SavedSearchesNavigator.Factory) savedSearchesNavigatorFactoryProvider.get());
    injectSurveyTracker(instance, (SurveyTracker) surveyTrackerProvider.get());
  }

  /**
   * Returned as MembersInjector so callers depend only on the interface; the five providers must
   * be passed in the same order as the constructor expects.
   */
  public static MembersInjector<SavedSearchesFragment> create(
      Provider crashReportingProvider,
      Provider savedSearchesAdapterFactoryProvider,
      Provider notificationPermissionManagerProvider,
      Provider savedSearchesNavigatorFactoryProvider,
      Provider surveyTrackerProvider) {
    return new SavedSearchesFragment_MembersInjector(crashReportingProvider, savedSearchesAdapterFactoryProvider, notificationPermissionManagerProvider, savedSearchesNavigatorFactoryProvider, surveyTrackerProvider);
  }

  /**
   * Overwrites the field unconditionally, including with null, so calling injectMembers again
   * replaces all five fields.
   */
  public static void injectCrashReporting(SavedSearchesFragment instance,
      CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }

  public static void injectSavedSearchesAdapterFactory(SavedSearchesFragment instance,
      SavedSearchesAdapter.Factory factory) {
    instance.savedSearchesAdapterFactory = factory;
  }

  public static void injectNotificationPermissionManager(SavedSearchesFragment instance,
      NotificationPermissionManager notificationPermissionManager) {
    instance.notificationPermissionManager = notificationPermissionManager;
  }

  public static void injectSavedSearchesNavigatorFactory(SavedSearchesFragment instance,
      SavedSearchesNavigator.Factory factory) {
    instance.savedSearchesNavigatorFactory = factory;
  }

  public static void injectSurveyTracker(SavedSearchesFragment instance,
      SurveyTracker surveyTracker) {
    instance.surveyTracker = surveyTracker;
  }
}
