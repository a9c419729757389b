package de.fenvomex.android.settingshub.ui.cs;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.settingshub.ui.navigation.CustomerServiceNavigator;

import unnamed.BindingProvider;

/**
 * Builds CustomerServiceFragment through its constructor, giving it a view model factory and a
 * navigator factory instead of a no-argument constructor.
 */
public final class CustomerServiceFragment_Factory implements BindingProvider<CustomerServiceFragment> {
  private final BindingProvider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final BindingProvider<CustomerServiceNavigator.Factory> customerServiceNavigatorFactoryProvider;

  private CustomerServiceFragment_Factory(
      BindingProvider<ViewModelProvider.Factory> viewModelFactoryProvider,
      BindingProvider<CustomerServiceNavigator.Factory> customerServiceNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.customerServiceNavigatorFactoryProvider = customerServiceNavigatorFactoryProvider;
  }

  @Override
  public CustomerServiceFragment get() {
    // Each call makes a new fragment, so callers must not expect one shared instance.
    return newInstance(viewModelFactoryProvider.get(), customerServiceNavigatorFactoryProvider.get());
  }

  public static CustomerServiceFragment_Factory create(
      BindingProvider<ViewModelProvider.Factory> viewModelFactoryProvider,
      BindingProvider<CustomerServiceNavigator.Factory> customerServiceNavigatorFactoryProvider) {
    return new CustomerServiceFragment_Factory(viewModelFactoryProvider, customerServiceNavigatorFactoryProvider);
  }

  public static CustomerServiceFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      CustomerServiceNavigator.Factory customerServiceNavigatorFactory) {
    // Arguments are passed in constructor order; a change to the fragment's constructor must be
    // reflected here.
    return new CustomerServiceFragment(viewModelFactory, customerServiceNavigatorFactory);
  }
}
