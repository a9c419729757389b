/*
 * Builds a StartupRepository from a StartupService and a CoroutineContextProvider. Both are taken
 * from providers at get time and passed, service first, to
 * SplashModule.INSTANCE.provideStartupRepository.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.splash.StartupRepository;
import de.fenvomex.android.app.splash.StartupService;
import de.fenvomex.android.coroutine.CoroutineContextProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SplashModule_ProvideStartupRepositoryFactory implements Provider<StartupRepository> {
    private final Provider<StartupService> startupServiceProvider;
    /**
     * Despite its name, this field wraps a CoroutineContextProvider in a Provider; calling get on
     * it yields the object the module receives.
     */
    private final Provider<CoroutineContextProvider> coroutineContextProvider;

    private SplashModule_ProvideStartupRepositoryFactory(Provider<StartupService> startupServiceProvider, Provider<CoroutineContextProvider> coroutineContextProvider) {
        this.startupServiceProvider = startupServiceProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    public static SplashModule_ProvideStartupRepositoryFactory create(Provider<StartupService> startupServiceProvider, Provider<CoroutineContextProvider> coroutineContextProvider) {
        return new SplashModule_ProvideStartupRepositoryFactory(startupServiceProvider, coroutineContextProvider);
    }

    /**
     * The coroutineContextProvider parameter here is the unwrapped object, not the field of the
     * same name. The repository the module returns is rejected if null.
     */
    public static StartupRepository provideStartupRepository(StartupService startupService, CoroutineContextProvider coroutineContextProvider) {
        StartupRepository repository = SplashModule.INSTANCE.provideStartupRepository(startupService, coroutineContextProvider);
        Preconditions.checkNotNull(repository);
        return repository;
    }

    @Override
    public StartupRepository get() {
        return provideStartupRepository(startupServiceProvider.get(), coroutineContextProvider.get());
    }
}
