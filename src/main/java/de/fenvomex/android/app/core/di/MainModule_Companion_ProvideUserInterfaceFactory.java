/*
 * Supplies IUserInterface to Dagger. get() pulls a LocaleService and a CrashReporting from the
 * stored providers and passes them to MainModule.Companion.provideUserInterface, rejecting a null
 * result.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideUserInterfaceFactory implements Provider {
    private final Provider localeServiceProvider;
    private final Provider crashReportingProvider;

    private MainModule_Companion_ProvideUserInterfaceFactory(
            Provider localeServiceProvider,
            Provider crashReportingProvider) {
        this.localeServiceProvider = localeServiceProvider;
        this.crashReportingProvider = crashReportingProvider;
    }

    /**
     * Both providers share the raw Provider type, so swapping them compiles and only fails with
     * ClassCastException when get() casts the values.
     */
    public static MainModule_Companion_ProvideUserInterfaceFactory create(
            Provider localeServiceProvider,
            Provider crashReportingProvider) {
        return new MainModule_Companion_ProvideUserInterfaceFactory(localeServiceProvider,
                crashReportingProvider);
    }

    public static IUserInterface provideUserInterface(LocaleService localeService, CrashReporting crashReporting) {
        IUserInterface userInterface = MainModule.Companion.provideUserInterface(localeService,
                crashReporting);
        // Throws NullPointerException instead of returning a null user interface.
        Preconditions.checkNotNull(userInterface);
        return userInterface;
    }

    @Override
    public IUserInterface get() {
        // Both providers are queried on every call, and nothing is cached here.
        return provideUserInterface((LocaleService) localeServiceProvider.get(), (CrashReporting) this.crashReportingProvider.get());}

}
