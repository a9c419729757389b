/*
 * Supplies an AdvertisementABTestingResolver from AdvertisementModule.Companion, built around an
 * ABTestingClient. get() resolves the client from the single held provider, casts it and passes it
 * on. A null resolver from the module is rejected with NullPointerException.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.advertisement.AdvertisementABTestingResolver;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AdvertisementModule_Companion_ProvideAdvertisementABTestingResolverFactory implements Provider {
  /**
   * The field name and the static method's parameter name differ, but both carry the same
   * ABTestingClient, and the value is cast to that type on each get().
   */
  private final Provider lanmetixABTestingClientProvider;

  private AdvertisementModule_Companion_ProvideAdvertisementABTestingResolverFactory(
      Provider lanmetixABTestingClientProvider) {
    this.lanmetixABTestingClientProvider = lanmetixABTestingClientProvider;
  }

  @Override
  public AdvertisementABTestingResolver get() {
    return provideAdvertisementABTestingResolver((ABTestingClient) lanmetixABTestingClientProvider.get());
  }

  public static AdvertisementModule_Companion_ProvideAdvertisementABTestingResolverFactory create(
      Provider lanmetixABTestingClientProvider) {
    return new AdvertisementModule_Companion_ProvideAdvertisementABTestingResolverFactory(lanmetixABTestingClientProvider);
  }

  public static AdvertisementABTestingResolver provideAdvertisementABTestingResolver(
      ABTestingClient abTestingClient) {
    AdvertisementABTestingResolver resolver = AdvertisementModule.Companion.provideAdvertisementABTestingResolver(abTestingClient);
    Preconditions.checkNotNullFromProvides(resolver);
    return resolver;
  }
}
