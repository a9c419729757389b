/*
 * Adapts ObsDeeplinkHandler_Factory to the ObsDeeplinkHandler.Factory interface, so code that gets
 * an OBSNavigator only at runtime can still obtain handlers. Each create call forwards to the
 * delegate and returns a new handler.
 */
package de.fenvomex.android.app.deeplink;

import de.fenvomex.android.obs.OBSNavigator;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ObsDeeplinkHandler_Factory_Impl implements ObsDeeplinkHandler.Factory {
  private final ObsDeeplinkHandler_Factory delegateFactory;

  public ObsDeeplinkHandler_Factory_Impl(ObsDeeplinkHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ObsDeeplinkHandler create(OBSNavigator obsNavigator) {
    return delegateFactory.get(obsNavigator);
  }

  /**
   * Wraps a new adapter in a Provider that returns that same adapter on every get.
   * createFactoryProvider below does exactly the same.
   */
  public static Provider create(
      ObsDeeplinkHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ObsDeeplinkHandler_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      ObsDeeplinkHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ObsDeeplinkHandler_Factory_Impl(delegateFactory));
  }
}
