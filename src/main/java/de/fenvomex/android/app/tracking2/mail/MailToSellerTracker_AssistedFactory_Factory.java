/*
 * A Dagger Factory that produces MailToSellerTracker_AssistedFactory objects from two stored
 * providers. get delegates to the static newInstance. newInstance hands over the providers
 * themselves rather than their values, so no TrackingBackend or ICrashReporting is resolved here.
 * That happens later, in the assisted factory's create.
 */
package de.fenvomex.android.app.tracking2.mail;

import dagger.internal.Factory;

import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class MailToSellerTracker_AssistedFactory_Factory implements Factory<MailToSellerTracker_AssistedFactory> {
  private final Provider<TrackingBackend> backendProvider;

  private final Provider<ICrashReporting> crashReportingProvider;

  public MailToSellerTracker_AssistedFactory_Factory(Provider<TrackingBackend> backendProvider,
      Provider<ICrashReporting> crashReportingProvider) {
    this.backendProvider = backendProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public MailToSellerTracker_AssistedFactory get() {
    // Each get call builds a new assisted factory object, because newInstance uses new and this
    // class caches nothing.
    return newInstance(backendProvider, crashReportingProvider);
  }

  /**
   * Static entry point that only wraps the two providers and resolves nothing until get is called.
   */
  public static MailToSellerTracker_AssistedFactory_Factory create(
      Provider<TrackingBackend> backendProvider, Provider<ICrashReporting> crashReportingProvider) {
    return new MailToSellerTracker_AssistedFactory_Factory(backendProvider, crashReportingProvider);
  }

  public static MailToSellerTracker_AssistedFactory newInstance(Provider<TrackingBackend> backend,
      Provider<ICrashReporting> crashReporting) {
    return new MailToSellerTracker_AssistedFactory(backend, crashReporting);
  }
}
