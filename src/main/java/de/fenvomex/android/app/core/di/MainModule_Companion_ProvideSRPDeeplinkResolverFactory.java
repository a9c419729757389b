/*
 * Supplies the SRP DeeplinkResolver binding to Dagger from five raw providers. On each get() it
 * pulls one value from each provider, in field order, and hands four use cases plus AppMetaData to
 * MainModule.Companion.provideSRPDeeplinkResolver. create only stores the providers, and a null
 * result from the companion becomes a NullPointerException.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.appconfiguration.AppMetaData;
import de.fenvomex.android.search.ReplaceAppliedFiltersUseCase;
import de.fenvomex.android.search.SaveAppliedVehicleTypeUseCase;
import de.fenvomex.android.search.sort.UpdateSortUseCase;
import de.fenvomex.android.srp.ResolveSRPDeeplinkUseCase;
import de.fenvomex.android.srp.deeplink.DeeplinkResolver;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider is raw here, so only the casts in get() enforce each dependency's type. A provider
 * wired into the wrong slot fails with ClassCastException when get() runs, not when create() is
 * called.
 */
public final class MainModule_Companion_ProvideSRPDeeplinkResolverFactory implements Provider {
    /**
     * The five fields follow the parameter order of provideSRPDeeplinkResolver and never change
     * after construction.
     */
    private final Provider resolveSRPDeeplinkUseCaseProvider;
    private final Provider saveAppliedVehicleTypeUseCaseProvider;
    private final Provider replaceAppliedFiltersUseCaseProvider;
    private final Provider updateSortUseCaseProvider;
    private final Provider appMetaDataProvider;

    private MainModule_Companion_ProvideSRPDeeplinkResolverFactory(
            Provider resolveSRPDeeplinkUseCaseProvider,
            Provider saveAppliedVehicleTypeUseCaseProvider,
            Provider replaceAppliedFiltersUseCaseProvider,
            Provider updateSortUseCaseProvider,
            Provider appMetaDataProvider) {
        this.resolveSRPDeeplinkUseCaseProvider = resolveSRPDeeplinkUseCaseProvider;
        this.saveAppliedVehicleTypeUseCaseProvider = saveAppliedVehicleTypeUseCaseProvider;
        this.replaceAppliedFiltersUseCaseProvider = replaceAppliedFiltersUseCaseProvider;
        this.updateSortUseCaseProvider = updateSortUseCaseProvider;
        this.appMetaDataProvider = appMetaDataProvider;
    }

    /**
     * The argument order must match the constructor's, since every parameter has the same raw type
     * and a swap would still compile.
     */
    public static MainModule_Companion_ProvideSRPDeeplinkResolverFactory create(
            Provider resolveSRPDeeplinkUseCaseProvider,
            Provider saveAppliedVehicleTypeUseCaseProvider,
            Provider replaceAppliedFiltersUseCaseProvider,
            Provider updateSortUseCaseProvider,
            Provider appMetaDataProvider) {
        return new MainModule_Companion_ProvideSRPDeeplinkResolverFactory(resolveSRPDeeplinkUseCaseProvider,
                saveAppliedVehicleTypeUseCaseProvider, replaceAppliedFiltersUseCaseProvider,
                updateSortUseCaseProvider, appMetaDataProvider);
    }

    public static DeeplinkResolver provideSRPDeeplinkResolver(ResolveSRPDeeplinkUseCase resolveSRPDeeplinkUseCase, SaveAppliedVehicleTypeUseCase saveAppliedVehicleTypeUseCase, ReplaceAppliedFiltersUseCase replaceAppliedFiltersUseCase, UpdateSortUseCase updateSortUseCase, AppMetaData appMetaData) {
        // All resolver construction is delegated to the module's companion; this method adds only
        // the null check.
        DeeplinkResolver resolver = MainModule.Companion.provideSRPDeeplinkResolver(resolveSRPDeeplinkUseCase,
                saveAppliedVehicleTypeUseCase,
                replaceAppliedFiltersUseCase,
                updateSortUseCase,
                appMetaData);
        // Throws NullPointerException rather than return a null resolver.
        Preconditions.checkNotNull(resolver);
        return resolver;
    }

    @Override
    public DeeplinkResolver get() {
        // Each call queries all five providers and builds a resolver again; no result is kept
        // between calls.
        return provideSRPDeeplinkResolver((ResolveSRPDeeplinkUseCase) resolveSRPDeeplinkUseCaseProvider.get(), (SaveAppliedVehicleTypeUseCase) this.saveAppliedVehicleTypeUseCaseProvider.get(),
                (ReplaceAppliedFiltersUseCase) this.replaceAppliedFiltersUseCaseProvider.get(), (UpdateSortUseCase) this.updateSortUseCaseProvider.get(),
                (AppMetaData) this.appMetaDataProvider.get());}

}
