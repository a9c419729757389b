package de.fenvomex.android.brandportal.ui;

import android.app.Activity;

import unnamed.DaggerProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrandPortalWebViewDeeplinkAndUrlHandler_Factory {
  private final DaggerProvider<SystemCallAndNavigationWrapper> systemCallAndNavigationWrapperProvider;

  private final DaggerProvider<CombinedDeeplinkHandlerWrapper.Factory> combinedDeeplinkHandlerWrapperFactoryProvider;

  private BrandPortalWebViewDeeplinkAndUrlHandler_Factory(
      DaggerProvider<SystemCallAndNavigationWrapper> systemCallAndNavigationWrapperProvider,
      DaggerProvider<CombinedDeeplinkHandlerWrapper.Factory> combinedDeeplinkHandlerWrapperFactoryProvider) {
    this.systemCallAndNavigationWrapperProvider = systemCallAndNavigationWrapperProvider;
    this.combinedDeeplinkHandlerWrapperFactoryProvider = combinedDeeplinkHandlerWrapperFactoryProvider;
  }

  // Reads fresh instances from both providers on every call, so handlers do not share them unless
  // the providers are scoped.
  public BrandPortalWebViewDeeplinkAndUrlHandler get(Activity activity) {
    return newInstance(activity, systemCallAndNavigationWrapperProvider.get(), combinedDeeplinkHandlerWrapperFactoryProvider.get());
  }

  public static BrandPortalWebViewDeeplinkAndUrlHandler_Factory create(
      DaggerProvider<SystemCallAndNavigationWrapper> systemCallAndNavigationWrapperProvider,
      DaggerProvider<CombinedDeeplinkHandlerWrapper.Factory> combinedDeeplinkHandlerWrapperFactoryProvider) {
    return new BrandPortalWebViewDeeplinkAndUrlHandler_Factory(systemCallAndNavigationWrapperProvider, combinedDeeplinkHandlerWrapperFactoryProvider);
  }

  // Creates a handler without going through providers; the arguments are passed on in constructor
  // order.
  public static BrandPortalWebViewDeeplinkAndUrlHandler newInstance(Activity activity,
      SystemCallAndNavigationWrapper systemCallAndNavigationWrapper,
      CombinedDeeplinkHandlerWrapper.Factory combinedDeeplinkHandlerWrapperFactory) {
    return new BrandPortalWebViewDeeplinkAndUrlHandler(activity, systemCallAndNavigationWrapper, combinedDeeplinkHandlerWrapperFactory);
  }
}
