/*
 * Supplies MyAdsNavigator_AssistedFactory instances through Dagger's Factory interface. The three
 * providers are passed on unresolved, so no ABTestingClient, ILocaleService or IUserInterface is
 * fetched when the assisted factory is built; that waits until its create method is called with a
 * Fragment.
 */
package de.fenvomex.android.app.screens.myads.ui;

import dagger.internal.Factory;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.ui.IUserInterface;

import javax.inject.Provider;

public final class MyAdsNavigator_AssistedFactory_Factory implements Factory<MyAdsNavigator_AssistedFactory> {
  private final Provider<ABTestingClient> abTestingProvider;

  private final Provider<ILocaleService> localeServiceProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  public MyAdsNavigator_AssistedFactory_Factory(Provider<ABTestingClient> abTestingProvider,
      Provider<ILocaleService> localeServiceProvider,
      Provider<IUserInterface> userInterfaceProvider) {
    this.abTestingProvider = abTestingProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.userInterfaceProvider = userInterfaceProvider;
  }

  /**
   * This static counterpart of the constructor returns this Factory, not an assisted factory,
   * which only get() or newInstance builds.
   */
  public static MyAdsNavigator_AssistedFactory_Factory create(
      Provider<ABTestingClient> abTestingProvider, Provider<ILocaleService> localeServiceProvider,
      Provider<IUserInterface> userInterfaceProvider) {
    return new MyAdsNavigator_AssistedFactory_Factory(abTestingProvider, localeServiceProvider,
        userInterfaceProvider);
  }

  /**
   * Builds the assisted factory straight from the given providers without calling get() on them;
   * get() routes through here so both paths construct it alike.
   */
  public static MyAdsNavigator_AssistedFactory newInstance(
      Provider<ABTestingClient> abTestingProvider, Provider<ILocaleService> localeServiceProvider,
      Provider<IUserInterface> userInterfaceProvider) {
    return new MyAdsNavigator_AssistedFactory(abTestingProvider, localeServiceProvider, userInterfaceProvider);
  }

  @Override
  public MyAdsNavigator_AssistedFactory get() {
    // Each call returns a new assisted factory; nothing is cached here.
    return newInstance(abTestingProvider, localeServiceProvider, userInterfaceProvider);
  }
}
