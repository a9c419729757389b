/*
 * Creates a VIPDeeplinkHandler for a supplied Activity, along with an IUserInterface and an
 * ILocaleService fetched from injected providers.
 */
package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.ui.IUserInterface;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VIPDeeplinkHandler_AssistedFactory implements VIPDeeplinkHandler.Factory {
  private final Provider<IUserInterface> userInterface;

  private final Provider<ILocaleService> localeService;

  @Inject
  public VIPDeeplinkHandler_AssistedFactory(Provider<IUserInterface> userInterface,
      Provider<ILocaleService> localeService) {
    this.userInterface = userInterface;
    this.localeService = localeService;
  }

  @Override
  public VIPDeeplinkHandler create(Activity activity) {
    // The provider lookups happen here on each call, not when the factory is constructed.
    return new VIPDeeplinkHandler(activity, userInterface.get(), localeService.get());
  }
}
