package de.fenvomex.android.app.screens.leasing.data;

import unnamed.BindingProvider;

public final class RemoteLeasingContactNetworkSource_Factory implements BindingProvider {
  private final BindingProvider serviceProvider;

  private RemoteLeasingContactNetworkSource_Factory(BindingProvider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Fetches the service from the provider and builds a new RemoteLeasingContactNetworkSource on
   * every call.
   */
  @Override
  public RemoteLeasingContactNetworkSource get() {
    return newInstance((LeasingContactService) serviceProvider.get());
  }

  public static RemoteLeasingContactNetworkSource_Factory create(
      BindingProvider serviceProvider) {
    return new RemoteLeasingContactNetworkSource_Factory(serviceProvider);
  }

  public static RemoteLeasingContactNetworkSource newInstance(
      LeasingContactService service) {
    return new RemoteLeasingContactNetworkSource(service);
  }
}
