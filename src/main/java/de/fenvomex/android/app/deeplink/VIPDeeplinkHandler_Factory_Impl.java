/*
 * Connects the VIPDeeplinkHandler.Factory interface to VIPDeeplinkHandler_Factory, so callers pass
 * just the Activity and the delegate fills in the user interface and locale service.
 */
package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class VIPDeeplinkHandler_Factory_Impl implements VIPDeeplinkHandler.Factory {
  private final VIPDeeplinkHandler_Factory delegateFactory;

  public VIPDeeplinkHandler_Factory_Impl(VIPDeeplinkHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VIPDeeplinkHandler create(Activity activity) {
    return delegateFactory.get(activity);
  }

  /**
   * Wraps a single new adapter so that every get on the resulting Provider returns it.
   * createFactoryProvider does the same.
   */
  public static Provider create(
      VIPDeeplinkHandler_Factory factory) {
    return InstanceFactory.create(
        new VIPDeeplinkHandler_Factory_Impl(factory));
  }

  public static Provider createFactoryProvider(
      VIPDeeplinkHandler_Factory factory) {
    return InstanceFactory.create(
        new VIPDeeplinkHandler_Factory_Impl(factory));
  }
}
