/*
 * Produces the push-onboarding dialog Fragment by passing a NotificationPermissionManager, taken
 * from its provider, to SplashModule.INSTANCE. The module's return value is checked for null
 * before it reaches the caller.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.permissions.NotificationPermissionManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SplashModule_ProvidePushOnboardingDialogFragmentFactory implements Provider<Fragment> {
    private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

    private SplashModule_ProvidePushOnboardingDialogFragmentFactory(Provider<NotificationPermissionManager> notificationPermissionManagerProvider) {
        this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
    }

    public static SplashModule_ProvidePushOnboardingDialogFragmentFactory create(Provider<NotificationPermissionManager> notificationPermissionManagerProvider) {
        return new SplashModule_ProvidePushOnboardingDialogFragmentFactory(notificationPermissionManagerProvider);
    }

    /**
     * Returns the module's fragment unchanged; a null fragment triggers NullPointerException from
     * checkNotNull.
     */
    public static Fragment providePushOnboardingDialogFragment(NotificationPermissionManager notificationPermissionManager) {
        Fragment fragment = SplashModule.INSTANCE.providePushOnboardingDialogFragment(notificationPermissionManager);
        Preconditions.checkNotNull(fragment);
        return fragment;
    }

    @Override
    public Fragment get() {
        // Each get resolves the permission manager and asks the module again, so this factory
        // keeps no fragment between calls.
        return providePushOnboardingDialogFragment(notificationPermissionManagerProvider.get());
    }
}
