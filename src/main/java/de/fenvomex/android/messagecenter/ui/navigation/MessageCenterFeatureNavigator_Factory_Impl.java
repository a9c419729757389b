/*
 * Adapts the default navigator factory to the MessageCenterFeatureNavigator.Factory interface.
 * Each create(activity) request is forwarded to the wrapped factory's get(), which builds a new
 * navigator for that activity.
 */
package de.fenvomex.android.messagecenter.ui.navigation;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class MessageCenterFeatureNavigator_Factory_Impl implements MessageCenterFeatureNavigator.Factory {
  private final DefaultMessageCenterFeatureNavigator_Factory delegateFactory;

  public MessageCenterFeatureNavigator_Factory_Impl(
      DefaultMessageCenterFeatureNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultMessageCenterFeatureNavigator create(FragmentActivity fragmentManager) {
    return delegateFactory.get(fragmentManager);
  }

  /**
   * Wraps a new adapter in an InstanceFactory, a Provider that returns that same adapter on every
   * get(); createFactoryProvider below does exactly the same.
   */
  public static Provider create(
      DefaultMessageCenterFeatureNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new MessageCenterFeatureNavigator_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      DefaultMessageCenterFeatureNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new MessageCenterFeatureNavigator_Factory_Impl(delegateFactory));
  }
}
