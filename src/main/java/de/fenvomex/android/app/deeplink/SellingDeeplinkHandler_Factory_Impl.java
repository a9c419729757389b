/*
 * Lets code that holds only the SellingDeeplinkHandler.Factory interface make handlers by passing
 * an Activity. Each create call is passed straight to the wrapped SellingDeeplinkHandler_Factory.
 */
package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SellingDeeplinkHandler_Factory_Impl implements SellingDeeplinkHandler.Factory {
  private final SellingDeeplinkHandler_Factory delegateFactory;

  public SellingDeeplinkHandler_Factory_Impl(SellingDeeplinkHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SellingDeeplinkHandler create(Activity activity) {
    return delegateFactory.get(activity);
  }

  /**
   * This method and createFactoryProvider do the same thing: they build one new adapter around the
   * given factory and wrap it, so each get on the Provider returns that single adapter.
   */
  public static Provider create(
      SellingDeeplinkHandler_Factory factory) {
    return InstanceFactory.create(
        new SellingDeeplinkHandler_Factory_Impl(factory));
  }

  public static Provider createFactoryProvider(
      SellingDeeplinkHandler_Factory factory) {
    return InstanceFactory.create(
        new SellingDeeplinkHandler_Factory_Impl(factory));
  }
}
