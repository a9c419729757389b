/*
 * Supplies DefaultAuthorizationRequestFactory objects, each built from an OpenIdConfig and a
 * LocaleService. The factory holds one provider per dependency. get() resolves both and forwards
 * them to newInstance, which calls the constructor, so every get() yields a new request factory.
 */
package de.fenvomex.android.account.login;

import de.fenvomex.android.account.OpenIdConfig;
import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;

public final class DefaultAuthorizationRequestFactory_Factory implements Provider<DefaultAuthorizationRequestFactory> {
  private final Provider<OpenIdConfig> openIdConfigProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private DefaultAuthorizationRequestFactory_Factory(Provider<OpenIdConfig> openIdConfigProvider,
      Provider<LocaleService> localeServiceProvider) {
    this.openIdConfigProvider = openIdConfigProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public DefaultAuthorizationRequestFactory get() {
    // The locale service is fetched again on each call, so a new request factory receives whatever
    // LocaleService the provider returns at that moment.
    return newInstance(openIdConfigProvider.get(), localeServiceProvider.get());
  }

  public static DefaultAuthorizationRequestFactory_Factory create(
      Provider<OpenIdConfig> openIdConfigProvider, Provider<LocaleService> localeServiceProvider) {
    return new DefaultAuthorizationRequestFactory_Factory(openIdConfigProvider, localeServiceProvider);
  }

  /**
   * This path takes resolved values directly and skips the providers.
   */
  public static DefaultAuthorizationRequestFactory newInstance(OpenIdConfig openIdConfig,
      LocaleService localeService) {
    return new DefaultAuthorizationRequestFactory(openIdConfig, localeService);
  }
}
