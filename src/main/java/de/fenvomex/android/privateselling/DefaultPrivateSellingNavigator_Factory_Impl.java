/*
 * Adapts DefaultPrivateSellingNavigator_Factory to the DefaultPrivateSellingNavigator.Factory
 * interface, so callers can get a navigator by passing only a plain Activity. create(activity)
 * forwards to the delegate's get, which builds a new navigator on each call.
 */
package de.fenvomex.android.privateselling;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DefaultPrivateSellingNavigator_Factory_Impl implements DefaultPrivateSellingNavigator.Factory {
  private final DefaultPrivateSellingNavigator_Factory delegateFactory;

  public DefaultPrivateSellingNavigator_Factory_Impl(
      DefaultPrivateSellingNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultPrivateSellingNavigator create(Activity activity) {
    return delegateFactory.get(activity);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so this provider returns that same adapter on
   * every get. createFactoryProvider does the same but is typed as Dagger's own Provider.
   */
  public static Provider<DefaultPrivateSellingNavigator.Factory> create(
      DefaultPrivateSellingNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultPrivateSellingNavigator_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DefaultPrivateSellingNavigator.Factory> createFactoryProvider(
      DefaultPrivateSellingNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultPrivateSellingNavigator_Factory_Impl(delegateFactory));
  }
}
