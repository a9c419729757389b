/*
 * Builds LeasingRequestController objects by combining three dependencies drawn from providers
 * with three values the caller passes at build time. create stores the providers once. Each get
 * call then asks every provider for one value and hands all six values to newInstance, which calls
 * the controller's constructor. Because get fetches afresh each time, controllers share the user
 * interface, login status service or tracker only if the matching provider returns the same
 * object.
 */
package de.fenvomex.android.app.financing.controllers;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.services.api.ILoginStatusService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking.VIPActivityTracker;
import de.fenvomex.android.app.tracking2.vip.VipTracker;
import de.fenvomex.android.app.ui.IUserInterface;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LeasingRequestController_Factory {
  /**
   * These three providers are only stored here; get calls each of them once for every controller
   * it builds.
   */
  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<ILoginStatusService> loginStatusServiceProvider;

  private final Provider<ITracker> trackerProvider;

  public LeasingRequestController_Factory(Provider<IUserInterface> userInterfaceProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<ITracker> trackerProvider) {
    this.userInterfaceProvider = userInterfaceProvider;
    this.loginStatusServiceProvider = loginStatusServiceProvider;
    this.trackerProvider = trackerProvider;
  }

  public static LeasingRequestController_Factory create(
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<ITracker> trackerProvider) {
    return new LeasingRequestController_Factory(userInterfaceProvider, loginStatusServiceProvider, trackerProvider);
  }

  /**
   * The caller's fragment and two trackers come first, followed by the three provided
   * dependencies, in the order the controller's constructor expects.
   */
  public static LeasingRequestController newInstance(Fragment fragment,
      VipTracker vipTracker, VIPActivityTracker vipActivityTracker, IUserInterface userInterface,
      ILoginStatusService loginStatusService, ITracker tracker) {
    return new LeasingRequestController(fragment, vipTracker, vipActivityTracker, userInterface, loginStatusService, tracker);
  }

  public LeasingRequestController get(Fragment fragment, VipTracker vipTracker,
      VIPActivityTracker vipActivityTracker) {
    // The providers are read here rather than in the constructor, so each new controller gets
    // whatever its providers return at that moment.
    return newInstance(fragment, vipTracker, vipActivityTracker, userInterfaceProvider.get(), loginStatusServiceProvider.get(), trackerProvider.get());
  }
}
