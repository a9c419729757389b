/*
 * Builds SearchFormDeeplinkHandler instances from an Activity supplied at call time plus two
 * dependencies taken from injected providers. create stores the providers, get resolves them on
 * each call, and newInstance hands everything to the constructor.
 */
package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import de.fenvomex.android.util.VehicleTypeProvider;

import javax.inject.Provider;

public final class SearchFormDeeplinkHandler_Factory {
  private final Provider deeplinkNavigatorProvider;

  private final Provider vehicleTypeProvider;

  private SearchFormDeeplinkHandler_Factory(Provider deeplinkNavigatorProvider,
      Provider vehicleTypeProvider) {
    this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
    this.vehicleTypeProvider = vehicleTypeProvider;
  }

  /**
   * The Provider.get results are cast without checks, so a provider bound to the wrong type fails
   * here with ClassCastException rather than at create.
   */
  public SearchFormDeeplinkHandler get(Activity activity) {
    return newInstance(activity, (DeeplinkNavigator) deeplinkNavigatorProvider.get(),
        (VehicleTypeProvider) vehicleTypeProvider.get());
  }

  public static SearchFormDeeplinkHandler_Factory create(
      Provider deeplinkNavigatorProvider,
      Provider vehicleTypeProvider) {
    return new SearchFormDeeplinkHandler_Factory(deeplinkNavigatorProvider, vehicleTypeProvider);
  }

  public static SearchFormDeeplinkHandler newInstance(Activity activity,
      DeeplinkNavigator deeplinkNavigator, VehicleTypeProvider vehicleTypeProvider) {
    return new SearchFormDeeplinkHandler(activity, deeplinkNavigator, vehicleTypeProvider);
  }
}
