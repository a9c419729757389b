/*
 * Adapts DefaultMessageCenterNavigator_Factory to the DefaultMessageCenterNavigator.Factory
 * interface, so callers pass a FragmentActivity and receive a navigator. The static methods wrap
 * one adapter in Dagger's InstanceFactory, a Provider that hands back that same adapter on every
 * get.
 */
package de.fenvomex.android.messagecenter;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DefaultMessageCenterNavigator_Factory_Impl implements DefaultMessageCenterNavigator.Factory {
  private final DefaultMessageCenterNavigator_Factory delegateFactory;

  public DefaultMessageCenterNavigator_Factory_Impl(DefaultMessageCenterNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultMessageCenterNavigator create(FragmentActivity fragmentManager) {
    return delegateFactory.get(fragmentManager);
  }

  /**
   * create and createFactoryProvider do the same work. Each call to either builds a separate
   * adapter and a separate provider around it.
   */
  public static Provider create(DefaultMessageCenterNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultMessageCenterNavigator_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      DefaultMessageCenterNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultMessageCenterNavigator_Factory_Impl(delegateFactory));
  }
}
