/*
 * Supplies DefaultOpenIdConfigFetcher objects built from an OpenIdConfig and a HeaderProvider.
 * create stores the two providers, get() resolves both on each call, and newInstance passes the
 * values straight to the constructor.
 */
package de.fenvomex.android.account.login;

import de.fenvomex.android.account.OpenIdConfig;
import de.fenvomex.android.remote.HeaderProvider;

import javax.inject.Provider;

public final class DefaultOpenIdConfigFetcher_Factory implements Provider<DefaultOpenIdConfigFetcher> {
  private final Provider<OpenIdConfig> openIdConfigProvider;

  /**
   * The field is named headerProvider but is a Provider of HeaderProvider. Calling get() on it
   * returns the HeaderProvider that the fetcher receives.
   */
  private final Provider<HeaderProvider> headerProvider;

  private DefaultOpenIdConfigFetcher_Factory(Provider<OpenIdConfig> openIdConfigProvider,
      Provider<HeaderProvider> headerProvider) {
    this.openIdConfigProvider = openIdConfigProvider;
    this.headerProvider = headerProvider;
  }

  @Override
  public DefaultOpenIdConfigFetcher get() {
    // The OpenIdConfig is resolved before the HeaderProvider, matching the constructor's parameter
    // order.
    return newInstance(openIdConfigProvider.get(), headerProvider.get());
  }

  public static DefaultOpenIdConfigFetcher_Factory create(
      Provider<OpenIdConfig> openIdConfigProvider, Provider<HeaderProvider> headerProvider) {
    return new DefaultOpenIdConfigFetcher_Factory(openIdConfigProvider, headerProvider);
  }

  public static DefaultOpenIdConfigFetcher newInstance(OpenIdConfig openIdConfig,
      HeaderProvider headerProvider) {
    return new DefaultOpenIdConfigFetcher(openIdConfig, headerProvider);
  }
}
