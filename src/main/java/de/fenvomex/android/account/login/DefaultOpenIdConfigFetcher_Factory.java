package de.fenvomex.android.account.login;

import de.fenvomex.android.account.OpenIdConfig;
import de.fenvomex.android.remote.HeaderProvider;

import unnamed.DaggerProvider;

/**
 * Provides a DefaultOpenIdConfigFetcher from an OpenIdConfig and a HeaderProvider; each get()
 * creates a new fetcher.
 */
public final class DefaultOpenIdConfigFetcher_Factory implements DaggerProvider<DefaultOpenIdConfigFetcher> {
  private final DaggerProvider<OpenIdConfig> openIdConfigProvider;

  private final DaggerProvider<HeaderProvider> headerProvider;

  private DefaultOpenIdConfigFetcher_Factory(DaggerProvider<OpenIdConfig> openIdConfigProvider,
      DaggerProvider<HeaderProvider> headerProvider) {
    this.openIdConfigProvider = openIdConfigProvider;
    this.headerProvider = headerProvider;
  }

  @Override
  public DefaultOpenIdConfigFetcher get() {
    // OpenIdConfig first, then HeaderProvider, matching the constructor order.
    return newInstance(openIdConfigProvider.get(), headerProvider.get());
  }

  public static DefaultOpenIdConfigFetcher_Factory create(
      DaggerProvider<OpenIdConfig> openIdConfigProvider, DaggerProvider<HeaderProvider> headerProvider) {
    return new DefaultOpenIdConfigFetcher_Factory(openIdConfigProvider, headerProvider);
  }

  /**
   * Direct construction path without providers.
   */
  public static DefaultOpenIdConfigFetcher newInstance(OpenIdConfig openIdConfig,
      HeaderProvider headerProvider) {
    return new DefaultOpenIdConfigFetcher(openIdConfig, headerProvider);
  }
}
