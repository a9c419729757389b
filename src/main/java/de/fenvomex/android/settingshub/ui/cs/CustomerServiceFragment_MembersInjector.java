/*
 * Fills the customerServiceNavigatorFactory field of a CustomerServiceFragment. create wraps a
 * Provider, and each injectMembers call pulls a fresh value from it and stores it through the
 * static setter. Callers that already hold a factory can call the static setter directly.
 */
package de.fenvomex.android.settingshub.ui.cs;

import de.fenvomex.android.settingshub.ui.navigation.CustomerServiceNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CustomerServiceFragment_MembersInjector implements MembersInjector {
  /**
   * Queried on every injectMembers call, not once at construction.
   */
  private final Provider customerServiceNavigatorFactoryProvider;

  private CustomerServiceFragment_MembersInjector(
      Provider customerServiceNavigatorFactoryProvider) {
    this.customerServiceNavigatorFactoryProvider = customerServiceNavigatorFactoryProvider;
  }

  public static MembersInjector create(
      Provider customerServiceNavigatorFactoryProvider) {
    return new CustomerServiceFragment_MembersInjector(customerServiceNavigatorFactoryProvider);
  }

  public static void injectCustomerServiceNavigatorFactory(CustomerServiceFragment instance,
      CustomerServiceNavigator.Factory customerServiceNavigatorFactory) {
    // Writes straight into the fragment's field, so the field must be visible from this package.
    instance.customerServiceNavigatorFactory = customerServiceNavigatorFactory;
  }

  public void injectMembers(CustomerServiceFragment instance) {
    injectCustomerServiceNavigatorFactory(instance, (CustomerServiceNavigator.Factory) customerServiceNavigatorFactoryProvider.get());
  }

  /**
   * Untyped entry point of MembersInjector: an argument that is not a CustomerServiceFragment
   * fails with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((CustomerServiceFragment) instance);
  }
}
