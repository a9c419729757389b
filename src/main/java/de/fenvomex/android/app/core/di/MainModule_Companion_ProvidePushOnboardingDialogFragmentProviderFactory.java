/*
 * Supplies a PushOnboardingDialogFragmentProvider that MainModule.Companion builds from an untyped
 * Provider rather than from a resolved value, so the module can decide when, and how often, the
 * wrapped dependency is fetched.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.splash.PushOnboardingDialogFragmentProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MainModule_Companion_ProvidePushOnboardingDialogFragmentProviderFactory implements Provider<PushOnboardingDialogFragmentProvider> {
    /**
     * Raw Provider kept as is; this class never requests a value from it.
     */
    private final Provider pushOnboardingDialogFragmentProvider;

    private MainModule_Companion_ProvidePushOnboardingDialogFragmentProviderFactory(
            Provider pushOnboardingDialogFragmentProvider) {
        this.pushOnboardingDialogFragmentProvider = pushOnboardingDialogFragmentProvider;
    }

    public static MainModule_Companion_ProvidePushOnboardingDialogFragmentProviderFactory create(
            Provider pushOnboardingDialogFragmentProvider) {
        return new MainModule_Companion_ProvidePushOnboardingDialogFragmentProviderFactory(pushOnboardingDialogFragmentProvider);
    }

    public static PushOnboardingDialogFragmentProvider providePushOnboardingDialogFragmentProvider(
            Provider pushOnboardingDialogFragmentProvider) {
        // A null return from the module method raises a NullPointerException here instead of
        // reaching the injection site.
        return Preconditions.checkNotNullFromProvides(MainModule.Companion.providePushOnboardingDialogFragmentProvider(pushOnboardingDialogFragmentProvider));
    }

    @Override
    public PushOnboardingDialogFragmentProvider get() {
        // the provider itself is handed over, not its value
        return providePushOnboardingDialogFragmentProvider(pushOnboardingDialogFragmentProvider);
    }
}
