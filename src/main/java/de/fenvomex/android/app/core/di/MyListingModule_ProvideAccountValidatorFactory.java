/*
 * Supplies an AccountValidator by calling provideAccountValidator on a MyListingModule object held
 * by this factory, with a CrashReporting resolved on each get(). Unlike modules reached through
 * INSTANCE, this module comes in through create() and is kept for the factory's lifetime.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.selling.mylisting.AccountValidator;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MyListingModule_ProvideAccountValidatorFactory implements Provider<AccountValidator> {
    /**
     * The same module object serves every get() call, so any state it holds is shared by all the
     * validators it produces.
     */
    private final MyListingModule module;

    private final Provider<CrashReporting> crashReportingProvider;

    private MyListingModule_ProvideAccountValidatorFactory(MyListingModule module,
            Provider<CrashReporting> crashReportingProvider) {
        this.module = module;
        this.crashReportingProvider = crashReportingProvider;
    }

    public static MyListingModule_ProvideAccountValidatorFactory create(MyListingModule module,
            Provider<CrashReporting> crashReportingProvider) {
        return new MyListingModule_ProvideAccountValidatorFactory(module, crashReportingProvider);
    }

    public static AccountValidator provideAccountValidator(MyListingModule instance,
            CrashReporting crashReporting) {
        // A null validator from the module causes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideAccountValidator(crashReporting));
    }

    @Override
    public AccountValidator get() {
        return provideAccountValidator(module, crashReportingProvider.get());
    }
}
