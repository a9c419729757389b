/*
 * Supplies SharedVehicleParkDeeplinkHandler objects whose only dependency, the Activity, also
 * comes from a provider. Because of that, get takes no arguments, unlike the sibling factories,
 * which receive the Activity per call.
 */
package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import javax.inject.Provider;

public final class SharedVehicleParkDeeplinkHandler_Factory {
  private final Provider activityProvider;

  private SharedVehicleParkDeeplinkHandler_Factory(Provider activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static SharedVehicleParkDeeplinkHandler_Factory create(
      Provider activityProvider) {
    return new SharedVehicleParkDeeplinkHandler_Factory(activityProvider);
  }

  public static SharedVehicleParkDeeplinkHandler newInstance(Activity activity) {
    return new SharedVehicleParkDeeplinkHandler(activity);
  }

  public SharedVehicleParkDeeplinkHandler get() {
    // Each call builds a new handler. The cast throws ClassCastException if the provider returns
    // something other than an Activity.
    return newInstance((Activity) activityProvider.get());
  }
}
