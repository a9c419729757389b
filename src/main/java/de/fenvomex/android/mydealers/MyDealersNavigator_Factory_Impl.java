package de.fenvomex.android.mydealers;

import androidx.fragment.app.e0_2;

import we.c_2;

/**
 * Implements MyDealersNavigator.Factory by forwarding to the generated factory, so callers depend
 * only on the interface.
 */
public final class MyDealersNavigator_Factory_Impl implements MyDealersNavigator.Factory {

  private final MyDealersNavigator_Factory delegateFactory;

  public MyDealersNavigator_Factory_Impl(MyDealersNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MyDealersNavigator create(e0_2 fragmentManager) {
    return delegateFactory.get(fragmentManager);
  }

  /**
   * Returns the adapter wrapped by c_2.a, typed as e_2 for graph wiring; create() differs only in
   * its sh.a_2 return type.
   */
  public static we.e_2 createFactoryProvider(MyDealersNavigator_Factory delegateFactory) {
    return c_2.a(new MyDealersNavigator_Factory_Impl(delegateFactory));
  }

  public static sh.a_2 create(MyDealersNavigator_Factory delegateFactory) {
    return c_2.a(new MyDealersNavigator_Factory_Impl(delegateFactory));
  }
}
