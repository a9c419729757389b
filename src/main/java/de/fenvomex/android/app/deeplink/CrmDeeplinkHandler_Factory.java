/*
 * Creates CrmDeeplinkHandler instances; unlike the factories in this package that take call-time
 * arguments, get takes none and draws the Activity from a Provider.
 */
package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CrmDeeplinkHandler_Factory {
  private final Provider<Activity> activityProvider;

  private CrmDeeplinkHandler_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public CrmDeeplinkHandler get() {
    // Calls activityProvider.get on each request, so the Activity comes from the provider at call
    // time.
    return newInstance(activityProvider.get());
  }

  public static CrmDeeplinkHandler_Factory create(Provider<Activity> activityProvider) {
    return new CrmDeeplinkHandler_Factory(activityProvider);
  }

  public static CrmDeeplinkHandler newInstance(Activity activity) {
    return new CrmDeeplinkHandler(activity);
  }
}
