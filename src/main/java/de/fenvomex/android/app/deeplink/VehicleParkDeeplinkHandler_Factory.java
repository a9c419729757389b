/*
 * Produces VehicleParkDeeplinkHandler objects from an Activity supplied per call and a
 * DeeplinkNavigator drawn from a stored provider. The interface adapter goes through get, and
 * newInstance accepts both values directly.
 */
package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import javax.inject.Provider;

public final class VehicleParkDeeplinkHandler_Factory {
  private final Provider deeplinkNavigatorProvider;

  private VehicleParkDeeplinkHandler_Factory(Provider deeplinkNavigatorProvider) {
    this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
  }

  public static VehicleParkDeeplinkHandler_Factory create(
      Provider deeplinkNavigatorProvider) {
    return new VehicleParkDeeplinkHandler_Factory(deeplinkNavigatorProvider);
  }

  public static VehicleParkDeeplinkHandler newInstance(Activity activity,
      DeeplinkNavigator deeplinkNavigator) {
    return new VehicleParkDeeplinkHandler(activity, deeplinkNavigator);
  }

  public VehicleParkDeeplinkHandler get(Activity activity) {
    // The Activity comes first here, as the constructor expects. The navigator is fetched fresh on
    // each call, so its sharing depends on the provider, and a wrong type fails at the cast.
    return newInstance(activity, (DeeplinkNavigator) deeplinkNavigatorProvider.get());
  }
}
