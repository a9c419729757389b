/*
 * Adapts SellingFeatureNavigator_Factory to the SellingFeatureNavigator.Factory interface so
 * callers can pass the FragmentActivity themselves; each create call forwards to the wrapped
 * delegate and yields a new navigator.
 */
package de.fenvomex.android.selling.navigation;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SellingFeatureNavigator_Factory_Impl implements SellingFeatureNavigator.Factory {
  private final SellingFeatureNavigator_Factory delegateFactory;

  public SellingFeatureNavigator_Factory_Impl(SellingFeatureNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SellingFeatureNavigator create(FragmentActivity fragmentManager) {
    return delegateFactory.get(fragmentManager);
  }

  /**
   * Wraps a new adapter in a Dagger InstanceFactory, whose get returns that same adapter object
   * every time; createFactoryProvider below builds an identical provider.
   */
  public static Provider create(SellingFeatureNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new SellingFeatureNavigator_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(SellingFeatureNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new SellingFeatureNavigator_Factory_Impl(delegateFactory));
  }
}
