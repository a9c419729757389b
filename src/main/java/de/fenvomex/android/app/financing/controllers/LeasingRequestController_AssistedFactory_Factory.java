/*
 * Supplies LeasingRequestController_AssistedFactory objects to the injection graph from three
 * stored Providers. get delegates to newInstance, and the static create wraps the same three
 * Providers in a new instance of this Factory.
 */
package de.fenvomex.android.app.financing.controllers;

import dagger.internal.Factory;

import de.fenvomex.android.app.services.api.ILoginStatusService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.ui.IUserInterface;

import javax.inject.Provider;

public final class LeasingRequestController_AssistedFactory_Factory implements Factory<LeasingRequestController_AssistedFactory> {
  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<ILoginStatusService> loginStatusServiceProvider;

  private final Provider<ITracker> trackerProvider;

  /**
   * Only stores the Providers and calls none of them, so building this Factory does not resolve
   * any dependency.
   */
  public LeasingRequestController_AssistedFactory_Factory(
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<ITracker> trackerProvider) {
    this.userInterfaceProvider = userInterfaceProvider;
    this.loginStatusServiceProvider = loginStatusServiceProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LeasingRequestController_AssistedFactory get() {
    // Gives a new assisted factory per call, passing the Providers through unresolved, so nothing
    // is looked up until that factory's create runs.
    return newInstance(userInterfaceProvider, loginStatusServiceProvider, trackerProvider);
  }

  public static LeasingRequestController_AssistedFactory_Factory create(
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<ITracker> trackerProvider) {
    return new LeasingRequestController_AssistedFactory_Factory(userInterfaceProvider, loginStatusServiceProvider, trackerProvider);
  }

  /**
   * Direct construction path used by get, where the parameter order of user interface, login
   * status service and tracker matches the assisted factory's constructor.
   */
  public static LeasingRequestController_AssistedFactory newInstance(
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<ITracker> trackerProvider) {
    return new LeasingRequestController_AssistedFactory(userInterfaceProvider, loginStatusServiceProvider, trackerProvider);
  }
}
