/*
 * Adapts DefaultQuickSearchNavigator_Factory to the DefaultQuickSearchNavigator.Factory interface
 * by forwarding create with the activity to the delegate's get.
 */
package de.fenvomex.android.quicksearch;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DefaultQuickSearchNavigator_Factory_Impl implements DefaultQuickSearchNavigator.Factory {
  private final DefaultQuickSearchNavigator_Factory delegateFactory;

  public DefaultQuickSearchNavigator_Factory_Impl(DefaultQuickSearchNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultQuickSearchNavigator create(FragmentActivity fragment) {
    return delegateFactory.get(fragment);
  }

  /**
   * This static create and createFactoryProvider do the same work: each wraps a new adapter in
   * Dagger's InstanceFactory, whose Provider returns that one adapter on every get. It is told
   * apart from the instance create by its parameter type.
   */
  public static Provider create(
      DefaultQuickSearchNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultQuickSearchNavigator_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      DefaultQuickSearchNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultQuickSearchNavigator_Factory_Impl(delegateFactory));
  }
}
