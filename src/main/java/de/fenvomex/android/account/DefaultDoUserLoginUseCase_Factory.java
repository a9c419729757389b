/*
 * Builds DefaultDoUserLoginUseCase from a ConfigRepository, a UserRepository, a
 * ParkedListingRepository and a CrashReporting instance. The four providers are stored at
 * construction and queried in that order on each get(), which returns a new use case. Unlike the
 * logout factories, it takes config and crash reporting but no TrackAuthenticationUseCase.
 */
package de.fenvomex.android.account;

import de.fenvomex.android.config.ConfigRepository;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.vehiclepark.ParkedListingRepository;

import javax.inject.Provider;

public final class DefaultDoUserLoginUseCase_Factory implements Provider {
    private final Provider configRepositoryProvider;

    private final Provider userRepositoryProvider;

    private final Provider parkedListingRepositoryProvider;

    private final Provider crashReportingProvider;

    /**
     * Private, so create() is the entry point and must receive the providers in this same order.
     * All are raw Provider, so a swap compiles but fails at the casts in get().
     */
    private DefaultDoUserLoginUseCase_Factory(Provider configRepositoryProvider,
            Provider userRepositoryProvider,
            Provider parkedListingRepositoryProvider,
            Provider crashReportingProvider) {
        this.configRepositoryProvider = configRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.parkedListingRepositoryProvider = parkedListingRepositoryProvider;
        this.crashReportingProvider = crashReportingProvider;
    }

    public static DefaultDoUserLoginUseCase_Factory create(
            Provider configRepositoryProvider,
            Provider userRepositoryProvider,
            Provider parkedListingRepositoryProvider,
            Provider crashReportingProvider) {
        return new DefaultDoUserLoginUseCase_Factory(configRepositoryProvider, userRepositoryProvider, parkedListingRepositoryProvider, crashReportingProvider);
    }

    public static DefaultDoUserLoginUseCase newInstance(
            ConfigRepository configRepository,
            UserRepository userRepository,
            ParkedListingRepository parkedListingRepository,
            CrashReporting crashReporting) {
        return new DefaultDoUserLoginUseCase(configRepository, userRepository, parkedListingRepository, crashReporting);
    }

    @Override
    public DefaultDoUserLoginUseCase get() {
        // A fresh set of dependencies is requested on every call; none are kept between calls.
        return newInstance((ConfigRepository) configRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get(), (ParkedListingRepository) parkedListingRepositoryProvider.get(), (CrashReporting) crashReportingProvider.get());
    }
}
