/*
 * Adapts CustomerServiceNavigator_Factory to the CustomerServiceNavigator.Factory interface, so
 * callers need only an Activity to get a navigator. Both static methods wrap a new adapter in
 * Dagger's InstanceFactory, whose get always returns that one adapter.
 */
package de.fenvomex.android.settingshub.ui.navigation;

import android.app.Activity;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class CustomerServiceNavigator_Factory_Impl implements CustomerServiceNavigator.Factory {
  private final CustomerServiceNavigator_Factory delegateFactory;

  public CustomerServiceNavigator_Factory_Impl(CustomerServiceNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CustomerServiceNavigator create(Activity activity) {
    return delegateFactory.get(activity);
  }

  public static Provider<CustomerServiceNavigator.Factory> create(
      CustomerServiceNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new CustomerServiceNavigator_Factory_Impl(delegateFactory));
  }

  /**
   * Builds exactly what create builds: two names for one construction.
   */
  public static Provider<CustomerServiceNavigator.Factory> createFactoryProvider(
      CustomerServiceNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new CustomerServiceNavigator_Factory_Impl(delegateFactory));
  }
}
