/*
 * Creates a VehicleParkDeeplinkHandler for the given Activity, pairing it with an IUserInterface
 * from the injected provider.
 */
package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import de.fenvomex.android.app.ui.IUserInterface;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VehicleParkDeeplinkHandler_AssistedFactory implements VehicleParkDeeplinkHandler.Factory {
  private final Provider<IUserInterface> userInterface;

  @Inject
  public VehicleParkDeeplinkHandler_AssistedFactory(Provider<IUserInterface> userInterface) {
    this.userInterface = userInterface;
  }

  @Override
  public VehicleParkDeeplinkHandler create(Activity activity) {
    // userInterface.get() runs once per handler, so the instance comes from the provider at that
    // moment.
    return new VehicleParkDeeplinkHandler(activity, userInterface.get());
  }
}
