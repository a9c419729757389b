/*
 * Implements VipNavigator.Factory by forwarding each create call, with its FragmentActivity and
 * FragmentManager, to a VipNavigator_Factory. It also offers the wrapper as a Provider for
 * injection.
 */
package de.fenvomex.android.app.screens.vip.ui;

import androidx.fragment.app.FragmentManager;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import androidx.fragment.app.FragmentActivity;

public final class VipNavigator_Factory_Impl implements VipNavigator.Factory {
  private final VipNavigator_Factory delegateFactory;

  public VipNavigator_Factory_Impl(VipNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VipNavigator create(FragmentActivity navigationTarget,
      FragmentManager fragmentManager) {
    return delegateFactory.get(navigationTarget, fragmentManager);
  }

  /**
   * Both static methods return a Provider around a new Impl, and that Provider gives back the same
   * Impl on every get().
   */
  public static Provider<VipNavigator.Factory> create(
      VipNavigator_Factory delegateFactory) {
      return InstanceFactory.create(new VipNavigator_Factory_Impl(delegateFactory));
  }

  public static Provider<VipNavigator.Factory> createFactoryProvider(
      VipNavigator_Factory delegateFactory) {
      return InstanceFactory.create(new VipNavigator_Factory_Impl(delegateFactory));
  }
}
