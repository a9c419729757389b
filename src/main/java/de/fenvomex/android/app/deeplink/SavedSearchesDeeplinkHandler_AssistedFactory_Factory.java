/*
 * Dagger Factory for SavedSearchesDeeplinkHandler_AssistedFactory. It keeps the IUserInterface
 * provider and passes it on without calling get, so the user interface is fetched only when a
 * handler is created.
 */
package de.fenvomex.android.app.deeplink;

import dagger.internal.Factory;

import de.fenvomex.android.app.ui.IUserInterface;

import javax.inject.Provider;

public final class SavedSearchesDeeplinkHandler_AssistedFactory_Factory implements Factory<SavedSearchesDeeplinkHandler_AssistedFactory> {
  private final Provider<IUserInterface> userInterfaceProvider;

  public SavedSearchesDeeplinkHandler_AssistedFactory_Factory(
      Provider<IUserInterface> userInterfaceProvider) {
    this.userInterfaceProvider = userInterfaceProvider;
  }

  @Override
  public SavedSearchesDeeplinkHandler_AssistedFactory get() {
    // Each get yields a new assisted factory that shares the same provider.
    return newInstance(userInterfaceProvider);
  }

  public static SavedSearchesDeeplinkHandler_AssistedFactory_Factory create(
      Provider<IUserInterface> userInterfaceProvider) {
    return new SavedSearchesDeeplinkHandler_AssistedFactory_Factory(userInterfaceProvider);
  }

  /**
   * Static path that skips this wrapper and builds the assisted factory from a provider directly.
   */
  public static SavedSearchesDeeplinkHandler_AssistedFactory newInstance(
      Provider<IUserInterface> userInterface) {
    return new SavedSearchesDeeplinkHandler_AssistedFactory(userInterface);
  }
}
