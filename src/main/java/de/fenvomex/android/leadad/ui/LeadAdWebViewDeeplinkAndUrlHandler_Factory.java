/*
 * Builds LeadAdWebViewDeeplinkAndUrlHandler objects from an Activity known only at runtime plus a
 * SystemCallAndNavigationWrapper drawn from a Provider. The factory keeps just that provider, so
 * the activity must be passed to get on every call. newInstance lets a caller supply both
 * arguments directly.
 */
package de.fenvomex.android.leadad.ui;

import android.app.Activity;

import javax.inject.Provider;

public final class LeadAdWebViewDeeplinkAndUrlHandler_Factory {
  private final Provider systemCallAndNavigationWrapperProvider;

  private LeadAdWebViewDeeplinkAndUrlHandler_Factory(
      Provider systemCallAndNavigationWrapperProvider) {
    this.systemCallAndNavigationWrapperProvider = systemCallAndNavigationWrapperProvider;
  }

  public static LeadAdWebViewDeeplinkAndUrlHandler_Factory create(
      Provider systemCallAndNavigationWrapperProvider) {
    return new LeadAdWebViewDeeplinkAndUrlHandler_Factory(systemCallAndNavigationWrapperProvider);
  }

  public static LeadAdWebViewDeeplinkAndUrlHandler newInstance(
      Activity webViewActivity, SystemCallAndNavigationWrapper systemCallAndNavigationWrapper) {
    return new LeadAdWebViewDeeplinkAndUrlHandler(webViewActivity, systemCallAndNavigationWrapper);
  }

  /**
   * A wrapper is requested from the provider on each call and paired with the given activity.
   */
  public LeadAdWebViewDeeplinkAndUrlHandler get(Activity webViewActivity) {
    return newInstance(webViewActivity,
        (SystemCallAndNavigationWrapper) systemCallAndNavigationWrapperProvider.get());
  }
}
