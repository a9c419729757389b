/*
 * Supplies a PushOnboardingTracker: get() resolves a TrackingBackend from its provider and hands
 * it to MainModule.Companion.providePushOnboardingTracker, whose result must be non-null.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.tracking2.pushonboarding.PushOnboardingTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MainModule_Companion_ProvidePushOnboardingTrackerFactory implements Provider<PushOnboardingTracker> {
    /**
     * Queried once per get() call; whether the same backend comes back each time depends on how
     * that provider is scoped.
     */
    private final Provider<TrackingBackend> trackingBackendProvider;

    private MainModule_Companion_ProvidePushOnboardingTrackerFactory(
            Provider<TrackingBackend> trackingBackendProvider) {
        this.trackingBackendProvider = trackingBackendProvider;
    }

    public static MainModule_Companion_ProvidePushOnboardingTrackerFactory create(
            Provider<TrackingBackend> trackingBackendProvider) {
        return new MainModule_Companion_ProvidePushOnboardingTrackerFactory(trackingBackendProvider);
    }

    public static PushOnboardingTracker providePushOnboardingTracker(TrackingBackend trackingBackend) {
        // checkNotNullFromProvides turns a null tracker from the module into an immediate
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(MainModule.Companion.providePushOnboardingTracker(trackingBackend));
    }

    @Override
    public PushOnboardingTracker get() {
        return providePushOnboardingTracker(trackingBackendProvider.get());
    }
}
