/*
 * Supplies CustomerServiceFragment objects by constructor injection: get takes a
 * ViewModelProvider.Factory and a CustomerServiceNavigator.Factory from its two providers and
 * passes them to newInstance, which callers holding both factories can use directly.
 */
package de.fenvomex.android.settingshub.ui.cs;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.settingshub.ui.navigation.CustomerServiceNavigator;

import javax.inject.Provider;

public final class CustomerServiceFragment_Factory implements Provider<CustomerServiceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomerServiceNavigator.Factory> customerServiceNavigatorFactoryProvider;

  private CustomerServiceFragment_Factory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomerServiceNavigator.Factory> customerServiceNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.customerServiceNavigatorFactoryProvider = customerServiceNavigatorFactoryProvider;
  }

  @Override
  public CustomerServiceFragment get() {
    // A new fragment is built on each call, with the two providers resolved in constructor
    // parameter order.
    return newInstance(viewModelFactoryProvider.get(), customerServiceNavigatorFactoryProvider.get());
  }

  public static CustomerServiceFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomerServiceNavigator.Factory> customerServiceNavigatorFactoryProvider) {
    // This is the only way to build the factory from outside, since its constructor is private.
    return new CustomerServiceFragment_Factory(viewModelFactoryProvider, customerServiceNavigatorFactoryProvider);
  }

  public static CustomerServiceFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      CustomerServiceNavigator.Factory customerServiceNavigatorFactory) {
    // No arguments are checked here; null values reach the fragment constructor as they are.
    return new CustomerServiceFragment(viewModelFactory, customerServiceNavigatorFactory);
  }
}
