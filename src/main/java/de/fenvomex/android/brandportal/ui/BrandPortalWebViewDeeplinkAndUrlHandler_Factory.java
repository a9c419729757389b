/*
 * Builds a BrandPortalWebViewDeeplinkAndUrlHandler by joining an Activity given at call time with
 * two dependencies taken from providers. get reads both providers on each call and passes their
 * values, with the activity, to newInstance, which calls the handler's constructor directly. The
 * factory keeps no Activity, so one instance can serve any number of activities.
 */
package de.fenvomex.android.brandportal.ui;

import android.app.Activity;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrandPortalWebViewDeeplinkAndUrlHandler_Factory {
  private final Provider<SystemCallAndNavigationWrapper> systemCallAndNavigationWrapperProvider;

  private final Provider<CombinedDeeplinkHandlerWrapper.Factory> combinedDeeplinkHandlerWrapperFactoryProvider;

  private BrandPortalWebViewDeeplinkAndUrlHandler_Factory(
      Provider<SystemCallAndNavigationWrapper> systemCallAndNavigationWrapperProvider,
      Provider<CombinedDeeplinkHandlerWrapper.Factory> combinedDeeplinkHandlerWrapperFactoryProvider) {
    this.systemCallAndNavigationWrapperProvider = systemCallAndNavigationWrapperProvider;
    this.combinedDeeplinkHandlerWrapperFactoryProvider = combinedDeeplinkHandlerWrapperFactoryProvider;
  }

  // Two calls with different activities each read both providers again, so whether the handlers
  // share wrapper objects depends on what those providers return.
  public BrandPortalWebViewDeeplinkAndUrlHandler get(Activity activity) {
    return newInstance(activity, systemCallAndNavigationWrapperProvider.get(), combinedDeeplinkHandlerWrapperFactoryProvider.get());
  }

  public static BrandPortalWebViewDeeplinkAndUrlHandler_Factory create(
      Provider<SystemCallAndNavigationWrapper> systemCallAndNavigationWrapperProvider,
      Provider<CombinedDeeplinkHandlerWrapper.Factory> combinedDeeplinkHandlerWrapperFactoryProvider) {
    return new BrandPortalWebViewDeeplinkAndUrlHandler_Factory(systemCallAndNavigationWrapperProvider, combinedDeeplinkHandlerWrapperFactoryProvider);
  }

  // Static, so a caller that already holds the dependencies can build a handler without going
  // through the providers.
  public static BrandPortalWebViewDeeplinkAndUrlHandler newInstance(Activity activity,
      SystemCallAndNavigationWrapper systemCallAndNavigationWrapper,
      CombinedDeeplinkHandlerWrapper.Factory combinedDeeplinkHandlerWrapperFactory) {
    return new BrandPortalWebViewDeeplinkAndUrlHandler(activity, systemCallAndNavigationWrapper, combinedDeeplinkHandlerWrapperFactory);
  }
}
