package de.fenvomex.android.app.deeplink;

import de.fenvomex.android.obs.OBSNavigator;

import we.c_2;
import we.e_2;

/**
 * Adapts the assisted factory interface to the delegate, passing the navigator through unchanged.
 */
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
   * Both static methods wrap a fresh adapter the same way and differ only in declared return type.
   */
  public static sh.a_2 create(
      ObsDeeplinkHandler_Factory delegateFactory) {
    return c_2.a(new ObsDeeplinkHandler_Factory_Impl(delegateFactory));
  }

  public static e_2 createFactoryProvider(
      ObsDeeplinkHandler_Factory delegateFactory) {
    return c_2.a(new ObsDeeplinkHandler_Factory_Impl(delegateFactory));
  }
}
