/*
 * Adapts DefaultMyDealersNavigator_Factory to the DefaultMyDealersNavigator.Factory interface by
 * forwarding each create call to the delegate's get. Every call therefore yields a new navigator
 * for the given fragment and callback.
 */
package de.fenvomex.android.mydealers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlin.Unit;

public final class DefaultMyDealersNavigator_Factory_Impl implements DefaultMyDealersNavigator.Factory{
  private final DefaultMyDealersNavigator_Factory delegateFactory;

  public DefaultMyDealersNavigator_Factory_Impl(DefaultMyDealersNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultMyDealersNavigator create(Fragment fragment,
      Function0<Unit> showRegistration) {
    return delegateFactory.get(fragment, showRegistration);
  }

  /**
   * Both static methods wrap a new adapter in Dagger's InstanceFactory, a Provider that hands back
   * that same adapter on every get.
   */
  public static Provider create(DefaultMyDealersNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultMyDealersNavigator_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      DefaultMyDealersNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultMyDealersNavigator_Factory_Impl(delegateFactory));
  }
}
