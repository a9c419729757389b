/*
 * Dagger members injector that fills the five @Inject fields of VIPActivity from providers. create
 * or the constructor stores one Provider per field, and injectMembers asks each provider for a
 * value at call time and writes it through a static setter for that field, in a fixed order. Each
 * static setter can also be called alone to set a single field, for example in tests.
 */
package de.fenvomex.android.app.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.services.api.IAdsService;
import de.fenvomex.android.app.services.api.IVehicleParkService;
import de.fenvomex.android.app.tracking.survey.AGOFSurvey;
import de.fenvomex.android.app.tracking2.notification.NotificationTracker;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VIPActivity_MembersInjector implements MembersInjector<VIPActivity> {
  // Providers are only stored here; no value is fetched until injectMembers runs.
  private final Provider<IAdsService> adsServiceProvider;

  private final Provider<AGOFSurvey> agofSurveyProvider;

  private final Provider<IVehicleParkService> vehicleParkServiceProvider;

  private final Provider<NotificationTracker> notificationTrackerProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  public VIPActivity_MembersInjector(
      Provider<IAdsService> adsServiceProvider,
      Provider<AGOFSurvey> agofSurveyProvider,
      Provider<IVehicleParkService> vehicleParkServiceProvider,
      Provider<NotificationTracker> notificationTrackerProvider,
      Provider<IApplicationSettings> applicationSettingsProvider) {
    this.adsServiceProvider = adsServiceProvider;
    this.agofSurveyProvider = agofSurveyProvider;
    this.vehicleParkServiceProvider = vehicleParkServiceProvider;
    this.notificationTrackerProvider = notificationTrackerProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
  }

  // Static factory equivalent to calling the constructor with the same five providers.
  public static MembersInjector<VIPActivity> create(
      Provider<IAdsService> adsServiceProvider, Provider<AGOFSurvey> agofSurveyProvider,
      Provider<IVehicleParkService> vehicleParkServiceProvider,
      Provider<NotificationTracker> notificationTrackerProvider,
      Provider<IApplicationSettings> applicationSettingsProvider) {
    return new VIPActivity_MembersInjector(adsServiceProvider, agofSurveyProvider, vehicleParkServiceProvider, notificationTrackerProvider, applicationSettingsProvider);
  }

  // The annotation names the fully qualified field this setter targets; direct assignment works
  // because the field is package-private and this class is in the same package.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.VIPActivity.adsService")
  public static void injectAdsService(VIPActivity instance, IAdsService adsService) {
    instance.adsService = adsService;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.VIPActivity.agofSurvey")
  public static void injectAgofSurvey(VIPActivity instance, AGOFSurvey agofSurvey) {
    instance.agofSurvey = agofSurvey;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.VIPActivity.vehicleParkService")
  public static void injectVehicleParkService(VIPActivity instance,
      IVehicleParkService vehicleParkService) {
    instance.vehicleParkService = vehicleParkService;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.VIPActivity.notificationTracker")
  public static void injectNotificationTracker(VIPActivity instance,
      NotificationTracker notificationTracker) {
    instance.notificationTracker = notificationTracker;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.VIPActivity.applicationSettings")
  public static void injectApplicationSettings(VIPActivity instance,
      IApplicationSettings applicationSettings) {
    instance.applicationSettings = applicationSettings;
  }

  // Each call takes a value from every provider; whether repeated calls get the same instance
  // depends on how each provider is scoped.
  @Override
  public void injectMembers(VIPActivity instance) {
    injectAdsService(instance, adsServiceProvider.get());
    injectAgofSurvey(instance, agofSurveyProvider.get());
    injectVehicleParkService(instance, vehicleParkServiceProvider.get());
    injectNotificationTracker(instance, notificationTrackerProvider.get());
    injectApplicationSettings(instance, applicationSettingsProvider.get());
  }
}
