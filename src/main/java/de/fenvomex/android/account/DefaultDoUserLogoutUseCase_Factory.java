package de.fenvomex.android.account;

import de.fenvomex.android.vehiclepark.ParkedListingRepository;

import unnamed.DaggerProvider;

/**
 * Each get() creates a new DefaultDoUserLogoutUseCase from freshly resolved user, parked listing
 * and tracking dependencies.
 */
public final class DefaultDoUserLogoutUseCase_Factory implements DaggerProvider {
    private final DaggerProvider userRepositoryProvider;

    private final DaggerProvider parkedListingRepositoryProvider;

    private final DaggerProvider trackAuthenticationUseCaseProvider;

    private DefaultDoUserLogoutUseCase_Factory(DaggerProvider userRepositoryProvider,
            DaggerProvider parkedListingRepositoryProvider,
            DaggerProvider trackAuthenticationUseCaseProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.parkedListingRepositoryProvider = parkedListingRepositoryProvider;
        this.trackAuthenticationUseCaseProvider = trackAuthenticationUseCaseProvider;
    }

    public static DefaultDoUserLogoutUseCase_Factory create(
            DaggerProvider userRepositoryProvider,
            DaggerProvider parkedListingRepositoryProvider,
            DaggerProvider trackAuthenticationUseCaseProvider) {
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
