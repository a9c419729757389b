/*
 * Adapts the navigator factory to the DefaultSearchChatExternalNavigator.Factory interface by
 * passing each create call on to the delegate's get. The two static methods wrap a new adapter in
 * InstanceFactory, returning it as a javax.inject Provider or as a dagger.internal Provider, and
 * either provider hands back that same adapter on every get.
 */
package de.fenvomex.android.searchchat;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DefaultSearchChatExternalNavigator_Factory_Impl implements DefaultSearchChatExternalNavigator.Factory {
  /**
   * This is the only state in the class, and every create call goes through it.
   */
  private final DefaultSearchChatExternalNavigator_Factory delegateFactory;

  public DefaultSearchChatExternalNavigator_Factory_Impl(
      DefaultSearchChatExternalNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Hands the activity to the delegate unchanged, so each call gets a new navigator for that
   * activity.
   */
  @Override
  public DefaultSearchChatExternalNavigator create(FragmentActivity fragmentActivity) {
    return delegateFactory.get(fragmentActivity);
  }

  public static Provider<DefaultSearchChatExternalNavigator.Factory> create(
      DefaultSearchChatExternalNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultSearchChatExternalNavigator_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the adapter the same way as create and differs only in the Provider type it returns.
   */
  public static dagger.internal.Provider<DefaultSearchChatExternalNavigator.Factory> createFactoryProvider(
      DefaultSearchChatExternalNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultSearchChatExternalNavigator_Factory_Impl(delegateFactory));
  }
}
