/*
 * Adapts MessageCenterNavigator_Factory to the MessageCenterNavigator.Factory interface, so
 * callers can get a navigator by passing only the activity. create(activity) forwards to the
 * delegate's get, which builds a new navigator each time.
 */
package de.fenvomex.android.messagecenter;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class MessageCenterNavigator_Factory_Impl implements MessageCenterNavigator.Factory {
  private final MessageCenterNavigator_Factory delegateFactory;

  public MessageCenterNavigator_Factory_Impl(MessageCenterNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MessageCenterNavigator create(FragmentActivity activity) {
    return delegateFactory.get(activity);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so this provider returns that same adapter on
   * every get. createFactoryProvider does the same but is typed as Dagger's own Provider.
   */
  public static Provider<MessageCenterNavigator.Factory> create(
      MessageCenterNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new MessageCenterNavigator_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MessageCenterNavigator.Factory> createFactoryProvider(
      MessageCenterNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new MessageCenterNavigator_Factory_Impl(delegateFactory));
  }
}
