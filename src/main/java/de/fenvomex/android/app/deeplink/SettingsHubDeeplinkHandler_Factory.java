/*
 * Creates SettingsHubDeeplinkHandler objects by pairing a DeeplinkNavigator from the stored
 * provider with an Activity passed at call time. The interface adapter uses get, while newInstance
 * takes both values directly.
 */
package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import javax.inject.Provider;

public final class SettingsHubDeeplinkHandler_Factory {
  private final Provider navigatorProvider;

  private SettingsHubDeeplinkHandler_Factory(Provider navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static SettingsHubDeeplinkHandler_Factory create(
      Provider navigatorProvider) {
    return new SettingsHubDeeplinkHandler_Factory(navigatorProvider);
  }

  public static SettingsHubDeeplinkHandler newInstance(DeeplinkNavigator navigator,
      Activity activity) {
    return new SettingsHubDeeplinkHandler(navigator, activity);
  }

  public SettingsHubDeeplinkHandler get(Activity activity) {
    // Arguments follow this handler's constructor order, with the navigator first and the activity
    // second. The navigator is looked up anew on each call.
    return newInstance((DeeplinkNavigator) navigatorProvider.get(), activity);
  }
}
