/*
 * Adapts MyAdsDeeplinkHandler_Factory to the MyAdsDeeplinkHandler.Factory interface, so callers
 * pass only an Activity and get a handler back. create(activity) forwards to the delegate's get.
 */
package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAdsDeeplinkHandler_Factory_Impl implements MyAdsDeeplinkHandler.Factory {
  private final MyAdsDeeplinkHandler_Factory delegateFactory;

  public MyAdsDeeplinkHandler_Factory_Impl(MyAdsDeeplinkHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MyAdsDeeplinkHandler create(Activity activity) {
    return delegateFactory.get(activity);
  }

  // Both static methods wrap one adapter in an InstanceFactory, giving a provider that returns
  // that same adapter every time. They differ only in the Provider type they return: javax.inject
  // here, Dagger's own below.
  public static Provider<MyAdsDeeplinkHandler.Factory> create(
      MyAdsDeeplinkHandler_Factory delegateFactory) {
    return InstanceFactory.create(new MyAdsDeeplinkHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MyAdsDeeplinkHandler.Factory> createFactoryProvider(
      MyAdsDeeplinkHandler_Factory delegateFactory) {
    return InstanceFactory.create(new MyAdsDeeplinkHandler_Factory_Impl(delegateFactory));
  }
}
