package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import de.fenvomex.android.util.VehicleTypeProvider;

import we.e_2;

/**
 * Builds SearchFormDeeplinkHandler from an Activity supplied per call plus two injected
 * dependencies.
 */
public final class SearchFormDeeplinkHandler_Factory {
  private final e_2 deeplinkNavigatorProvider;

  private final e_2 vehicleTypeProvider;

  private SearchFormDeeplinkHandler_Factory(e_2 deeplinkNavigatorProvider,
      e_2 vehicleTypeProvider) {
    this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
    this.vehicleTypeProvider = vehicleTypeProvider;
  }

  /**
   * A fresh navigator and vehicle type provider are fetched on every call, so instances follow
   * whatever scoping the providers give.
   */
  public SearchFormDeeplinkHandler get(Activity activity) {
    return newInstance(activity, (DeeplinkNavigator) deeplinkNavigatorProvider.get(),
        (VehicleTypeProvider) vehicleTypeProvider.get());
  }

  public static SearchFormDeeplinkHandler_Factory create(
      e_2 deeplinkNavigatorProvider,
      e_2 vehicleTypeProvider) {
    return new SearchFormDeeplinkHandler_Factory(deeplinkNavigatorProvider, vehicleTypeProvider);
  }

  /**
   * Argument order must match the SearchFormDeeplinkHandler constructor.
   */
  public static SearchFormDeeplinkHandler newInstance(Activity activity,
      DeeplinkNavigator deeplinkNavigator, VehicleTypeProvider vehicleTypeProvider) {
    return new SearchFormDeeplinkHandler(activity, deeplinkNavigator, vehicleTypeProvider);
  }
}
