package de.fenvomex.android.app.core.di;

import androidx.fragment.app.l;

import de.fenvomex.android.permissions.NotificationPermissionManager;

import unnamed.BindingProvider;
import unnamed.NullCheck;

/**
 * Binding for the push onboarding dialog fragment, built from a NotificationPermissionManager
 * through the SplashModule singleton.
 */
public final class SplashModule_ProvidePushOnboardingDialogFragmentFactory implements BindingProvider<l> {
    private final BindingProvider<NotificationPermissionManager> notificationPermissionManagerProvider;

    private SplashModule_ProvidePushOnboardingDialogFragmentFactory(BindingProvider<NotificationPermissionManager> notificationPermissionManagerProvider) {
        this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
    }

    public static SplashModule_ProvidePushOnboardingDialogFragmentFactory create(BindingProvider<NotificationPermissionManager> notificationPermissionManagerProvider) {
        return new SplashModule_ProvidePushOnboardingDialogFragmentFactory(notificationPermissionManagerProvider);
    }

    /**
     * A null fragment from the module fails in the null check instead of being returned.
     */
    public static l providePushOnboardingDialogFragment(NotificationPermissionManager notificationPermissionManager) {
        l fragment = SplashModule.INSTANCE.providePushOnboardingDialogFragment(notificationPermissionManager);
        NullCheck.checkNotNull(fragment);
        return fragment;
    }

    @Override
    public l get() {
        // Each call builds a new fragment; the permission manager's own scoping decides whether it
        // is shared.
        return providePushOnboardingDialogFragment(notificationPermissionManagerProvider.get());
    }
}
