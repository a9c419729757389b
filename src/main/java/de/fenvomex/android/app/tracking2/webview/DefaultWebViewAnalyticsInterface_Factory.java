/*
 * Builds DefaultWebViewAnalyticsInterface objects on demand: create wraps a provider of
 * FirebaseAnalytics, and each get call asks that provider for a value and passes it to
 * newInstance.
 */
package de.fenvomex.android.app.tracking2.webview;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Provider;

public final class DefaultWebViewAnalyticsInterface_Factory implements Provider {
  private final Provider analyticsProvider;

  private DefaultWebViewAnalyticsInterface_Factory(Provider analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DefaultWebViewAnalyticsInterface get() {
    // Raw Provider types force a cast, so a provider that yields anything other than
    // FirebaseAnalytics fails here with ClassCastException.
    return newInstance((FirebaseAnalytics) analyticsProvider.get());
  }

  public static DefaultWebViewAnalyticsInterface_Factory create(
      Provider analyticsProvider) {
    return new DefaultWebViewAnalyticsInterface_Factory(analyticsProvider);
  }

  public static DefaultWebViewAnalyticsInterface newInstance(FirebaseAnalytics analytics) {
    return new DefaultWebViewAnalyticsInterface(analytics);
  }
}
