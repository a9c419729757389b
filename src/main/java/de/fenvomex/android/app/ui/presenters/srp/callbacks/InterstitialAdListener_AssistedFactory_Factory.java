/*
 * Dagger Factory that supplies InterstitialAdListener_AssistedFactory objects: create stores a
 * Provider<ICrashReporting>, and get hands that same provider to newInstance to build an assisted
 * factory.
 */
package de.fenvomex.android.app.ui.presenters.srp.callbacks;

import dagger.internal.Factory;

import de.fenvomex.android.app.core.api.ICrashReporting;

import javax.inject.Provider;

public final class InterstitialAdListener_AssistedFactory_Factory implements Factory<InterstitialAdListener_AssistedFactory> {
  private final Provider<ICrashReporting> crashReportingProvider;

  public InterstitialAdListener_AssistedFactory_Factory(
      Provider<ICrashReporting> crashReportingProvider) {
    this.crashReportingProvider = crashReportingProvider;
  }

  public static InterstitialAdListener_AssistedFactory_Factory create(
      Provider<ICrashReporting> crashReportingProvider) {
    return new InterstitialAdListener_AssistedFactory_Factory(crashReportingProvider);
  }

  public static InterstitialAdListener_AssistedFactory newInstance(
      Provider<ICrashReporting> crashReportingProvider) {
    return new InterstitialAdListener_AssistedFactory(crashReportingProvider);
  }

  @Override
  public InterstitialAdListener_AssistedFactory get() {
    // Passes the provider itself rather than its value, so no ICrashReporting is resolved here,
    // and each get call returns a separate assisted factory object.
    return newInstance(crashReportingProvider);
  }
}
