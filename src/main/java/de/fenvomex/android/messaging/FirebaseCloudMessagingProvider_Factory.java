package de.fenvomex.android.messaging;

import com.google.firebase.messaging.FirebaseMessaging;

import de.fenvomex.android.log.CrashReporting;

import unnamed.DaggerProvider;

/**
 * Builds a new FirebaseCloudMessagingProvider on every get call from a FirebaseMessaging instance
 * and crash reporting.
 */
public final class FirebaseCloudMessagingProvider_Factory implements DaggerProvider {
  private final DaggerProvider firebaseMessagingProvider;

  private final DaggerProvider crashReportingProvider;

  private FirebaseCloudMessagingProvider_Factory(
      DaggerProvider firebaseMessagingProvider,
      DaggerProvider crashReportingProvider) {
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  /**
   * Both providers are resolved on every call, messaging first; if it throws, crash reporting is
   * never requested.
   */
  @Override
  public FirebaseCloudMessagingProvider get() {
    return newInstance((FirebaseMessaging) firebaseMessagingProvider.get(),
        (CrashReporting) crashReportingProvider.get());
  }

  /**
   * Argument order matters because both parameters are typed DaggerProvider, so swapping them
   * compiles but fails at the casts in get.
   */
  public static FirebaseCloudMessagingProvider_Factory create(
      DaggerProvider firebaseMessagingProvider,
      DaggerProvider crashReportingProvider) {
    return new FirebaseCloudMessagingProvider_Factory(
        firebaseMessagingProvider, crashReportingProvider);
  }

  public static FirebaseCloudMessagingProvider newInstance(
      FirebaseMessaging firebaseMessaging, CrashReporting crashReporting) {
    return new FirebaseCloudMessagingProvider(firebaseMessaging, crashReporting);
  }
}
