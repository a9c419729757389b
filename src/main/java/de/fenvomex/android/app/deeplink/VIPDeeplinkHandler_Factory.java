/*
 * Builds VIPDeeplinkHandler objects from an Activity given per call, plus an IUserInterface and a
 * LocaleService that each come from their own provider. create stores both providers. get resolves
 * them and passes all three values to newInstance in constructor order.
 */
package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;

public final class VIPDeeplinkHandler_Factory {
  private final Provider userInterfaceProvider;

  private final Provider localeServiceProvider;

  private VIPDeeplinkHandler_Factory(Provider userInterfaceProvider,
      Provider localeServiceProvider) {
    this.userInterfaceProvider = userInterfaceProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  public static VIPDeeplinkHandler_Factory create(
      Provider userInterfaceProvider,
      Provider localeServiceProvider) {
    return new VIPDeeplinkHandler_Factory(userInterfaceProvider, localeServiceProvider);
  }

  public static VIPDeeplinkHandler newInstance(Activity activity, IUserInterface userInterface,
      LocaleService localeService) {
    return new VIPDeeplinkHandler(activity, userInterface, localeService);
  }

  public VIPDeeplinkHandler get(Activity activity) {
    // Both providers are queried on every call, first the user interface and then the locale
    // service. Handlers share these objects only if the providers keep returning the same
    // instance. A provider of the wrong type fails at its cast.
    return newInstance(activity, (IUserInterface) userInterfaceProvider.get(),
        (LocaleService) localeServiceProvider.get());
  }
}
