/*
 * Builds DefaultSafePayWebInterface objects that need a PrivateSellingActivity known only at call
 * time, plus three injected dependencies. The activity is passed to get(), while Gson,
 * CrashReporting and SafePayTracker come from providers stored at construction. Because get()
 * takes an argument, this class does not implement Dagger's Factory interface.
 * DefaultSafePayWebInterface_Factory_Impl wraps it behind DefaultSafePayWebInterface.Factory.
 */
package de.fenvomex.android.app.core;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.ui.activities.PrivateSellingActivity;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.messagecenter.tracking.SafePayTracker;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultSafePayWebInterface_Factory {
  private final Provider<Gson> gsonProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<SafePayTracker> safePayTrackerProvider;

  public DefaultSafePayWebInterface_Factory(Provider<Gson> gsonProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<SafePayTracker> safePayTrackerProvider) {
    this.gsonProvider = gsonProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.safePayTrackerProvider = safePayTrackerProvider;
  }

  public DefaultSafePayWebInterface get(PrivateSellingActivity activity) {
    // The three providers are queried in argument order on each call. Every returned interface
    // therefore gets whatever instances those providers hand out at that moment.
    return newInstance(activity, gsonProvider.get(), crashReportingProvider.get(), safePayTrackerProvider.get());
  }

  public static DefaultSafePayWebInterface_Factory create(Provider<Gson> gsonProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<SafePayTracker> safePayTrackerProvider) {
    return new DefaultSafePayWebInterface_Factory(gsonProvider, crashReportingProvider, safePayTrackerProvider);
  }

  public static DefaultSafePayWebInterface newInstance(PrivateSellingActivity activity, Gson gson,
      CrashReporting crashReporting, SafePayTracker safePayTracker) {
    return new DefaultSafePayWebInterface(activity, gson, crashReporting, safePayTracker);
  }
}
