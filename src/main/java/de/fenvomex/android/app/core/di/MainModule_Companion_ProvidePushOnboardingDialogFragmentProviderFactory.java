package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.splash.PushOnboardingDialogFragmentProvider;

import unnamed.BaseProvider;
import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Supplies the onboarding dialog fragment provider; the field is a raw DaggerProvider, so its
 * element type is not checked at compile time.
 */
public final class MainModule_Companion_ProvidePushOnboardingDialogFragmentProviderFactory implements DaggerProvider<PushOnboardingDialogFragmentProvider> {
    private final DaggerProvider pushOnboardingDialogFragmentProvider;

    private MainModule_Companion_ProvidePushOnboardingDialogFragmentProviderFactory(
            DaggerProvider pushOnboardingDialogFragmentProvider) {
        this.pushOnboardingDialogFragmentProvider = pushOnboardingDialogFragmentProvider;
    }

    public static MainModule_Companion_ProvidePushOnboardingDialogFragmentProviderFactory create(
            DaggerProvider pushOnboardingDialogFragmentProvider) {
        return new MainModule_Companion_ProvidePushOnboardingDialogFragmentProviderFactory(pushOnboardingDialogFragmentProvider);
    }

    /**
     * Accepts the provider as a BaseProvider, letting the module resolve the fragment provider
     * later instead of at injection time.
     */
    public static PushOnboardingDialogFragmentProvider providePushOnboardingDialogFragmentProvider(
            BaseProvider pushOnboardingDialogFragmentProvider) {
        // A null return from the module is rejected by requireNonNullProvided rather than
        // injected.
        return GeneralUtils.requireNonNullProvided(MainModule.Companion.providePushOnboardingDialogFragmentProvider(pushOnboardingDialogFragmentProvider));
    }

    @Override
    public PushOnboardingDialogFragmentProvider get() {
        // the provider itself is handed over, not its value
        return providePushOnboardingDialogFragmentProvider(pushOnboardingDialogFragmentProvider);
    }
}
