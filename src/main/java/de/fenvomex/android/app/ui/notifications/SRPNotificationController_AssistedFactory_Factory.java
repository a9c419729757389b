/*
 * Supplies SRPNotificationController_AssistedFactory instances to Dagger by handing the three
 * stored providers, not their values, to the factory's constructor.
 */
package de.fenvomex.android.app.ui.notifications;

import dagger.internal.Factory;

import de.fenvomex.android.app.services.api.ILoginStatusService;
import de.fenvomex.android.app.services.api.SavedSearchesService;
import de.fenvomex.android.app.tracking.ITracker;

import javax.inject.Provider;

public final class SRPNotificationController_AssistedFactory_Factory implements Factory<SRPNotificationController_AssistedFactory> {
  private final Provider<ILoginStatusService> loginStatusServiceProvider;

  private final Provider<SavedSearchesService> searchesServiceProvider;

  private final Provider<ITracker> trackingProvider;

  public SRPNotificationController_AssistedFactory_Factory(
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<SavedSearchesService> searchesServiceProvider, Provider<ITracker> trackingProvider) {
    this.loginStatusServiceProvider = loginStatusServiceProvider;
    this.searchesServiceProvider = searchesServiceProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public SRPNotificationController_AssistedFactory get() {
    // Builds a new assisted factory on each call. Because only the providers are passed on, no
    // service is resolved here; that happens later, in every create call on the returned factory.
    return newInstance(loginStatusServiceProvider, searchesServiceProvider, trackingProvider);
  }

  /**
   * Wraps the same three providers for later get calls; it resolves nothing itself.
   */
  public static SRPNotificationController_AssistedFactory_Factory create(
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<SavedSearchesService> searchesServiceProvider, Provider<ITracker> trackingProvider) {
    return new SRPNotificationController_AssistedFactory_Factory(loginStatusServiceProvider, searchesServiceProvider, trackingProvider);
  }

  /**
   * Shared path for get and for callers that hold providers directly. The argument order must
   * match the assisted factory's constructor, which is checked at compile time because the three
   * provider types differ.
   */
  public static SRPNotificationController_AssistedFactory newInstance(
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<SavedSearchesService> searchesServiceProvider, Provider<ITracker> trackingProvider) {
    return new SRPNotificationController_AssistedFactory(loginStatusServiceProvider, searchesServiceProvider, trackingProvider);
  }
}
