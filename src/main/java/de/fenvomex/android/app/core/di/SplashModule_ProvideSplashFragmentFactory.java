/*
 * Creates the splash-screen Fragment and passes it nine collaborators: a
 * ViewModelProvider.Factory, navigator and updater factories, the user interface, three
 * dialog-fragment providers, a cached app-open ad provider and a consent-navigator factory. These
 * go to SplashModule.INSTANCE.provideSplashFragment. Each collaborator sits behind its own
 * Provider, so nothing is resolved at construction; resolution happens only inside get. The static
 * provideSplashFragment keeps the module method's argument order and refuses a null result, so
 * every fragment returned from here is non-null.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.advertisement.appopen.CachedAppOpenAdProvider;
import de.fenvomex.android.app.splash.AppUpdateDialogFragmentProvider;
import de.fenvomex.android.app.splash.DefaultAppStartNavigator;
import de.fenvomex.android.app.splash.LoginOptInDialogFragmentProvider;
import de.fenvomex.android.app.splash.PlayCoreAppUpdater;
import de.fenvomex.android.app.splash.PushOnboardingDialogFragmentProvider;
import de.fenvomex.android.app.splash.navigation.SplashConsentNavigator;
import de.fenvomex.android.app.ui.IUserInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SplashModule_ProvideSplashFragmentFactory implements Provider<Fragment> {
    /**
     * Holds the provider, not the factory itself, so the ViewModelProvider.Factory is looked up
     * again on every get.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<DefaultAppStartNavigator.Factory> appStartNavigatorFactoryProvider;
    private final Provider<PlayCoreAppUpdater.Factory> appUpdaterFactoryProvider;
    private final Provider<IUserInterface> userInterfaceProvider;
    /**
     * This field and the next two wrap provider objects. Each injected value is an
     * AppUpdateDialogFragmentProvider, PushOnboardingDialogFragmentProvider or
     * LoginOptInDialogFragmentProvider, not a Fragment.
     */
    private final Provider<AppUpdateDialogFragmentProvider> appUpdateDialogFragmentProvider;
    private final Provider<PushOnboardingDialogFragmentProvider> pushOnboardingDialogFragmentProvider;
    private final Provider<LoginOptInDialogFragmentProvider> loginOptInDialogFragmentProvider;
    /**
     * Only the resolved CachedAppOpenAdProvider object reaches the module, never this wrapping
     * Provider.
     */
    private final Provider<CachedAppOpenAdProvider> cachedAppOpenAdProvider;
    private final Provider<SplashConsentNavigator.Factory> splashConsentNavigatorFactoryProvider;

    /**
     * Stores all nine providers untouched; create is the only member that calls this private
     * constructor.
     */
    private SplashModule_ProvideSplashFragmentFactory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DefaultAppStartNavigator.Factory> appStartNavigatorFactoryProvider, Provider<PlayCoreAppUpdater.Factory> appUpdaterFactoryProvider, Provider<IUserInterface> userInterfaceProvider, Provider<AppUpdateDialogFragmentProvider> appUpdateDialogFragmentProvider, Provider<PushOnboardingDialogFragmentProvider> pushOnboardingDialogFragmentProvider, Provider<LoginOptInDialogFragmentProvider> loginOptInDialogFragmentProvider, Provider<CachedAppOpenAdProvider> cachedAppOpenAdProvider, Provider<SplashConsentNavigator.Factory> splashConsentNavigatorFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appStartNavigatorFactoryProvider = appStartNavigatorFactoryProvider;
        this.appUpdaterFactoryProvider = appUpdaterFactoryProvider;
        this.userInterfaceProvider = userInterfaceProvider;
        this.appUpdateDialogFragmentProvider = appUpdateDialogFragmentProvider;
        this.pushOnboardingDialogFragmentProvider = pushOnboardingDialogFragmentProvider;
        this.loginOptInDialogFragmentProvider = loginOptInDialogFragmentProvider;
        this.cachedAppOpenAdProvider = cachedAppOpenAdProvider;
        this.splashConsentNavigatorFactoryProvider = splashConsentNavigatorFactoryProvider;
    }

    public static SplashModule_ProvideSplashFragmentFactory create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DefaultAppStartNavigator.Factory> appStartNavigatorFactoryProvider, Provider<PlayCoreAppUpdater.Factory> appUpdaterFactoryProvider, Provider<IUserInterface> userInterfaceProvider, Provider<AppUpdateDialogFragmentProvider> appUpdateDialogFragmentProvider, Provider<PushOnboardingDialogFragmentProvider> pushOnboardingDialogFragmentProvider, Provider<LoginOptInDialogFragmentProvider> loginOptInDialogFragmentProvider, Provider<CachedAppOpenAdProvider> cachedAppOpenAdProvider, Provider<SplashConsentNavigator.Factory> splashConsentNavigatorFactoryProvider) {
        return new SplashModule_ProvideSplashFragmentFactory(viewModelFactoryProvider, appStartNavigatorFactoryProvider, appUpdaterFactoryProvider, userInterfaceProvider, appUpdateDialogFragmentProvider, pushOnboardingDialogFragmentProvider, loginOptInDialogFragmentProvider, cachedAppOpenAdProvider, splashConsentNavigatorFactoryProvider);
    }

    /**
     * Arguments are forwarded positionally in the module method's order. Only the returned
     * fragment is null-checked, through Preconditions.checkNotNull, which throws
     * NullPointerException.
     */
    public static Fragment provideSplashFragment(ViewModelProvider.Factory viewModelFactory, DefaultAppStartNavigator.Factory appStartNavigatorFactory, PlayCoreAppUpdater.Factory appUpdaterFactory, IUserInterface userInterface, AppUpdateDialogFragmentProvider appUpdateDialogFragmentProvider, PushOnboardingDialogFragmentProvider pushOnboardingDialogFragmentProvider, LoginOptInDialogFragmentProvider loginOptInDialogFragmentProvider, CachedAppOpenAdProvider cachedAppOpenAdProvider, SplashConsentNavigator.Factory splashConsentNavigatorFactory) {
        Fragment fragment = SplashModule.INSTANCE.provideSplashFragment(viewModelFactory, appStartNavigatorFactory, appUpdaterFactory, userInterface, appUpdateDialogFragmentProvider, pushOnboardingDialogFragmentProvider, loginOptInDialogFragmentProvider, cachedAppOpenAdProvider, splashConsentNavigatorFactory);
        Preconditions.checkNotNull(fragment);
        return fragment;
    }

    @Override
    public Fragment get() {
        // Java evaluates these nine get calls left to right, so collaborators are resolved in
        // field order every time a fragment is requested: view-model factory first,
        // consent-navigator factory last.
        return provideSplashFragment(this.viewModelFactoryProvider.get(), this.appStartNavigatorFactoryProvider.get(), this.appUpdaterFactoryProvider.get(), this.userInterfaceProvider.get(), this.appUpdateDialogFragmentProvider.get(), this.pushOnboardingDialogFragmentProvider.get(), this.loginOptInDialogFragmentProvider.get(), this.cachedAppOpenAdProvider.get(), this.splashConsentNavigatorFactoryProvider.get());
    }
}
