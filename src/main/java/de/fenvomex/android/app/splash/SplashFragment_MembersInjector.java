/*
 * Fills the dependency fields of a SplashFragment from seven providers. create stores the
 * providers, and each injectMembers call asks every provider for a value and hands it to the
 * matching static inject method, which writes one field on the fragment. The static inject methods
 * can also be called one at a time to set a single field without the providers. The fragment's
 * fields must be reachable from this package, since they are assigned directly.
 */
package de.fenvomex.android.app.splash;

import de.fenvomex.android.app.splash.navigation.SplashConsentNavigator;
import de.fenvomex.android.app.ui.IUserInterface;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds one provider per injected field; the providers are fixed at construction and read again on
 * every injectMembers call.
 */
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<DefaultAppStartNavigator.Factory> appStartNavigatorFactoryProvider;

  private final Provider<PlayCoreAppUpdater.Factory> appUpdaterFactoryProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  /**
   * The field name matches the type it supplies: this is a Provider of
   * AppUpdateDialogFragmentProvider, and the fragment receives the object that get() returns, not
   * this Provider itself. The same holds for the next two fields.
   */
  private final Provider<AppUpdateDialogFragmentProvider> appUpdateDialogFragmentProvider;

  private final Provider<PushOnboardingDialogFragmentProvider> pushOnboardingDialogFragmentProvider;

  private final Provider<LoginOptInDialogFragmentProvider> loginOptInDialogFragmentProvider;

  private final Provider<SplashConsentNavigator.Factory> splashConsentNavigatorFactoryProvider;

  private SplashFragment_MembersInjector(
      Provider<DefaultAppStartNavigator.Factory> appStartNavigatorFactoryProvider,
      Provider<PlayCoreAppUpdater.Factory> appUpdaterFactoryProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<AppUpdateDialogFragmentProvider> appUpdateDialogFragmentProvider,
      Provider<PushOnboardingDialogFragmentProvider> pushOnboardingDialogFragmentProvider,
      Provider<LoginOptInDialogFragmentProvider> loginOptInDialogFragmentProvider,
      Provider<SplashConsentNavigator.Factory> splashConsentNavigatorFactoryProvider) {
    this.appStartNavigatorFactoryProvider = appStartNavigatorFactoryProvider;
    this.appUpdaterFactoryProvider = appUpdaterFactoryProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.appUpdateDialogFragmentProvider = appUpdateDialogFragmentProvider;
    this.pushOnboardingDialogFragmentProvider = pushOnboardingDialogFragmentProvider;
    this.loginOptInDialogFragmentProvider = loginOptInDialogFragmentProvider;
    this.splashConsentNavigatorFactoryProvider = splashConsentNavigatorFactoryProvider;
  }

  /**
   * The only way to build this injector, since the constructor is private; the seven providers
   * must be passed in the same order as the fields they fill.
   */
  public static MembersInjector<SplashFragment> create(
      Provider<DefaultAppStartNavigator.Factory> appStartNavigatorFactoryProvider,
      Provider<PlayCoreAppUpdater.Factory> appUpdaterFactoryProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<AppUpdateDialogFragmentProvider> appUpdateDialogFragmentProvider,
      Provider<PushOnboardingDialogFragmentProvider> pushOnboardingDialogFragmentProvider,
      Provider<LoginOptInDialogFragmentProvider> loginOptInDialogFragmentProvider,
      Provider<SplashConsentNavigator.Factory> splashConsentNavigatorFactoryProvider) {
    return new SplashFragment_MembersInjector(appStartNavigatorFactoryProvider, appUpdaterFactoryProvider, userInterfaceProvider, appUpdateDialogFragmentProvider, pushOnboardingDialogFragmentProvider, loginOptInDialogFragmentProvider, splashConsentNavigatorFactoryProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    injectAppStartNavigatorFactory(instance, appStartNavigatorFactoryProvider.get());
    injectAppUpdaterFactory(instance, appUpdaterFactoryProvider.get());
    injectUserInterface(instance, userInterfaceProvider.get());
    injectAppUpdateDialogFragmentProvider(instance, appUpdateDialogFragmentProvider.get());
    injectPushOnboardingDialogFragmentProvider(instance, pushOnboardingDialogFragmentProvider.get());
    injectLoginOptInDialogFragmentProvider(instance, loginOptInDialogFragmentProvider.get());
    injectSplashConsentNavigatorFactory(instance, splashConsentNavigatorFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the fragment's navigator
   * factory field null.
   */
  public static void injectAppStartNavigatorFactory(SplashFragment instance,
      DefaultAppStartNavigator.Factory appStartNavigatorFactory) {
    instance.appStartNavigatorFactory = appStartNavigatorFactory;
  }

  public static void injectAppUpdaterFactory(SplashFragment instance,
      PlayCoreAppUpdater.Factory appUpdaterFactory) {
    instance.appUpdaterFactory = appUpdaterFactory;
  }

  public static void injectUserInterface(SplashFragment instance, IUserInterface userInterface) {
    instance.userInterface = userInterface;
  }

  public static void injectAppUpdateDialogFragmentProvider(SplashFragment instance,
      AppUpdateDialogFragmentProvider appUpdateDialogFragmentProvider) {
    instance.appUpdateDialogFragmentProvider = appUpdateDialogFragmentProvider;
  }

  public static void injectPushOnboardingDialogFragmentProvider(SplashFragment instance,
      PushOnboardingDialogFragmentProvider pushOnboardingDialogFragmentProvider) {
    instance.pushOnboardingDialogFragmentProvider = pushOnboardingDialogFragmentProvider;
  }

  public static void injectLoginOptInDialogFragmentProvider(SplashFragment instance,
      LoginOptInDialogFragmentProvider loginOptInDialogFragmentProvider) {
    instance.loginOptInDialogFragmentProvider = loginOptInDialogFragmentProvider;
  }

  /**
   * The last field written by injectMembers; like the other inject methods, it overwrites whatever
   * the fragment already held.
   */
  public static void injectSplashConsentNavigatorFactory(SplashFragment instance,
      SplashConsentNavigator.Factory splashConsentNavigatorFactory) {
    instance.splashConsentNavigatorFactory = splashConsentNavigatorFactory;
  }
}
