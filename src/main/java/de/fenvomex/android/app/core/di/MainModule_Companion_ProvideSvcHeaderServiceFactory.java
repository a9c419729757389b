/*
 * Supplies ISvcHeaderService to Dagger from five raw providers. get() resolves four of them at
 * once, wraps the consent-settings provider in a dagger.Lazy, and passes everything to
 * MainModule.Companion.provideSvcHeaderService. A null service is rejected before return.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;


import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.app.services.api.ISvcHeaderService;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.util.UUIDProvider;


import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideSvcHeaderServiceFactory implements Provider {
    private final Provider contextProvider;
    private final Provider uuidProvider;
    private final Provider localeServiceProvider;
    /**
     * Unlike the other providers, this one is not called in get(). It is wrapped so that its value
     * is only resolved when the Lazy's get() is first called.
     */
    private final Provider getConsentSettingsUseCaseProvider;
    private final Provider abTestingClientProvider;

    private MainModule_Companion_ProvideSvcHeaderServiceFactory(Provider contextProvider,
            Provider uuidProvider, Provider localeServiceProvider,
            Provider getConsentSettingsUseCaseProvider,
            Provider abTestingClientProvider) {
        this.contextProvider = contextProvider;
        this.uuidProvider = uuidProvider;
        this.localeServiceProvider = localeServiceProvider;
        this.getConsentSettingsUseCaseProvider = getConsentSettingsUseCaseProvider;
        this.abTestingClientProvider = abTestingClientProvider;
    }

    public static MainModule_Companion_ProvideSvcHeaderServiceFactory create(Provider contextProvider,
            Provider uuidProvider, Provider localeServiceProvider,
            Provider getConsentSettingsUseCaseProvider,
            Provider abTestingClientProvider) {
        return new MainModule_Companion_ProvideSvcHeaderServiceFactory(contextProvider, uuidProvider,
                localeServiceProvider, getConsentSettingsUseCaseProvider, abTestingClientProvider);
    }

    /**
     * The consent argument is a raw Lazy. Its value comes from the wrapped provider on the Lazy's
     * first get() and is then reused by that same Lazy.
     */
    public static ISvcHeaderService provideSvcHeaderService(Context context, UUIDProvider uuidProvider, LocaleService localeService, Lazy getConsentSettingsUseCase, ABTestingClient abTestingClient) {
        ISvcHeaderService svcHeaderService = MainModule.Companion.provideSvcHeaderService(context,
                uuidProvider,
                localeService,
                getConsentSettingsUseCase,
                abTestingClient);
        // Throws NullPointerException instead of returning a null service.
        Preconditions.checkNotNull(svcHeaderService);
        return svcHeaderService;
    }

    @Override
    public ISvcHeaderService get() {
        // DoubleCheck.lazy builds a new Lazy on every call, so the one-time caching holds per
        // created service, not across calls.
        return provideSvcHeaderService((Context) contextProvider.get(), (UUIDProvider) this.uuidProvider.get(),
                (LocaleService) this.localeServiceProvider.get(), DoubleCheck.lazy(this.getConsentSettingsUseCaseProvider),
                (ABTestingClient) this.abTestingClientProvider.get());}

}
