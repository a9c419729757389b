/*
 * Builds SplashViewModel instances, each wrapping an AppInitializationStepsInteractor taken from a
 * provider at build time.
 */
package de.fenvomex.android.app.splash;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Provider<SplashViewModel> {
  private final Provider<AppInitializationStepsInteractor> appInitializationStepsInteractorProvider;

  private SplashViewModel_Factory(
      Provider<AppInitializationStepsInteractor> appInitializationStepsInteractorProvider) {
    this.appInitializationStepsInteractorProvider = appInitializationStepsInteractorProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each call asks the provider again and constructs a new view model, so two calls never return
    // the same SplashViewModel object.
    return newInstance(appInitializationStepsInteractorProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<AppInitializationStepsInteractor> appInitializationStepsInteractorProvider) {
    return new SplashViewModel_Factory(appInitializationStepsInteractorProvider);
  }

  /**
   * Builds the view model directly from a given interactor, without any provider.
   */
  public static SplashViewModel newInstance(
      AppInitializationStepsInteractor appInitializationStepsInteractor) {
    return new SplashViewModel(appInitializationStepsInteractor);
  }
}
