package de.fenvomex.android.app.core.di;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.advertisement.AdvertisementABTestingResolver;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * The field name and the parameter name differ; only the type ABTestingClient connects them, so
 * the binding that feeds this provider decides which client is used.
 */
public final class AdvertisementModule_Companion_ProvideAdvertisementABTestingResolverFactory implements DaggerProvider {
  private final DaggerProvider lanmetixABTestingClientProvider;

  private AdvertisementModule_Companion_ProvideAdvertisementABTestingResolverFactory(
      DaggerProvider lanmetixABTestingClientProvider) {
    this.lanmetixABTestingClientProvider = lanmetixABTestingClientProvider;
  }

  @Override
  public AdvertisementABTestingResolver get() {
    // Unchecked cast; a wrongly typed binding throws here.
    return provideAdvertisementABTestingResolver((ABTestingClient) lanmetixABTestingClientProvider.get());
  }

  public static AdvertisementModule_Companion_ProvideAdvertisementABTestingResolverFactory create(
      DaggerProvider lanmetixABTestingClientProvider) {
    return new AdvertisementModule_Companion_ProvideAdvertisementABTestingResolverFactory(lanmetixABTestingClientProvider);
  }

  public static AdvertisementABTestingResolver provideAdvertisementABTestingResolver(
      ABTestingClient abTestingClient) {
    AdvertisementABTestingResolver resolver = AdvertisementModule.Companion.provideAdvertisementABTestingResolver(abTestingClient);
    // Null from the module is turned into an immediate failure.
    GeneralUtils.requireNonNullProvided(resolver);
    return resolver;
  }
}
