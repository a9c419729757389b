/*
 * Supplies the ConsentTrackingTokenProvider, built by ConsentFeatureModule.INSTANCE from the
 * account TokenCache. get() resolves the cache from its provider, and the static provide method
 * rejects a null result.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.account.local.TokenCache;
import de.fenvomex.android.consentlibrary.provider.ConsentTrackingTokenProvider;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsentFeatureModule_ProvideConsentTrackingTokenProviderFactory implements Provider<ConsentTrackingTokenProvider> {
  private final Provider<TokenCache> tokenCacheProvider;

  private ConsentFeatureModule_ProvideConsentTrackingTokenProviderFactory(
      Provider<TokenCache> tokenCacheProvider) {
    this.tokenCacheProvider = tokenCacheProvider;
  }

  @Override
  public ConsentTrackingTokenProvider get() {
    // The TokenCache is resolved on every get() and nothing is stored here, so each call reaches
    // the module again with whatever cache the provider returns.
    return provideConsentTrackingTokenProvider(tokenCacheProvider.get());
  }

  public static ConsentFeatureModule_ProvideConsentTrackingTokenProviderFactory create(
      Provider<TokenCache> tokenCacheProvider) {
    return new ConsentFeatureModule_ProvideConsentTrackingTokenProviderFactory(tokenCacheProvider);
  }

  public static ConsentTrackingTokenProvider provideConsentTrackingTokenProvider(
      TokenCache tokenCache) {
    return Preconditions.checkNotNullFromProvides(ConsentFeatureModule.INSTANCE.provideConsentTrackingTokenProvider(tokenCache));
  }
}
