/*
 * Fills four dependency fields of a Splash instance, for crash reporting, locale, rating and
 * messaging, from providers held by the injector. create stores the providers, and injectMembers
 * reads each one and passes the value to a static inject method that assigns one field directly.
 * The static methods also let a caller set a single field without building the injector.
 */
package de.fenvomex.android.app.splash;

import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.messaging.MessagingSdkManager;
import de.fenvomex.customersupport.RatingManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class Splash_MembersInjector implements MembersInjector<Splash> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<RatingManager> ratingManagerProvider;

  private final Provider<MessagingSdkManager> messagingSdkManagerProvider;

  private Splash_MembersInjector(Provider<CrashReporting> crashReportingProvider,
      Provider<LocaleService> localeServiceProvider, Provider<RatingManager> ratingManagerProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.ratingManagerProvider = ratingManagerProvider;
    this.messagingSdkManagerProvider = messagingSdkManagerProvider;
  }

  /**
   * The constructor is private, so this is the entry point; provider order is crash reporting,
   * locale, rating, messaging.
   */
  public static MembersInjector<Splash> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<RatingManager> ratingManagerProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider) {
    return new Splash_MembersInjector(crashReportingProvider, localeServiceProvider, ratingManagerProvider, messagingSdkManagerProvider);
  }

  @Override
  public void injectMembers(Splash instance) {
    injectCrashReporting(instance, crashReportingProvider.get());
    injectLocaleService(instance, localeServiceProvider.get());
    injectRatingManager(instance, ratingManagerProvider.get());
    injectMessagingSdkManager(instance, messagingSdkManagerProvider.get());
  }

  public static void injectCrashReporting(Splash instance, CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }

  public static void injectLocaleService(Splash instance, LocaleService localeService) {
    instance.localeService = localeService;
  }

  public static void injectRatingManager(Splash instance, RatingManager ratingManager) {
    instance.ratingManager = ratingManager;
  }

  /**
   * Assigns without checks, so a later call replaces the earlier messaging manager.
   */
  public static void injectMessagingSdkManager(Splash instance,
      MessagingSdkManager messagingSdkManager) {
    instance.messagingSdkManager = messagingSdkManager;
  }
}
