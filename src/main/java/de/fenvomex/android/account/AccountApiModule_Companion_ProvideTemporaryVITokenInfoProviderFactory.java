/*
 * Supplies a TemporaryVITokenInfoProvider built from a ViTokenCache: get() resolves the cache
 * provider and passes the cache through provideTemporaryVITokenInfoProvider to
 * AccountApiModule.Companion, whose result must be non-null.
 */
package de.fenvomex.android.account;


import de.fenvomex.android.account.local.TemporaryVITokenInfoProvider;
import de.fenvomex.android.account.local.ViTokenCache;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountApiModule_Companion_ProvideTemporaryVITokenInfoProviderFactory implements Provider {
   private final Provider<ViTokenCache> viTokenCacheProvider;

   private AccountApiModule_Companion_ProvideTemporaryVITokenInfoProviderFactory(
         Provider<ViTokenCache> viTokenCacheProvider) {
     this.viTokenCacheProvider = viTokenCacheProvider;
   }

   public static AccountApiModule_Companion_ProvideTemporaryVITokenInfoProviderFactory create(
         Provider<ViTokenCache> viTokenCacheProvider) {
     return new AccountApiModule_Companion_ProvideTemporaryVITokenInfoProviderFactory(viTokenCacheProvider);
   }

   public static TemporaryVITokenInfoProvider provideTemporaryVITokenInfoProvider(
       ViTokenCache cache) {
     TemporaryVITokenInfoProvider provider = AccountApiModule.Companion.provideTemporaryVITokenInfoProvider(cache);
     // A null result from the Companion throws a NullPointerException here instead of being
     // returned.
     Preconditions.checkNotNull(provider);
     return provider;
   }

    @Override
    public TemporaryVITokenInfoProvider get() {
      // The cache is fetched from its provider on every call; this factory keeps no value of its
      // own.
      return provideTemporaryVITokenInfoProvider(this.viTokenCacheProvider.get());
    }
}
