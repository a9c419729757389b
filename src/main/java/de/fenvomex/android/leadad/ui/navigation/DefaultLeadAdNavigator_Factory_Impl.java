/*
 * Adapts DefaultLeadAdNavigator_Factory to the DefaultLeadAdNavigator.Factory interface by
 * forwarding each create call to the delegate's get.
 */
package de.fenvomex.android.leadad.ui.navigation;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DefaultLeadAdNavigator_Factory_Impl implements DefaultLeadAdNavigator.Factory {
  private final DefaultLeadAdNavigator_Factory delegateFactory;

  public DefaultLeadAdNavigator_Factory_Impl(DefaultLeadAdNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultLeadAdNavigator create(FragmentActivity fragment) {
    return delegateFactory.get(fragment);
  }

  /**
   * Wraps a new adapter in InstanceFactory, so the returned provider hands out that same adapter
   * each time.
   */
  public static Provider create(
      DefaultLeadAdNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultLeadAdNavigator_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same kind of provider as create, under a second name.
   */
  public static Provider createFactoryProvider(
      DefaultLeadAdNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultLeadAdNavigator_Factory_Impl(delegateFactory));
  }
}
