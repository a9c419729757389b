package de.fenvomex.android.account;

import de.fenvomex.android.app.tracking2.authentication.AuthenticationTracker;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Each get() resolves the tracker provider and asks AccountModule for a new
 * TrackAuthenticationUseCase.
 */
public final class AccountModule_ProvideTrackAuthenticationUseCaseFactory implements DaggerProvider {
    private final DaggerProvider authenticationTrackerProvider;

    private AccountModule_ProvideTrackAuthenticationUseCaseFactory(
            DaggerProvider authenticationTrackerProvider) {
        this.authenticationTrackerProvider = authenticationTrackerProvider;
    }

    public static AccountModule_ProvideTrackAuthenticationUseCaseFactory create(
            DaggerProvider authenticationTrackerProvider) {
        return new AccountModule_ProvideTrackAuthenticationUseCaseFactory(authenticationTrackerProvider);
    }

    public static TrackAuthenticationUseCase provideTrackAuthenticationUseCase(
            AuthenticationTracker authenticationTracker) {
        // The null check makes a null from AccountModule fail at provision time instead of at
        // first use.
        TrackAuthenticationUseCase trackAuthenticationUseCase = AccountModule.INSTANCE.provideTrackAuthenticationUseCase(authenticationTracker);
        GeneralUtils.requireNonNullProvided(trackAuthenticationUseCase);
        return trackAuthenticationUseCase;
    }

    @Override
    public TrackAuthenticationUseCase get() {
        return provideTrackAuthenticationUseCase((AuthenticationTracker) authenticationTrackerProvider.get());
    }
}
