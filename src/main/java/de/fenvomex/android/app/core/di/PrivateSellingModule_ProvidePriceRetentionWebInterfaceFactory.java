/*
 * Supplies a PriceRetentionWebInterface built from crash reporting and an
 * AddPriceRetentionUseCase. Unlike the factories that call a module's INSTANCE, this one holds a
 * concrete PrivateSellingModule passed into create() and calls the provider method on that object.
 * get() resolves both dependencies from their providers and routes them through the static method,
 * which rejects a null result.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.core.api.PriceRetentionWebInterface;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.priceretention.AddPriceRetentionUseCase;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PrivateSellingModule_ProvidePriceRetentionWebInterfaceFactory implements Provider<PriceRetentionWebInterface> {
    /**
     * Holds the module object itself, not a provider, so the same module is used for every get().
     */
    private final PrivateSellingModule module;

    private final Provider<CrashReporting> crashReportingProvider;

    private final Provider<AddPriceRetentionUseCase> addPriceRetentionUseCaseProvider;

    private PrivateSellingModule_ProvidePriceRetentionWebInterfaceFactory(
            PrivateSellingModule module, Provider<CrashReporting> crashReportingProvider,
            Provider<AddPriceRetentionUseCase> addPriceRetentionUseCaseProvider) {
        this.module = module;
        this.crashReportingProvider = crashReportingProvider;
        this.addPriceRetentionUseCaseProvider = addPriceRetentionUseCaseProvider;
    }

    @Override
    public PriceRetentionWebInterface get() {
        // Crash reporting is resolved before the use case, following Java's left-to-right argument
        // order.
        return providePriceRetentionWebInterface(module, crashReportingProvider.get(), addPriceRetentionUseCaseProvider.get());
    }

    public static PrivateSellingModule_ProvidePriceRetentionWebInterfaceFactory create(
            PrivateSellingModule module, Provider<CrashReporting> crashReportingProvider,
            Provider<AddPriceRetentionUseCase> addPriceRetentionUseCaseProvider) {
        return new PrivateSellingModule_ProvidePriceRetentionWebInterfaceFactory(module, crashReportingProvider, addPriceRetentionUseCaseProvider);
    }

    public static PriceRetentionWebInterface providePriceRetentionWebInterface(
            PrivateSellingModule instance, CrashReporting crashReporting,
            AddPriceRetentionUseCase addPriceRetentionUseCase) {
        // Calls the module passed in rather than a shared INSTANCE, so callers of this static
        // method must supply one.
        PriceRetentionWebInterface webInterface = instance.providePriceRetentionWebInterface(crashReporting, addPriceRetentionUseCase);
        // A null web interface raises NullPointerException.
        Preconditions.checkNotNull(webInterface);
        return webInterface;
    }
}
