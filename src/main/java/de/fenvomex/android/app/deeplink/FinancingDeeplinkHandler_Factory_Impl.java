/*
 * Adapts FinancingDeeplinkHandler_Factory to the FinancingDeeplinkHandler.Factory interface, so a
 * caller passes an Activity to create and gets a new handler from the wrapped factory. The two
 * static methods do the same thing: each wraps a fresh adapter in an InstanceFactory, a Provider
 * that returns that one adapter on every get.
 */
package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * An assisted factory implementation.
 */
public final class FinancingDeeplinkHandler_Factory_Impl implements FinancingDeeplinkHandler.Factory {
  private final FinancingDeeplinkHandler_Factory delegateFactory;

  public FinancingDeeplinkHandler_Factory_Impl(FinancingDeeplinkHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FinancingDeeplinkHandler create(Activity activity) {
    return delegateFactory.get(activity);
  }

  public static Provider create(
      FinancingDeeplinkHandler_Factory delegateFactory) {
    FinancingDeeplinkHandler_Factory_Impl impl = new FinancingDeeplinkHandler_Factory_Impl(delegateFactory);
    return InstanceFactory.create(impl);
  }

  public static Provider createFactoryProvider(
      FinancingDeeplinkHandler_Factory delegateFactory) {
    FinancingDeeplinkHandler_Factory_Impl impl = new FinancingDeeplinkHandler_Factory_Impl(delegateFactory);
    return InstanceFactory.create(impl);
  }
}
