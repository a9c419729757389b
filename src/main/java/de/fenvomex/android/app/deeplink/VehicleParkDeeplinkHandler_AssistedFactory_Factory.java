/*
 * Dagger Factory for VehicleParkDeeplinkHandler_AssistedFactory. It stores the IUserInterface
 * provider and forwards it without calling get, so the user interface is resolved only when a
 * handler is created.
 */
package de.fenvomex.android.app.deeplink;

import dagger.internal.Factory;

import de.fenvomex.android.app.ui.IUserInterface;

import javax.inject.Provider;

public final class VehicleParkDeeplinkHandler_AssistedFactory_Factory implements Factory<VehicleParkDeeplinkHandler_AssistedFactory> {
  private final Provider<IUserInterface> userInterfaceProvider;

  public VehicleParkDeeplinkHandler_AssistedFactory_Factory(
      Provider<IUserInterface> userInterfaceProvider) {
    this.userInterfaceProvider = userInterfaceProvider;
  }

  @Override
  public VehicleParkDeeplinkHandler_AssistedFactory get() {
    // Each call builds a new assisted factory around the same provider.
    return newInstance(userInterfaceProvider);
  }

  /**
   * create wraps a provider in this Factory, while newInstance below skips the wrapper.
   */
  public static VehicleParkDeeplinkHandler_AssistedFactory_Factory create(
      Provider<IUserInterface> userInterfaceProvider) {
    return new VehicleParkDeeplinkHandler_AssistedFactory_Factory(userInterfaceProvider);
  }

  public static VehicleParkDeeplinkHandler_AssistedFactory newInstance(
      Provider<IUserInterface> userInterface) {
    return new VehicleParkDeeplinkHandler_AssistedFactory(userInterface);
  }
}
