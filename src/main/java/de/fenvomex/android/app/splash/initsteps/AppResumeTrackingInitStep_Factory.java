package de.fenvomex.android.app.splash.initsteps;

import de.fenvomex.android.app.core.api.FirebaseInstallationIdRetriever;
import de.fenvomex.android.app.tracking2.appstart.AppStartTracker;
import de.fenvomex.android.app.tracking2.token.UserDataTracker;

import unnamed.DaggerProvider;
import unnamed.Unit;

/**
 * Builds AppResumeTrackingInitStep with three injected dependencies plus a caller-supplied parent
 * step. It does not implement DaggerProvider because the parent is known only at call time.
 */
public final class AppResumeTrackingInitStep_Factory {
  private final DaggerProvider appStartTrackerProvider;

  private final DaggerProvider userDataTrackerProvider;

  private final DaggerProvider firebaseInstallationIdRetrieverProvider;

  private AppResumeTrackingInitStep_Factory(DaggerProvider appStartTrackerProvider,
      DaggerProvider userDataTrackerProvider,
      DaggerProvider firebaseInstallationIdRetrieverProvider) {
    this.appStartTrackerProvider = appStartTrackerProvider;
    this.userDataTrackerProvider = userDataTrackerProvider;
    this.firebaseInstallationIdRetrieverProvider = firebaseInstallationIdRetrieverProvider;
  }

  /**
   * Stores the providers only; nothing is resolved until get is called.
   */
  public static AppResumeTrackingInitStep_Factory create(DaggerProvider appStartTrackerProvider,
      DaggerProvider userDataTrackerProvider,
      DaggerProvider firebaseInstallationIdRetrieverProvider) {
    return new AppResumeTrackingInitStep_Factory(appStartTrackerProvider, userDataTrackerProvider, firebaseInstallationIdRetrieverProvider);
  }

  public static AppResumeTrackingInitStep newInstance(AppStartTracker appStartTracker,
      UserDataTracker userDataTracker,
      FirebaseInstallationIdRetriever firebaseInstallationIdRetriever, AppInitStep<Unit> parent) {
    return new AppResumeTrackingInitStep(appStartTracker, userDataTracker, firebaseInstallationIdRetriever, parent);
  }

  /**
   * Each call pulls fresh values from the three providers, so scoping decides whether instances
   * are shared across steps.
   */
  public AppResumeTrackingInitStep get(AppInitStep<Unit> parent) {
    return newInstance((AppStartTracker) appStartTrackerProvider.get(), (UserDataTracker) userDataTrackerProvider.get(), (FirebaseInstallationIdRetriever) firebaseInstallationIdRetrieverProvider.get(), parent);
  }
}
