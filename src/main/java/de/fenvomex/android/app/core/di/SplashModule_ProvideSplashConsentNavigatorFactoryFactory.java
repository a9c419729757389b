/*
 * Turns a DefaultSplashConsentNavigator.Factory, resolved from the provider at each get(), into a
 * SplashConsentNavigator.Factory via SplashModule.INSTANCE and rejects a null result.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.splash.navigation.DefaultSplashConsentNavigator;
import de.fenvomex.android.app.splash.navigation.SplashConsentNavigator;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideSplashConsentNavigatorFactoryFactory implements Provider {
  /**
   * Must yield a DefaultSplashConsentNavigator.Factory, not the SplashConsentNavigator.Factory
   * this class returns; get() casts to the former.
   */
  private final Provider factoryProvider;

  private SplashModule_ProvideSplashConsentNavigatorFactoryFactory(
      Provider factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SplashConsentNavigator.Factory get() {
    return provideSplashConsentNavigatorFactory((DefaultSplashConsentNavigator.Factory) factoryProvider.get());
  }

  public static SplashModule_ProvideSplashConsentNavigatorFactoryFactory create(
      Provider factoryProvider) {
    return new SplashModule_ProvideSplashConsentNavigatorFactoryFactory(factoryProvider);
  }

  /**
   * Callable without a factory instance when the default factory is already resolved.
   */
  public static SplashConsentNavigator.Factory provideSplashConsentNavigatorFactory(
      DefaultSplashConsentNavigator.Factory factory) {
    SplashConsentNavigator.Factory navigatorFactory = SplashModule.INSTANCE.provideSplashConsentNavigatorFactory(factory);
    // Null from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(navigatorFactory);
    return navigatorFactory;
  }
}
