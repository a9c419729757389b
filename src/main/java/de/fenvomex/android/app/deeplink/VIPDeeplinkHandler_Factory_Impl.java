package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import unnamed.AssistedFactory;
import unnamed.DaggerProvider;
import unnamed.DelegateFactory;

/**
 * Forwards VIPDeeplinkHandler.Factory.create to the delegate, which fills in the user interface
 * and the locale service.
 */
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
   * Wraps a new adapter on each call; the factory argument is held by reference.
   */
  public static AssistedFactory create(
      VIPDeeplinkHandler_Factory factory) {
    return new DelegateFactory(
        new VIPDeeplinkHandler_Factory_Impl(factory));
  }

  public static DaggerProvider createFactoryProvider(
      VIPDeeplinkHandler_Factory factory) {
    return new DelegateFactory(
        new VIPDeeplinkHandler_Factory_Impl(factory));
  }
}
