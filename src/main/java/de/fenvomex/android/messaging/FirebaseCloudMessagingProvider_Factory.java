/*
 * Produces FirebaseCloudMessagingProvider from two suppliers, one for a FirebaseMessaging instance
 * and one for CrashReporting. create stores both, get resolves them and calls newInstance, which
 * constructs the provider; newInstance can also be called directly with ready instances.
 */
package de.fenvomex.android.messaging;

import com.google.firebase.messaging.FirebaseMessaging;

import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

public final class FirebaseCloudMessagingProvider_Factory implements Provider {
  private final Provider firebaseMessagingProvider;

  private final Provider crashReportingProvider;

  /**
   * The two arguments share the raw Provider type, so passing them in the wrong order compiles and
   * only fails at the cast in get.
   */
  private FirebaseCloudMessagingProvider_Factory(
      Provider firebaseMessagingProvider,
      Provider crashReportingProvider) {
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public FirebaseCloudMessagingProvider get() {
    return newInstance((FirebaseMessaging) firebaseMessagingProvider.get(),
        (CrashReporting) crashReportingProvider.get());
  }

  public static FirebaseCloudMessagingProvider_Factory create(
      Provider firebaseMessagingProvider,
      Provider crashReportingProvider) {
    return new FirebaseCloudMessagingProvider_Factory(
        firebaseMessagingProvider, crashReportingProvider);
  }

  public static FirebaseCloudMessagingProvider newInstance(
      FirebaseMessaging firebaseMessaging, CrashReporting crashReporting) {
    return new FirebaseCloudMessagingProvider(firebaseMessaging, crashReporting);
  }
}
