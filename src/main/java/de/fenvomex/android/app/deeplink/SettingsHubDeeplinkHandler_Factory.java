package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import unnamed.DaggerProvider;

/**
 * Unlike the other deeplink factories, this one passes the navigator before the activity to the
 * handler constructor.
 */
public final class SettingsHubDeeplinkHandler_Factory {
  private final DaggerProvider navigatorProvider;

  private SettingsHubDeeplinkHandler_Factory(DaggerProvider navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static SettingsHubDeeplinkHandler_Factory create(
      DaggerProvider navigatorProvider) {
    return new SettingsHubDeeplinkHandler_Factory(navigatorProvider);
  }

  public static SettingsHubDeeplinkHandler newInstance(DeeplinkNavigator navigator,
      Activity activity) {
    return new SettingsHubDeeplinkHandler(navigator, activity);
  }

  public SettingsHubDeeplinkHandler get(Activity activity) {
    // The navigator is fetched fresh on each call, so the provider decides whether handlers share
    // one instance.
    return newInstance((DeeplinkNavigator) navigatorProvider.get(), activity);
  }
}
