/*
 * Binds the MonthlyRateProvider interface to a MonthlyRateProviderImpl obtained from its provider,
 * with SearchModule.INSTANCE choosing what to return. get() passes the resolved implementation to
 * the static method, which rejects null.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.srp.ui.paymentoptions.MonthlyRateProvider;
import de.fenvomex.android.srp.ui.paymentoptions.MonthlyRateProviderImpl;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideMonthlyRateProviderFactory implements Provider<MonthlyRateProvider> {
    private final Provider<MonthlyRateProviderImpl> implProvider;

    private SearchModule_ProvideMonthlyRateProviderFactory(
            Provider<MonthlyRateProviderImpl> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public MonthlyRateProvider get() {
        // The implementation is requested on every call, so whether it is shared depends on its
        // provider.
        return provideMonthlyRateProvider(implProvider.get());
    }

    public static SearchModule_ProvideMonthlyRateProviderFactory create(
            Provider<MonthlyRateProviderImpl> implProvider) {
        return new SearchModule_ProvideMonthlyRateProviderFactory(implProvider);
    }

    public static MonthlyRateProvider provideMonthlyRateProvider(MonthlyRateProviderImpl impl) {
        MonthlyRateProvider provider = SearchModule.INSTANCE.provideMonthlyRateProvider(impl);
        // Throws NullPointerException for a null result.
        Preconditions.checkNotNull(provider);
        return provider;
    }
}
