/*
 * Supplies RemoteLeasingContactNetworkSource objects as a Provider: each get fetches a
 * LeasingContactService from the stored provider and builds a new source around it, with no
 * caching here.
 */
package de.fenvomex.android.app.screens.leasing.data;

import javax.inject.Provider;

public final class RemoteLeasingContactNetworkSource_Factory implements Provider {
  private final Provider serviceProvider;

  private RemoteLeasingContactNetworkSource_Factory(Provider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteLeasingContactNetworkSource get() {
    // The cast throws ClassCastException if the provider yields another type.
    return newInstance((LeasingContactService) serviceProvider.get());
  }

  public static RemoteLeasingContactNetworkSource_Factory create(
      Provider serviceProvider) {
    return new RemoteLeasingContactNetworkSource_Factory(serviceProvider);
  }

  public static RemoteLeasingContactNetworkSource newInstance(
      LeasingContactService service) {
    return new RemoteLeasingContactNetworkSource(service);
  }
}
