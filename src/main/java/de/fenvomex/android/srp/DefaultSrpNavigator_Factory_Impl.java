/*
 * Adapts DefaultSrpNavigator_Factory to the DefaultSrpNavigator.Factory interface, forwarding each
 * create(fragment, callback) call to the delegate's get, which supplies the remaining
 * dependencies.
 */
package de.fenvomex.android.srp;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.srp.navigation.SrpNavigator;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DefaultSrpNavigator_Factory_Impl implements DefaultSrpNavigator.Factory {
  private final de.fenvomex.android.srp.DefaultSrpNavigator_Factory delegateFactory;

  public DefaultSrpNavigator_Factory_Impl(de.fenvomex.android.srp.DefaultSrpNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultSrpNavigator create(Fragment fragmentManager,
      SrpNavigator.OnEditFilterChanged onEditFilterChanged) {
    return delegateFactory.get(fragmentManager, onEditFilterChanged);
  }

  /**
   * Wraps one new adapter in Dagger's InstanceFactory, so the returned Provider hands out that
   * same adapter on every get() call.
   */
  public static Provider create(
      de.fenvomex.android.srp.DefaultSrpNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultSrpNavigator_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as the static create above, under a second name.
   */
  public static Provider createFactoryProvider(
      de.fenvomex.android.srp.DefaultSrpNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultSrpNavigator_Factory_Impl(delegateFactory));
  }
}
