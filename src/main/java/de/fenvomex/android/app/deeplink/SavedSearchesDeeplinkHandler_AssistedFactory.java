/*
 * Builds a SavedSearchesDeeplinkHandler for a given Activity, pairing it with an IUserInterface
 * fetched from the injected provider.
 */
package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import de.fenvomex.android.app.ui.IUserInterface;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SavedSearchesDeeplinkHandler_AssistedFactory implements SavedSearchesDeeplinkHandler.Factory {
  private final Provider<IUserInterface> userInterface;

  @Inject
  public SavedSearchesDeeplinkHandler_AssistedFactory(Provider<IUserInterface> userInterface) {
    this.userInterface = userInterface;
  }

  @Override
  public SavedSearchesDeeplinkHandler create(Activity activity) {
    // The provider is read on each create call, not once when the factory is constructed.
    return new SavedSearchesDeeplinkHandler(activity, userInterface.get());
  }
}
