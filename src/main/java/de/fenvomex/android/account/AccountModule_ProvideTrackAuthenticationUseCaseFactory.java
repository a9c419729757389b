/*
 * Produces a TrackAuthenticationUseCase by handing an AuthenticationTracker to
 * AccountModule.INSTANCE.provideTrackAuthenticationUseCase. The tracker is taken from
 * authenticationTrackerProvider on every get(), so one call here may also make that provider build
 * a tracker. The static method serves callers that already have a tracker.
 */
package de.fenvomex.android.account;

import de.fenvomex.android.app.tracking2.authentication.AuthenticationTracker;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AccountModule_ProvideTrackAuthenticationUseCaseFactory implements Provider {
    private final Provider authenticationTrackerProvider;

    private AccountModule_ProvideTrackAuthenticationUseCaseFactory(
            Provider authenticationTrackerProvider) {
        this.authenticationTrackerProvider = authenticationTrackerProvider;
    }

    public static AccountModule_ProvideTrackAuthenticationUseCaseFactory create(
            Provider authenticationTrackerProvider) {
        return new AccountModule_ProvideTrackAuthenticationUseCaseFactory(authenticationTrackerProvider);
    }

    public static TrackAuthenticationUseCase provideTrackAuthenticationUseCase(
            AuthenticationTracker authenticationTracker) {
        TrackAuthenticationUseCase trackAuthenticationUseCase = AccountModule.INSTANCE.provideTrackAuthenticationUseCase(authenticationTracker);
        // If the module returns null, this throws a NullPointerException instead of handing null
        // onward.
        Preconditions.checkNotNullFromProvides(trackAuthenticationUseCase);
        return trackAuthenticationUseCase;
    }

    @Override
    public TrackAuthenticationUseCase get() {
        return provideTrackAuthenticationUseCase((AuthenticationTracker) authenticationTrackerProvider.get());
    }
}
