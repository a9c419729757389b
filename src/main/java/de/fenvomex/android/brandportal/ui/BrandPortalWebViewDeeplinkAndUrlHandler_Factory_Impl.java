/*
 * Adapts BrandPortalWebViewDeeplinkAndUrlHandler_Factory to the
 * BrandPortalWebViewDeeplinkAndUrlHandler.Factory interface, so callers pass only an Activity and
 * the delegate supplies the other dependencies. Both static methods wrap a new adapter in
 * InstanceFactory, whose get returns that same adapter each time.
 */
package de.fenvomex.android.brandportal.ui;

import android.app.Activity;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrandPortalWebViewDeeplinkAndUrlHandler_Factory_Impl implements BrandPortalWebViewDeeplinkAndUrlHandler.Factory {
  private final BrandPortalWebViewDeeplinkAndUrlHandler_Factory delegateFactory;

  public BrandPortalWebViewDeeplinkAndUrlHandler_Factory_Impl(
      BrandPortalWebViewDeeplinkAndUrlHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BrandPortalWebViewDeeplinkAndUrlHandler create(Activity activity) {
    return delegateFactory.get(activity);
  }

  // Same result as create, but typed as javax.inject.Provider rather than
  // dagger.internal.Provider.
  public static Provider<BrandPortalWebViewDeeplinkAndUrlHandler.Factory> createFactoryProvider(
      BrandPortalWebViewDeeplinkAndUrlHandler_Factory delegateFactory) {
    return InstanceFactory.create(new BrandPortalWebViewDeeplinkAndUrlHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<BrandPortalWebViewDeeplinkAndUrlHandler.Factory> create(
      BrandPortalWebViewDeeplinkAndUrlHandler_Factory delegateFactory) {
    return InstanceFactory.create(new BrandPortalWebViewDeeplinkAndUrlHandler_Factory_Impl(delegateFactory));
  }
}
