/*
 * Builds DefaultDoForcedUserLogoutUseCase from a UserRepository, a ParkedListingRepository and a
 * TrackAuthenticationUseCase. Its shape matches DefaultDoUserLogoutUseCase_Factory, with the same
 * three dependency types in the same order, so both logout use cases can be wired from the same
 * providers. Each get() fetches all three and returns a new use case.
 */
package de.fenvomex.android.account;

import de.fenvomex.android.vehiclepark.ParkedListingRepository;

import javax.inject.Provider;

public final class DefaultDoForcedUserLogoutUseCase_Factory implements Provider {
    private final Provider userRepositoryProvider;

    private final Provider parkedListingRepositoryProvider;

    private final Provider trackAuthenticationUseCaseProvider;

    private DefaultDoForcedUserLogoutUseCase_Factory(Provider userRepositoryProvider,
            Provider parkedListingRepositoryProvider,
            Provider trackAuthenticationUseCaseProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.parkedListingRepositoryProvider = parkedListingRepositoryProvider;
        this.trackAuthenticationUseCaseProvider = trackAuthenticationUseCaseProvider;
    }

    public static DefaultDoForcedUserLogoutUseCase_Factory create(
            Provider userRepositoryProvider,
            Provider parkedListingRepositoryProvider,
            Provider trackAuthenticationUseCaseProvider) {
        return new DefaultDoForcedUserLogoutUseCase_Factory(userRepositoryProvider, parkedListingRepositoryProvider, trackAuthenticationUseCaseProvider);
    }

    public static DefaultDoForcedUserLogoutUseCase newInstance(
            UserRepository userRepository,
            ParkedListingRepository parkedListingRepository,
            TrackAuthenticationUseCase trackAuthenticationUseCase) {
        return new DefaultDoForcedUserLogoutUseCase(userRepository, parkedListingRepository, trackAuthenticationUseCase);
    }

    @Override
    public DefaultDoForcedUserLogoutUseCase get() {
        // The providers are queried left to right. A provider holding the wrong type, or two
        // swapped providers, fails here at the cast with a ClassCastException rather than at
        // create().
        return newInstance((UserRepository) userRepositoryProvider.get(), (ParkedListingRepository) parkedListingRepositoryProvider.get(), (TrackAuthenticationUseCase) trackAuthenticationUseCaseProvider.get());
    }
}
