package de.fenvomex.android.app.screens.myads.ui;

import androidx.fragment.app.z_2;

import th.c0_2;

/**
 * Adapts the assisted MyAdsNavigator factory interface to the delegate, forwarding the fragment
 * and up action.
 */
public final class MyAdsNavigator_Factory_Impl implements MyAdsNavigator.Factory {
  private final MyAdsNavigator_Factory delegateFactory;

  public MyAdsNavigator_Factory_Impl(MyAdsNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MyAdsNavigator create(z_2 fragment,
      hi.a_2<c0_2> navigateUpClickAction) {
    return delegateFactory.get(fragment, navigateUpClickAction);
  }

  /**
   * Both static methods wrap the same adapter and differ only in declared return type.
   */
  public static sh.a_2 create(MyAdsNavigator_Factory delegateFactory) {
    return we.c_2.a(new MyAdsNavigator_Factory_Impl(delegateFactory));
  }

  public static we.e_2 createFactoryProvider(
      MyAdsNavigator_Factory delegateFactory) {
    return we.c_2.a(new MyAdsNavigator_Factory_Impl(delegateFactory));
  }
}
