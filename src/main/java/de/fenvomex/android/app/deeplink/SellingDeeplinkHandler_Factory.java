/*
 * Builds SellingDeeplinkHandler objects from an Activity given per call and a DeeplinkNavigator
 * taken from a stored provider. create stores the provider, and get combines it with the Activity.
 * newInstance is the bare constructor call and needs no provider.
 */
package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import javax.inject.Provider;

public final class SellingDeeplinkHandler_Factory {
  private final Provider deeplinkNavigatorProvider;

  private SellingDeeplinkHandler_Factory(Provider deeplinkNavigatorProvider) {
    this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
  }

  public static SellingDeeplinkHandler_Factory create(
      Provider deeplinkNavigatorProvider) {
    return new SellingDeeplinkHandler_Factory(deeplinkNavigatorProvider);
  }

  public static SellingDeeplinkHandler newInstance(Activity activity,
      DeeplinkNavigator deeplinkNavigator) {
    return new SellingDeeplinkHandler(activity, deeplinkNavigator);
  }

  public SellingDeeplinkHandler get(Activity activity) {
    // The navigator is fetched again on every call, so handlers share one only if the provider
    // returns the same object. A provider that yields another type fails here with
    // ClassCastException.
    return newInstance(activity, (DeeplinkNavigator) deeplinkNavigatorProvider.get());
  }
}
