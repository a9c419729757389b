/*
 * Builds LeasingRequestController instances for a caller-given Activity, combining it with a user
 * interface, a login status service and a tracker, each fetched from its Provider when create
 * runs.
 */
package de.fenvomex.android.app.financing.controllers;

import android.app.Activity;

import de.fenvomex.android.app.services.api.ILoginStatusService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.ui.IUserInterface;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LeasingRequestController_AssistedFactory implements LeasingRequestController.Factory {
  private final Provider<IUserInterface> userInterface;

  private final Provider<ILoginStatusService> loginStatusService;

  private final Provider<ITracker> tracker;

  @Inject
  public LeasingRequestController_AssistedFactory(Provider<IUserInterface> userInterface,
      Provider<ILoginStatusService> loginStatusService, Provider<ITracker> tracker) {
    this.userInterface = userInterface;
    this.loginStatusService = loginStatusService;
    this.tracker = tracker;
  }

  @Override
  public LeasingRequestController create(Activity activity) {
    // The Activity comes first, then the three provided values, and because Providers are held,
    // each call picks up whatever they return at that moment.
    return new LeasingRequestController(activity,userInterface.get(),loginStatusService.get(),tracker.get());
  }
}
