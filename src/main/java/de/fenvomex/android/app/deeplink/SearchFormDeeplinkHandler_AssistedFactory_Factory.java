/*
 * Dagger Factory that holds providers for the user interface and the application settings and
 * builds SearchFormDeeplinkHandler_AssistedFactory from them. The providers are passed through
 * without calling get, so their lookup waits until a handler is created for an Activity.
 */
package de.fenvomex.android.app.deeplink;

import dagger.internal.Factory;

import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.ui.IUserInterface;

import javax.inject.Provider;

public final class SearchFormDeeplinkHandler_AssistedFactory_Factory implements Factory<SearchFormDeeplinkHandler_AssistedFactory> {
  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  public SearchFormDeeplinkHandler_AssistedFactory_Factory(
      Provider<IUserInterface> userInterfaceProvider,
      Provider<IApplicationSettings> applicationSettingsProvider) {
    this.userInterfaceProvider = userInterfaceProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
  }

  @Override
  public SearchFormDeeplinkHandler_AssistedFactory get() {
    // No caching: each call makes a new assisted factory around the same two providers.
    return newInstance(userInterfaceProvider, applicationSettingsProvider);
  }

  /**
   * create wraps the providers in this Factory; newInstance, below, builds the assisted factory
   * without one.
   */
  public static SearchFormDeeplinkHandler_AssistedFactory_Factory create(
      Provider<IUserInterface> userInterfaceProvider,
      Provider<IApplicationSettings> applicationSettingsProvider) {
    return new SearchFormDeeplinkHandler_AssistedFactory_Factory(userInterfaceProvider, applicationSettingsProvider);
  }

  public static SearchFormDeeplinkHandler_AssistedFactory newInstance(
      Provider<IUserInterface> userInterface,
      Provider<IApplicationSettings> applicationSettings) {
    return new SearchFormDeeplinkHandler_AssistedFactory(userInterface, applicationSettings);
  }
}
