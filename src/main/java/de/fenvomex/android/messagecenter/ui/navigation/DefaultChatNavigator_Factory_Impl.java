/*
 * Adapts DefaultChatNavigator_Factory to the DefaultChatNavigator.Factory interface, so callers
 * can get a navigator by passing only the activity. create(activity) forwards to the delegate's
 * get, which builds a new navigator each time.
 */
package de.fenvomex.android.messagecenter.ui.navigation;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DefaultChatNavigator_Factory_Impl implements DefaultChatNavigator.Factory {
  private final DefaultChatNavigator_Factory delegateFactory;

  public DefaultChatNavigator_Factory_Impl(DefaultChatNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultChatNavigator create(FragmentActivity activity) {
    return delegateFactory.get(activity);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so this provider returns that same adapter on
   * every get. createFactoryProvider does the same but is typed as Dagger's own Provider.
   */
  public static Provider<DefaultChatNavigator.Factory> create(
      DefaultChatNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultChatNavigator_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DefaultChatNavigator.Factory> createFactoryProvider(
      DefaultChatNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultChatNavigator_Factory_Impl(delegateFactory));
  }
}
