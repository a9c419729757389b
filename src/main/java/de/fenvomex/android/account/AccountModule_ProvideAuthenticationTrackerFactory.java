/*
 * Builds an AuthenticationTracker by pulling a TrackingBackend and a PageTypeDataCollector from
 * two providers and passing them to AccountModule.INSTANCE.provideAuthenticationTracker. The
 * factory keeps only the providers, so every get() asks both providers and the module again.
 * Whether that yields a new tracker each time depends on those providers and on the module.
 */
package de.fenvomex.android.account;

import de.fenvomex.android.app.tracking2.PageTypeDataCollector;
import de.fenvomex.android.app.tracking2.authentication.AuthenticationTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AccountModule_ProvideAuthenticationTrackerFactory implements Provider {
    private final Provider trackingBackendProvider;

    private final Provider pageTypeDataCollectorProvider;

    private AccountModule_ProvideAuthenticationTrackerFactory(
            Provider trackingBackendProvider,
            Provider pageTypeDataCollectorProvider) {
        this.trackingBackendProvider = trackingBackendProvider;
        this.pageTypeDataCollectorProvider = pageTypeDataCollectorProvider;
    }

    public static AccountModule_ProvideAuthenticationTrackerFactory create(
            Provider trackingBackendProvider,
            Provider pageTypeDataCollectorProvider) {
        return new AccountModule_ProvideAuthenticationTrackerFactory(trackingBackendProvider, pageTypeDataCollectorProvider);
    }

    public static AuthenticationTracker provideAuthenticationTracker(TrackingBackend trackingBackend, PageTypeDataCollector pageTypeDataCollector) {
        AuthenticationTracker authenticationTracker = AccountModule.INSTANCE.provideAuthenticationTracker(trackingBackend, pageTypeDataCollector);
        // Throws a NullPointerException if the module returns null, so a null tracker fails here
        // instead of reaching callers.
        Preconditions.checkNotNullFromProvides(authenticationTracker);
        return authenticationTracker;
    }

    @Override
    public AuthenticationTracker get() {
        // The casts are needed because the providers are raw types; a provider holding the wrong
        // type fails here with a ClassCastException.
        return provideAuthenticationTracker((TrackingBackend) trackingBackendProvider.get(), (PageTypeDataCollector) pageTypeDataCollectorProvider.get());
    }
}
