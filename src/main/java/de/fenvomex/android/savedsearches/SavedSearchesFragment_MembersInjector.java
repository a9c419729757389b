package de.fenvomex.android.savedsearches;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.permissions.NotificationPermissionManager;
import de.fenvomex.android.savedsearches.navigation.SavedSearchesNavigator;
import de.fenvomex.android.surveys.SurveyTracker;

import unnamed.DaggerProvider;
import unnamed.MembersInjector;

/**
 * Fills the fragment's injectable fields; each value is taken from its provider once per
 * injectMembers call.
 */
public final class SavedSearchesFragment_MembersInjector implements MembersInjector<SavedSearchesFragment> {
  private final DaggerProvider crashReportingProvider;

  private final DaggerProvider savedSearchesAdapterFactoryProvider;

  private final DaggerProvider notificationPermissionManagerProvider;

  private final DaggerProvider savedSearchesNavigatorFactoryProvider;

  private final DaggerProvider surveyTrackerProvider;

  private SavedSearchesFragment_MembersInjector(DaggerProvider crashReportingProvider,
      DaggerProvider savedSearchesAdapterFactoryProvider,
      DaggerProvider notificationPermissionManagerProvider,
      DaggerProvider savedSearchesNavigatorFactoryProvider,
      DaggerProvider surveyTrackerProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.savedSearchesAdapterFactoryProvider = savedSearchesAdapterFactoryProvider;
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
    this.savedSearchesNavigatorFactoryProvider = savedSearchesNavigatorFactoryProvider;
    this.surveyTrackerProvider = surveyTrackerProvider;
  }

  @Override
  public void injectMembers(SavedSearchesFragment instance) {
    // Fields are set in a fixed order, but no setter reads another field, so the order carries no
    // meaning.
    injectCrashReporting(instance, (CrashReporting) crashReportingProvider.get());
    injectSavedSearchesAdapterFactory(instance, (SavedSearchesAdapter.Factory) savedSearchesAdapterFactoryProvider.get());
    injectNotificationPermissionManager(instance, (NotificationPermissionManager) notificationPermissionManagerProvider.get());
    injectSavedSearchesNavigatorFactory(instance, (SavedSearchesNavigator.Factory) savedSearchesNavigatorFactoryProvider.get());
    injectSurveyTracker(instance, (SurveyTracker) surveyTrackerProvider.get());
  }

  public static MembersInjector<SavedSearchesFragment> create(
      DaggerProvider crashReportingProvider,
      DaggerProvider savedSearchesAdapterFactoryProvider,
      DaggerProvider notificationPermissionManagerProvider,
      DaggerProvider savedSearchesNavigatorFactoryProvider,
      DaggerProvider surveyTrackerProvider) {
    return new SavedSearchesFragment_MembersInjector(crashReportingProvider, savedSearchesAdapterFactoryProvider, notificationPermissionManagerProvider, savedSearchesNavigatorFactoryProvider, surveyTrackerProvider);
  }

  /**
   * The static setters write fields directly, so those fields must stay non-private and non-final.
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
