/*
 * Supplies a ConsentDataServiceProvider by passing a ConsentDataService, pulled from its provider
 * when get() runs, to provideConsentDataServiceProvider on the AdvertisementModule.INSTANCE
 * object.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.advertisement.prebid.consent.ConsentDataServiceProvider;
import de.fenvomex.android.consentlibrary.service.ConsentDataService;


import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvertisementModule_ProvideConsentDataServiceProviderFactory implements Provider<ConsentDataServiceProvider> {
  private final Provider<ConsentDataService> consentDataServiceProvider;

  private AdvertisementModule_ProvideConsentDataServiceProviderFactory(
      Provider<ConsentDataService> consentDataServiceProvider) {
    this.consentDataServiceProvider = consentDataServiceProvider;
  }

  @Override
  public ConsentDataServiceProvider get() {
    // Nothing is cached, so each call resolves the service and calls the module method again.
    return provideConsentDataServiceProvider(consentDataServiceProvider.get());
  }

  public static AdvertisementModule_ProvideConsentDataServiceProviderFactory create(
      Provider<ConsentDataService> consentDataServiceProvider) {
    return new AdvertisementModule_ProvideConsentDataServiceProviderFactory(consentDataServiceProvider);
  }

  public static ConsentDataServiceProvider provideConsentDataServiceProvider(
      ConsentDataService consentDataService) {
    ConsentDataServiceProvider provider = AdvertisementModule.INSTANCE.provideConsentDataServiceProvider(consentDataService);
    // dagger's checkNotNull throws NullPointerException on a null module result, so get() never
    // hands out null.
    Preconditions.checkNotNull(provider);
    return provider;
  }
}
