/*
 * Provides the ConsentTrackingTokenProvider, which the module builds from the account TokenCache.
 * The binding is scoped as Singleton. Its result is the third argument of the RetrofitDataProvider
 * binding.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.account.local.TokenCache;
import de.fenvomex.android.consentlibrary.provider.ConsentTrackingTokenProvider;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TCF2ConsentModule_ProvideConsentTrackingTokenProviderFactory implements Factory<ConsentTrackingTokenProvider> {
  // Resolved only inside get(); the factory does not hold a TokenCache itself.
  private final Provider<TokenCache> tokenCacheProvider;

  public TCF2ConsentModule_ProvideConsentTrackingTokenProviderFactory(
      Provider<TokenCache> tokenCacheProvider) {
    this.tokenCacheProvider = tokenCacheProvider;
  }

  @Override
  public ConsentTrackingTokenProvider get() {
    // Each call fetches the TokenCache from its provider and passes it straight to the module.
    return provideConsentTrackingTokenProvider(tokenCacheProvider.get());
  }

  public static TCF2ConsentModule_ProvideConsentTrackingTokenProviderFactory create(
      Provider<TokenCache> tokenCacheProvider) {
    return new TCF2ConsentModule_ProvideConsentTrackingTokenProviderFactory(tokenCacheProvider);
  }

  public static ConsentTrackingTokenProvider provideConsentTrackingTokenProvider(
      TokenCache tokenCache) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TCF2ConsentModule.INSTANCE.provideConsentTrackingTokenProvider(tokenCache));
  }
}
