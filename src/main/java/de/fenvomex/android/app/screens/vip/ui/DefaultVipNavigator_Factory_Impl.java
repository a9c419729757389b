/*
 * Adapts DefaultVipNavigator_Factory to the DefaultVipNavigator.Factory interface. Callers supply
 * only the activity, fragment manager and three callbacks, while the delegate fills in the
 * injected dependencies. The static methods wrap one adapter in an InstanceFactory provider, which
 * returns that same adapter on every get.
 */
package de.fenvomex.android.app.screens.vip.ui;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;

public final class DefaultVipNavigator_Factory_Impl implements DefaultVipNavigator.Factory {
  private final DefaultVipNavigator_Factory delegateFactory;

  public DefaultVipNavigator_Factory_Impl(DefaultVipNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards the five arguments unchanged and in the same order, so each call produces a new
   * navigator from the delegate.
   */
  @Override
  public DefaultVipNavigator create(FragmentActivity delayedRunner, FragmentManager fragmentManager,
      Function0<Unit> loginActionCallback, Function0<Unit> contactCallback,
      Function0<Unit> dismissCallback) {
    return delegateFactory.get(delayedRunner, fragmentManager, loginActionCallback, contactCallback, dismissCallback);
  }

  public static Provider create(DefaultVipNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultVipNavigator_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create: both build a fresh adapter around the given delegate.
   */
  public static Provider createFactoryProvider(
      DefaultVipNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultVipNavigator_Factory_Impl(delegateFactory));
  }
}
