/*
 * Exposes MyAdsNavigator_Factory through the MyAdsNavigator.Factory interface. create takes the
 * fragment and navigate-up action and forwards them to the delegate's get, which supplies the
 * remaining dependencies. The static methods wrap one adapter in a Provider that returns that
 * adapter on every get.
 */
package de.fenvomex.android.app.screens.myads.ui;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class MyAdsNavigator_Factory_Impl implements MyAdsNavigator.Factory {
  private final MyAdsNavigator_Factory delegateFactory;

  public MyAdsNavigator_Factory_Impl(MyAdsNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MyAdsNavigator create(Fragment fragment,
      Function0<Unit> navigateUpClickAction) {
    return delegateFactory.get(fragment, navigateUpClickAction);
  }

  /**
   * create and createFactoryProvider behave identically; each call builds a new adapter around the
   * given delegate.
   */
  public static Provider create(MyAdsNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new MyAdsNavigator_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      MyAdsNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new MyAdsNavigator_Factory_Impl(delegateFactory));
  }
}
