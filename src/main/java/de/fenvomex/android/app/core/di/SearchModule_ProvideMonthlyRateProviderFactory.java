package de.fenvomex.android.app.core.di;

import de.fenvomex.android.srp.ui.paymentoptions.MonthlyRateProvider;
import de.fenvomex.android.srp.ui.paymentoptions.MonthlyRateProviderImpl;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Exposes MonthlyRateProviderImpl as the MonthlyRateProvider interface.
 */
public final class SearchModule_ProvideMonthlyRateProviderFactory implements DaggerProvider<MonthlyRateProvider> {
    private final DaggerProvider<MonthlyRateProviderImpl> implProvider;

    private SearchModule_ProvideMonthlyRateProviderFactory(
            DaggerProvider<MonthlyRateProviderImpl> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public MonthlyRateProvider get() {
        // The implementation is resolved per call, so whether callers share one instance depends
        // on its binding scope.
        return provideMonthlyRateProvider(implProvider.get());
    }

    public static SearchModule_ProvideMonthlyRateProviderFactory create(
            DaggerProvider<MonthlyRateProviderImpl> implProvider) {
        return new SearchModule_ProvideMonthlyRateProviderFactory(implProvider);
    }

    public static MonthlyRateProvider provideMonthlyRateProvider(MonthlyRateProviderImpl impl) {
        // A null result from the module fails in checkNotNull here.
        MonthlyRateProvider provider = SearchModule.INSTANCE.provideMonthlyRateProvider(impl);
        GeneralUtils.checkNotNull(provider);
        return provider;
    }
}
