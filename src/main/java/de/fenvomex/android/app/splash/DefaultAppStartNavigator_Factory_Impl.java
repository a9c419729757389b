/*
 * Adapts DefaultAppStartNavigator_Factory to the DefaultAppStartNavigator.Factory interface.
 * create(host) forwards to the delegate's get(host). The static methods wrap a new adapter in
 * Dagger's InstanceFactory, so the injection graph hands out that one adapter object every time
 * the provider is asked.
 */
package de.fenvomex.android.app.splash;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DefaultAppStartNavigator_Factory_Impl implements DefaultAppStartNavigator.Factory {
  private final DefaultAppStartNavigator_Factory delegateFactory;

  public DefaultAppStartNavigator_Factory_Impl(DefaultAppStartNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultAppStartNavigator create(FragmentActivity host) {
    return delegateFactory.get(host);
  }

  /**
   * Returns a raw Provider. createFactoryProvider builds the identical wrapper but with the typed
   * return.
   */
  public static Provider create(DefaultAppStartNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultAppStartNavigator_Factory_Impl(delegateFactory));
  }

  public static Provider<DefaultAppStartNavigator.Factory> createFactoryProvider(
      DefaultAppStartNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultAppStartNavigator_Factory_Impl(delegateFactory));
  }
}
