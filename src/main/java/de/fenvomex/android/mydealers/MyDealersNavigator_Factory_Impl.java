/*
 * Adapts MyDealersNavigator_Factory to the MyDealersNavigator.Factory interface, so code holding
 * that interface can pass a FragmentManager to create. The call is forwarded to the delegate's
 * get. The static methods wrap one adapter in an InstanceFactory, whose Provider returns that same
 * adapter each time.
 */
package de.fenvomex.android.mydealers;

import androidx.fragment.app.FragmentManager;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class MyDealersNavigator_Factory_Impl implements MyDealersNavigator.Factory {

  private final MyDealersNavigator_Factory delegateFactory;

  public MyDealersNavigator_Factory_Impl(MyDealersNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MyDealersNavigator create(FragmentManager fragmentManager) {
    // Each call yields a new navigator, because the delegate's get always constructs one.
    return delegateFactory.get(fragmentManager);
  }

  /**
   * Returns the adapter wrapped by InstanceFactory.create, typed as Provider for graph wiring; create() differs only in
   * its return type.
   */
  public static Provider createFactoryProvider(MyDealersNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new MyDealersNavigator_Factory_Impl(delegateFactory));
  }

  public static Provider create(MyDealersNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new MyDealersNavigator_Factory_Impl(delegateFactory));
  }
}
