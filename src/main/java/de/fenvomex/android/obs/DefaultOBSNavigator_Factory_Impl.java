/*
 * Lets code that holds DefaultOBSNavigator.Factory obtain navigators by passing an Activity to
 * create, which forwards the call to DefaultOBSNavigator_Factory.get. The static methods give a
 * Provider that always returns the single adapter they wrapped.
 */
package de.fenvomex.android.obs;

import android.app.Activity;


import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DefaultOBSNavigator_Factory_Impl implements DefaultOBSNavigator.Factory {

  private final DefaultOBSNavigator_Factory delegateFactory;

  public DefaultOBSNavigator_Factory_Impl(DefaultOBSNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultOBSNavigator create(Activity activity) {
    // The activity is forwarded as is, and a new navigator comes back on every call.
    return delegateFactory.get(activity);
  }

  /**
   * Both static methods wrap a new adapter through InstanceFactory.create and differ only in the declared return
   * type.
   */
  public static Provider createFactoryProvider(DefaultOBSNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultOBSNavigator_Factory_Impl(delegateFactory));
  }

  public static Provider create(DefaultOBSNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultOBSNavigator_Factory_Impl(delegateFactory));
  }
}
