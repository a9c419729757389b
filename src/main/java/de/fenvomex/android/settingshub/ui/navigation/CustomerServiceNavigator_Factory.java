/*
 * Builds CustomerServiceNavigator objects from a caller-supplied Activity plus a
 * CustomerSupportClient pulled from the stored provider. create is the only way to obtain the
 * factory, and get is called once per navigator.
 */
package de.fenvomex.android.settingshub.ui.navigation;

import android.app.Activity;

import de.fenvomex.customersupport.CustomerSupportClient;

import javax.inject.Provider;

public final class CustomerServiceNavigator_Factory {
  private final Provider<CustomerSupportClient> customerSupportClientProvider;

  private CustomerServiceNavigator_Factory(
      Provider<CustomerSupportClient> customerSupportClientProvider) {
    this.customerSupportClientProvider = customerSupportClientProvider;
  }

  /**
   * Pulls from the provider on each call, so every navigator receives whatever
   * CustomerSupportClient the provider currently returns.
   */
  public CustomerServiceNavigator get(Activity activity) {
    return newInstance(activity, customerSupportClientProvider.get());
  }

  public static CustomerServiceNavigator_Factory create(
      Provider<CustomerSupportClient> customerSupportClientProvider) {
    return new CustomerServiceNavigator_Factory(customerSupportClientProvider);
  }

  /**
   * The activity comes first and the client second, matching the CustomerServiceNavigator
   * constructor.
   */
  public static CustomerServiceNavigator newInstance(Activity activity,
      CustomerSupportClient customerSupportClient) {
    return new CustomerServiceNavigator(activity, customerSupportClient);
  }
}
