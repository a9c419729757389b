/*
 * Dagger Factory producing VIPDeeplinkHandler_AssistedFactory from user-interface and
 * locale-service providers. It forwards them without calling get, so those services are looked up
 * only in create(Activity).
 */
package de.fenvomex.android.app.deeplink;

import dagger.internal.Factory;

import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.ui.IUserInterface;

import javax.inject.Provider;

public final class VIPDeeplinkHandler_AssistedFactory_Factory implements Factory<VIPDeeplinkHandler_AssistedFactory> {
  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<ILocaleService> localeServiceProvider;

  public VIPDeeplinkHandler_AssistedFactory_Factory(Provider<IUserInterface> userInterfaceProvider,
      Provider<ILocaleService> localeServiceProvider) {
    this.userInterfaceProvider = userInterfaceProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public VIPDeeplinkHandler_AssistedFactory get() {
    // Makes a new assisted factory on each call, each sharing these two providers.
    return newInstance(userInterfaceProvider, localeServiceProvider);
  }

  /**
   * Static entry points: create returns this Factory, and newInstance returns the assisted factory
   * itself.
   */
  public static VIPDeeplinkHandler_AssistedFactory_Factory create(
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ILocaleService> localeServiceProvider) {
    return new VIPDeeplinkHandler_AssistedFactory_Factory(userInterfaceProvider, localeServiceProvider);
  }

  public static VIPDeeplinkHandler_AssistedFactory newInstance(
      Provider<IUserInterface> userInterface, Provider<ILocaleService> localeService) {
    return new VIPDeeplinkHandler_AssistedFactory(userInterface, localeService);
  }
}
