/*
 * Supplies DefaultAdvertisementABTestingResolver objects. create stores one provider, and get
 * resolves an ABTestingClient from it and builds a resolver through newInstance.
 */
package de.fenvomex.android.app.core.advertisement;

import de.fenvomex.android.abtesting.ABTestingClient;

import javax.inject.Provider;

public final class DefaultAdvertisementABTestingResolver_Factory implements Provider {
  private final Provider lanmetixABTestingClientProvider;

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  private DefaultAdvertisementABTestingResolver_Factory(
      Provider lanmetixABTestingClientProvider) {
    this.lanmetixABTestingClientProvider = lanmetixABTestingClientProvider;
  }

  public static DefaultAdvertisementABTestingResolver_Factory create(
      Provider lanmetixABTestingClientProvider) {
    return new DefaultAdvertisementABTestingResolver_Factory(lanmetixABTestingClientProvider);
  }

  /**
   * newInstance takes an already typed client, so this path needs no cast. It builds a new
   * resolver on every call.
   */
  public static DefaultAdvertisementABTestingResolver newInstance(
      ABTestingClient abTestingClient) {
    return new DefaultAdvertisementABTestingResolver(abTestingClient);
  }

  @Override
  public DefaultAdvertisementABTestingResolver get() {
    // Whatever the lanmetix-named provider returns must be an ABTestingClient, or this cast
    // throws at run time.
    return newInstance((ABTestingClient) lanmetixABTestingClientProvider.get());
  }
}
