package de.fenvomex.android.account;

import de.fenvomex.android.vehiclepark.ParkedListingRepository;

import unnamed.DaggerProvider;

/**
 * Same dependencies as DefaultDoUserLogoutUseCase_Factory; the two are kept as separate types so
 * each use case can be bound independently.
 */
public final class DefaultDoForcedUserLogoutUseCase_Factory implements DaggerProvider {
    private final DaggerProvider userRepositoryProvider;

    private final DaggerProvider parkedListingRepositoryProvider;

    private final DaggerProvider trackAuthenticationUseCaseProvider;

    private DefaultDoForcedUserLogoutUseCase_Factory(DaggerProvider userRepositoryProvider,
            DaggerProvider parkedListingRepositoryProvider,
            DaggerProvider trackAuthenticationUseCaseProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.parkedListingRepositoryProvider = parkedListingRepositoryProvider;
        this.trackAuthenticationUseCaseProvider = trackAuthenticationUseCaseProvider;
    }

    public static DefaultDoForcedUserLogoutUseCase_Factory create(
            DaggerProvider userRepositoryProvider,
            DaggerProvider parkedListingRepositoryProvider,
            DaggerProvider trackAuthenticationUseCaseProvider) {
        return new DefaultDoForcedUserLogoutUseCase_Factory(userRepositoryProvider, parkedListingRepositoryProvider, trackAuthenticationUseCaseProvider);
    }

    /**
     * Parameter order mirrors the constructor: user repository, parked listing repository, then
     * the tracking use case.
     */
    public static DefaultDoForcedUserLogoutUseCase newInstance(
            UserRepository userRepository,
            ParkedListingRepository parkedListingRepository,
            TrackAuthenticationUseCase trackAuthenticationUseCase) {
        return new DefaultDoForcedUserLogoutUseCase(userRepository, parkedListingRepository, trackAuthenticationUseCase);
    }

    @Override
    public DefaultDoForcedUserLogoutUseCase get() {
        return newInstance((UserRepository) userRepositoryProvider.get(), (ParkedListingRepository) parkedListingRepositoryProvider.get(), (TrackAuthenticationUseCase) trackAuthenticationUseCaseProvider.get());
    }
}
