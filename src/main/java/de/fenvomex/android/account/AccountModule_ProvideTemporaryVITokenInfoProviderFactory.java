/*
 * Obtains a TemporaryVITokenInfoProvider from AccountModule.INSTANCE, built from a ViTokenCache.
 * get() pulls the cache from the stored provider and delegates to the static provide method, which
 * callers holding a cache can also use directly. Nothing is cached here, so each get() reaches the
 * module again.
 */
package de.fenvomex.android.account;

import de.fenvomex.android.account.local.TemporaryVITokenInfoProvider;
import de.fenvomex.android.account.local.ViTokenCache;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AccountModule_ProvideTemporaryVITokenInfoProviderFactory implements Provider {
    private final Provider viTokenCacheProvider;

    private AccountModule_ProvideTemporaryVITokenInfoProviderFactory(
            Provider viTokenCacheProvider) {
        this.viTokenCacheProvider = viTokenCacheProvider;
    }

    public static AccountModule_ProvideTemporaryVITokenInfoProviderFactory create(
            Provider viTokenCacheProvider) {
        return new AccountModule_ProvideTemporaryVITokenInfoProviderFactory(viTokenCacheProvider);
    }

    public static TemporaryVITokenInfoProvider provideTemporaryVITokenInfoProvider(
            ViTokenCache viTokenCache) {
        TemporaryVITokenInfoProvider temporaryVITokenInfoProvider = AccountModule.INSTANCE.provideTemporaryVITokenInfoProvider(viTokenCache);
        // Rejects a null from the module with a NullPointerException, so consumers never receive
        // null from this path.
        Preconditions.checkNotNullFromProvides(temporaryVITokenInfoProvider);
        return temporaryVITokenInfoProvider;
    }

    @Override
    public TemporaryVITokenInfoProvider get() {
        return provideTemporaryVITokenInfoProvider((ViTokenCache) viTokenCacheProvider.get());
    }
}
