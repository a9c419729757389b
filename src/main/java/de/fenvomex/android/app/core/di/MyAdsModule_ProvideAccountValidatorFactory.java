/*
 * Supplies AccountValidator to Dagger. It calls provideAccountValidator on a MyAdsModule instance
 * rather than a companion, passing a CrashReporting from the stored provider, and a null result is
 * rejected.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.selling.mylisting.AccountValidator;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyAdsModule_ProvideAccountValidatorFactory implements Provider {
    /**
     * The module instance itself is held because its provide method is an instance method; every
     * get() uses this same object.
     */
    private final MyAdsModule module;
    private final Provider crashReportingProvider;

    private MyAdsModule_ProvideAccountValidatorFactory(MyAdsModule module,
            Provider crashReportingProvider) {
        this.module = module;
        this.crashReportingProvider = crashReportingProvider;
    }

    public static MyAdsModule_ProvideAccountValidatorFactory create(MyAdsModule module,
            Provider crashReportingProvider) {
        return new MyAdsModule_ProvideAccountValidatorFactory(module, crashReportingProvider);
    }

    public static AccountValidator provideAccountValidator(MyAdsModule instance, CrashReporting crashReporting) {
        AccountValidator validator = instance.provideAccountValidator(crashReporting);
        // Throws NullPointerException instead of returning a null validator.
        Preconditions.checkNotNull(validator);
        return validator;
    }

    @Override
    public AccountValidator get() {
        // CrashReporting is fetched on every call, and no validator is cached here.
        return provideAccountValidator(module, (CrashReporting) crashReportingProvider.get());}

}
