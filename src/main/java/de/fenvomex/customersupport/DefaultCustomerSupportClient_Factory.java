/*
 * Creates a new DefaultCustomerSupportClient on each get() call, pulling its five dependencies
 * (coroutine contexts, crash reporting, app information, locale service and user lookup) from the
 * providers handed to create(). The static newInstance lets callers that already hold the
 * dependencies skip the providers. Constructor, create and newInstance take their arguments in the
 * same order, which differs from the alphabetical field order, so edits must keep the three
 * argument lists aligned.
 */
package de.fenvomex.customersupport;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.util.AppInformation;

import javax.inject.Provider;

public final class DefaultCustomerSupportClient_Factory implements Provider<DefaultCustomerSupportClient> {
    private final Provider<AppInformation> appInformationProvider;
    private final Provider<CoroutineContextProvider> coroutineContextProvider;
    private final Provider<CrashReporting> crashReportingProvider;
    private final Provider<GetUserUseCase> getUserUseCaseProvider;
    private final Provider<LocaleService> localeServiceProvider;

    /**
     * Fields are assigned by name, and all five Provider type parameters differ, so swapping two
     * arguments at a call site fails to compile rather than wiring the wrong dependency.
     */
    private DefaultCustomerSupportClient_Factory(Provider<CoroutineContextProvider> coroutineContextProvider, Provider<CrashReporting> crashReportingProvider, Provider<AppInformation> appInformationProvider, Provider<LocaleService> localeServiceProvider, Provider<GetUserUseCase> getUserUseCaseProvider) {
        this.coroutineContextProvider = coroutineContextProvider;
        this.crashReportingProvider = crashReportingProvider;
        this.appInformationProvider = appInformationProvider;
        this.localeServiceProvider = localeServiceProvider;
        this.getUserUseCaseProvider = getUserUseCaseProvider;
    }

    public static DefaultCustomerSupportClient_Factory create(Provider<CoroutineContextProvider> coroutineContextProvider, Provider<CrashReporting> crashReportingProvider, Provider<AppInformation> appInformationProvider, Provider<LocaleService> localeServiceProvider, Provider<GetUserUseCase> getUserUseCaseProvider) {
        return new DefaultCustomerSupportClient_Factory(coroutineContextProvider, crashReportingProvider, appInformationProvider, localeServiceProvider, getUserUseCaseProvider);
    }

    public static DefaultCustomerSupportClient newInstance(CoroutineContextProvider coroutineContextProvider, CrashReporting crashReporting, AppInformation appInformation, LocaleService localeService, GetUserUseCase getUserUseCase) {
        return new DefaultCustomerSupportClient(coroutineContextProvider, crashReporting, appInformation, localeService, getUserUseCase);
    }

    @Override // unnamed.DaggerProvider
    public DefaultCustomerSupportClient get() {
        // Each get() asks every provider once, in constructor-argument order, and builds an
        // independent client; no instance is remembered between calls.
        return newInstance(this.coroutineContextProvider.get(), this.crashReportingProvider.get(), this.appInformationProvider.get(), this.localeServiceProvider.get(), this.getUserUseCaseProvider.get());
    }
}
