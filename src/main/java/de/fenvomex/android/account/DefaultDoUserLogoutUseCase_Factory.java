/*
 * Builds DefaultDoUserLogoutUseCase from a UserRepository, a ParkedListingRepository and a
 * TrackAuthenticationUseCase, each stored as a raw provider. Every get() queries the three
 * providers in that order, casts their results and returns a new use case. newInstance gives the
 * same result when the values are already at hand.
 */
package de.fenvomex.android.account;

import de.fenvomex.android.vehiclepark.ParkedListingRepository;

import javax.inject.Provider;

public final class DefaultDoUserLogoutUseCase_Factory implements Provider {
    private final Provider userRepositoryProvider;

    private final Provider parkedListingRepositoryProvider;

    private final Provider trackAuthenticationUseCaseProvider;

    /**
     * Reachable only through create(). Because the fields are raw Provider, nothing at compile
     * time stops providers being passed in the wrong order, and that shows up only as a
     * ClassCastException at the first get().
     */
    private DefaultDoUserLogoutUseCase_Factory(Provider userRepositoryProvider,
            Provider parkedListingRepositoryProvider,
            Provider trackAuthenticationUseCaseProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.parkedListingRepositoryProvider = parkedListingRepositoryProvider;
        this.trackAuthenticationUseCaseProvider = trackAuthenticationUseCaseProvider;
    }

    public static DefaultDoUserLogoutUseCase_Factory create(
            Provider userRepositoryProvider,
            Provider parkedListingRepositoryProvider,
            Provider trackAuthenticationUseCaseProvider) {
        return new DefaultDoUserLogoutUseCase_Factory(userRepositoryProvider, parkedListingRepositoryProvider, trackAuthenticationUseCaseProvider);
    }

    public static DefaultDoUserLogoutUseCase newInstance(
            UserRepository userRepository,
            ParkedListingRepository parkedListingRepository,
            TrackAuthenticationUseCase trackAuthenticationUseCase) {
        return new DefaultDoUserLogoutUseCase(userRepository, parkedListingRepository, trackAuthenticationUseCase);
    }

    @Override
    public DefaultDoUserLogoutUseCase get() {
        return newInstance((UserRepository) userRepositoryProvider.get(), (ParkedListingRepository) parkedListingRepositoryProvider.get(), (TrackAuthenticationUseCase) trackAuthenticationUseCaseProvider.get());
    }
}
