/*
 * Builds AppResumeTrackingInitStep objects whose dependencies come partly from injection and
 * partly from the caller. The three Provider fields supply the app-start tracker, the user-data
 * tracker and the installation-id retriever. get receives the parent step at call time, and
 * newInstance joins all four into one constructor call. create is the only way to build the
 * factory, because the constructor is private.
 */
package de.fenvomex.android.app.splash.initsteps;

import de.fenvomex.android.app.core.api.FirebaseInstallationIdRetriever;
import de.fenvomex.android.app.tracking2.appstart.AppStartTracker;
import de.fenvomex.android.app.tracking2.token.UserDataTracker;

import javax.inject.Provider;
import kotlin.Unit;

public final class AppResumeTrackingInitStep_Factory {
  private final Provider appStartTrackerProvider;

  private final Provider userDataTrackerProvider;

  private final Provider firebaseInstallationIdRetrieverProvider;

  private AppResumeTrackingInitStep_Factory(Provider appStartTrackerProvider,
      Provider userDataTrackerProvider,
      Provider firebaseInstallationIdRetrieverProvider) {
    this.appStartTrackerProvider = appStartTrackerProvider;
    this.userDataTrackerProvider = userDataTrackerProvider;
    this.firebaseInstallationIdRetrieverProvider = firebaseInstallationIdRetrieverProvider;
  }

  public static AppResumeTrackingInitStep_Factory create(Provider appStartTrackerProvider,
      Provider userDataTrackerProvider,
      Provider firebaseInstallationIdRetrieverProvider) {
    return new AppResumeTrackingInitStep_Factory(appStartTrackerProvider, userDataTrackerProvider, firebaseInstallationIdRetrieverProvider);
  }

  public static AppResumeTrackingInitStep newInstance(AppStartTracker appStartTracker,
      UserDataTracker userDataTracker,
      FirebaseInstallationIdRetriever firebaseInstallationIdRetriever, AppInitStep<Unit> parent) {
    return new AppResumeTrackingInitStep(appStartTracker, userDataTracker, firebaseInstallationIdRetriever, parent);
  }

  /**
   * Each call asks every provider again, so whether two steps share the same tracker instances
   * depends on how those providers are scoped, not on this class.
   */
  public AppResumeTrackingInitStep get(AppInitStep<Unit> parent) {
    return newInstance((AppStartTracker) appStartTrackerProvider.get(), (UserDataTracker) userDataTrackerProvider.get(), (FirebaseInstallationIdRetriever) firebaseInstallationIdRetrieverProvider.get(), parent);
  }
}
