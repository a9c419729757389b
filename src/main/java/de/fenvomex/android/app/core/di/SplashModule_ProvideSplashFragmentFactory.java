package de.fenvomex.android.app.core.di;

import androidx.fragment.app.l;
import androidx.lifecycle.g0;

import de.fenvomex.android.advertisement.appopen.CachedAppOpenAdProvider;
import de.fenvomex.android.app.splash.AppUpdateDialogFragmentProvider;
import de.fenvomex.android.app.splash.DefaultAppStartNavigator;
import de.fenvomex.android.app.splash.LoginOptInDialogFragmentProvider;
import de.fenvomex.android.app.splash.PlayCoreAppUpdater;
import de.fenvomex.android.app.splash.PushOnboardingDialogFragmentProvider;
import de.fenvomex.android.app.splash.navigation.SplashConsentNavigator;
import de.fenvomex.android.app.ui.IUserInterface;

import unnamed.BindingProvider;
import unnamed.NullCheck;

/**
 * Binding for the splash fragment, which needs nine collaborators, including the providers for the
 * update, push onboarding and login opt-in dialogs and the cached app-open ad; none is cached
 * here.
 */
public final class SplashModule_ProvideSplashFragmentFactory implements BindingProvider<l> {
    private final BindingProvider<g0.c> viewModelFactoryProvider;
    private final BindingProvider<DefaultAppStartNavigator.Factory> appStartNavigatorFactoryProvider;
    private final BindingProvider<PlayCoreAppUpdater.Factory> appUpdaterFactoryProvider;
    private final BindingProvider<IUserInterface> userInterfaceProvider;
    private final BindingProvider<AppUpdateDialogFragmentProvider> appUpdateDialogFragmentProvider;
    private final BindingProvider<PushOnboardingDialogFragmentProvider> pushOnboardingDialogFragmentProvider;
    private final BindingProvider<LoginOptInDialogFragmentProvider> loginOptInDialogFragmentProvider;
    private final BindingProvider<CachedAppOpenAdProvider> cachedAppOpenAdProvider;
    private final BindingProvider<SplashConsentNavigator.Factory> splashConsentNavigatorFactoryProvider;

    /**
     * Field order matches the module method's parameter order, which get() relies on when passing
     * values through.
     */
    private SplashModule_ProvideSplashFragmentFactory(BindingProvider<g0.c> viewModelFactoryProvider, BindingProvider<DefaultAppStartNavigator.Factory> appStartNavigatorFactoryProvider, BindingProvider<PlayCoreAppUpdater.Factory> appUpdaterFactoryProvider, BindingProvider<IUserInterface> userInterfaceProvider, BindingProvider<AppUpdateDialogFragmentProvider> appUpdateDialogFragmentProvider, BindingProvider<PushOnboardingDialogFragmentProvider> pushOnboardingDialogFragmentProvider, BindingProvider<LoginOptInDialogFragmentProvider> loginOptInDialogFragmentProvider, BindingProvider<CachedAppOpenAdProvider> cachedAppOpenAdProvider, BindingProvider<SplashConsentNavigator.Factory> splashConsentNavigatorFactoryProvider) {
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

    public static SplashModule_ProvideSplashFragmentFactory create(BindingProvider<g0.c> viewModelFactoryProvider, BindingProvider<DefaultAppStartNavigator.Factory> appStartNavigatorFactoryProvider, BindingProvider<PlayCoreAppUpdater.Factory> appUpdaterFactoryProvider, BindingProvider<IUserInterface> userInterfaceProvider, BindingProvider<AppUpdateDialogFragmentProvider> appUpdateDialogFragmentProvider, BindingProvider<PushOnboardingDialogFragmentProvider> pushOnboardingDialogFragmentProvider, BindingProvider<LoginOptInDialogFragmentProvider> loginOptInDialogFragmentProvider, BindingProvider<CachedAppOpenAdProvider> cachedAppOpenAdProvider, BindingProvider<SplashConsentNavigator.Factory> splashConsentNavigatorFactoryProvider) {
        return new SplashModule_ProvideSplashFragmentFactory(viewModelFactoryProvider, appStartNavigatorFactoryProvider, appUpdaterFactoryProvider, userInterfaceProvider, appUpdateDialogFragmentProvider, pushOnboardingDialogFragmentProvider, loginOptInDialogFragmentProvider, cachedAppOpenAdProvider, splashConsentNavigatorFactoryProvider);
    }

    /**
     * Argument order must match SplashModule.provideSplashFragment; several parameters are
     * provider or factory types that are easy to misplace when the list changes. A null fragment
     * from the module fails in the null check instead of being returned.
     */
    public static l provideSplashFragment(g0.c viewModelFactory, DefaultAppStartNavigator.Factory appStartNavigatorFactory, PlayCoreAppUpdater.Factory appUpdaterFactory, IUserInterface userInterface, AppUpdateDialogFragmentProvider appUpdateDialogFragmentProvider, PushOnboardingDialogFragmentProvider pushOnboardingDialogFragmentProvider, LoginOptInDialogFragmentProvider loginOptInDialogFragmentProvider, CachedAppOpenAdProvider cachedAppOpenAdProvider, SplashConsentNavigator.Factory splashConsentNavigatorFactory) {
        l fragment = SplashModule.INSTANCE.provideSplashFragment(viewModelFactory, appStartNavigatorFactory, appUpdaterFactory, userInterface, appUpdateDialogFragmentProvider, pushOnboardingDialogFragmentProvider, loginOptInDialogFragmentProvider, cachedAppOpenAdProvider, splashConsentNavigatorFactory);
        NullCheck.checkNotNull(fragment);
        return fragment;
    }

    @Override
    public l get() {
        // All nine dependencies are resolved on every call, in declaration order, so a fresh
        // fragment also gets freshly resolved collaborators unless those are scoped elsewhere. A
        // provider that throws stops construction before any fragment exists, so no partly wired
        // fragment can be returned.
        return provideSplashFragment(this.viewModelFactoryProvider.get(), this.appStartNavigatorFactoryProvider.get(), this.appUpdaterFactoryProvider.get(), this.userInterfaceProvider.get(), this.appUpdateDialogFragmentProvider.get(), this.pushOnboardingDialogFragmentProvider.get(), this.loginOptInDialogFragmentProvider.get(), this.cachedAppOpenAdProvider.get(), this.splashConsentNavigatorFactoryProvider.get());
    }
}
