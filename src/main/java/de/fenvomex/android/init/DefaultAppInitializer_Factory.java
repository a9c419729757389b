/*
 * Produces DefaultAppInitializer objects from six javax.inject Providers covering crash reporting,
 * Firebase Remote Config, messaging, tracking, surveys and an ABTestingInitializer. create only
 * stores the providers. Each get call reads every provider once, casts the results and passes them
 * to newInstance in the order the DefaultAppInitializer constructor takes them. newInstance can be
 * called directly when the dependencies already exist.
 */
package de.fenvomex.android.init;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.messaging.MessagingSdkManager;
import de.fenvomex.android.surveys.talsano.SurveyManager;
import de.fenvomex.android.tracking.TrackingSDKManager;

import javax.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class DefaultAppInitializer_Factory implements Provider {
  /**
   * Raw Provider fields return Object, so get casts each value, and a provider of the wrong type
   * fails there with ClassCastException.
   */
  private final Provider crashReportingProvider;

  private final Provider firebaseRemoteConfigProvider;

  private final Provider messagingSdkManagerProvider;

  private final Provider trackingSDKManagerProvider;

  private final Provider surveyManagerProvider;

  private final Provider abTestingInitializerProvider;

  /**
   * Private, so create is the only way to build the factory; it copies the six providers without
   * checking them for null, so a null one fails only when get uses it.
   */
  private DefaultAppInitializer_Factory(Provider crashReportingProvider,
      Provider firebaseRemoteConfigProvider, Provider messagingSdkManagerProvider,
      Provider trackingSDKManagerProvider, Provider surveyManagerProvider,
      Provider abTestingInitializerProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.messagingSdkManagerProvider = messagingSdkManagerProvider;
    this.trackingSDKManagerProvider = trackingSDKManagerProvider;
    this.surveyManagerProvider = surveyManagerProvider;
    this.abTestingInitializerProvider = abTestingInitializerProvider;
  }

  public static DefaultAppInitializer_Factory create(Provider crashReportingProvider,
      Provider firebaseRemoteConfigProvider, Provider messagingSdkManagerProvider,
      Provider trackingSDKManagerProvider, Provider surveyManagerProvider,
      Provider abTestingInitializerProvider) {
    return new DefaultAppInitializer_Factory(crashReportingProvider, firebaseRemoteConfigProvider, messagingSdkManagerProvider, trackingSDKManagerProvider, surveyManagerProvider, abTestingInitializerProvider);
  }

  public static DefaultAppInitializer newInstance(CrashReporting crashReporting,
      FirebaseRemoteConfig firebaseRemoteConfig, MessagingSdkManager messagingSdkManager,
      TrackingSDKManager trackingSDKManager, SurveyManager surveyManager,
      ABTestingInitializer abTestingInitializer) {
    return new DefaultAppInitializer(crashReporting, firebaseRemoteConfig, messagingSdkManager, trackingSDKManager, surveyManager, abTestingInitializer);
  }

  @Override
  public DefaultAppInitializer get() {
    // Evaluates the providers left to right, crash reporting first and the AB testing initializer
    // last. Nothing is cached, so any sharing of instances between calls comes from the providers
    // themselves.
    return newInstance((CrashReporting) crashReportingProvider.get(), (FirebaseRemoteConfig) firebaseRemoteConfigProvider.get(), (MessagingSdkManager) messagingSdkManagerProvider.get(), (TrackingSDKManager) trackingSDKManagerProvider.get(), (SurveyManager) surveyManagerProvider.get(), (ABTestingInitializer) abTestingInitializerProvider.get());
  }
}
