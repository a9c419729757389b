/*
 * Turns the TokenCache from its provider into a ConsentTrackingTokenProvider via
 * ConsentFeatureModule.Companion, reading the cache provider again on every get call.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.account.local.TokenCache;
import de.fenvomex.android.consentlibrary.provider.ConsentTrackingTokenProvider;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsentFeatureModule_Companion_ProvideConsentTrackingTokenProviderFactory implements Provider<ConsentTrackingTokenProvider> {
  /**
   * This is the only dependency; the factory stores it unchanged and does not call it until get
   * runs.
   */
  private final Provider<TokenCache> tokenCacheProvider;

  private ConsentFeatureModule_Companion_ProvideConsentTrackingTokenProviderFactory(
      Provider<TokenCache> tokenCacheProvider) {
    this.tokenCacheProvider = tokenCacheProvider;
  }

  @Override
  public ConsentTrackingTokenProvider get() {
    return provideConsentTrackingTokenProvider(tokenCacheProvider.get());
  }

  public static ConsentFeatureModule_Companion_ProvideConsentTrackingTokenProviderFactory create(
      Provider<TokenCache> tokenCacheProvider) {
    return new ConsentFeatureModule_Companion_ProvideConsentTrackingTokenProviderFactory(tokenCacheProvider);
  }

  /**
   * A static entry point that works without a factory instance; the TokenCache is forwarded as is,
   * and the result is checked for null before it is returned.
   */
  public static ConsentTrackingTokenProvider provideConsentTrackingTokenProvider(
      TokenCache tokenCache) {
    ConsentTrackingTokenProvider consentTrackingTokenProvider = ConsentFeatureModule.Companion.provideConsentTrackingTokenProvider(tokenCache);
    Preconditions.checkNotNullFromProvides(consentTrackingTokenProvider);
    return consentTrackingTokenProvider;
  }
}
