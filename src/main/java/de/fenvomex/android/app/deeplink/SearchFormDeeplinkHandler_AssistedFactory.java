/*
 * Creates a SearchFormDeeplinkHandler for a given Activity, together with an IUserInterface and an
 * IApplicationSettings drawn from injected providers.
 */
package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.ui.IUserInterface;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchFormDeeplinkHandler_AssistedFactory implements SearchFormDeeplinkHandler.Factory {
  private final Provider<IUserInterface> userInterface;

  private final Provider<IApplicationSettings> applicationSettings;

  @Inject
  public SearchFormDeeplinkHandler_AssistedFactory(Provider<IUserInterface> userInterface,
      Provider<IApplicationSettings> applicationSettings) {
    this.userInterface = userInterface;
    this.applicationSettings = applicationSettings;
  }

  @Override
  public SearchFormDeeplinkHandler create(Activity activity) {
    // Both providers are resolved on each call, so the handler receives what they return at the
    // moment it is created.
    return new SearchFormDeeplinkHandler(activity, userInterface.get(), applicationSettings.get());
  }
}
