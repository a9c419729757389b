/*
 * Supplies FinancingLinkoutController_AssistedFactory objects to the dependency injection graph.
 * It keeps the eight Providers the assisted factory needs and, on each get, passes them through
 * newInstance to build a fresh factory. The static create builds this Factory from the same
 * Providers. get goes through newInstance rather than calling the assisted factory's constructor
 * itself, so both follow one construction path.
 */
package de.fenvomex.android.app.financing.controllers;

import dagger.internal.Factory;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.api.ABTesting;
import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.network.api.TokenRepository;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.utils.core.IRandomIdGenerator;

import javax.inject.Provider;

public final class FinancingLinkoutController_AssistedFactory_Factory implements Factory<FinancingLinkoutController_AssistedFactory> {
  /**
   * Providers are kept unresolved and passed straight to the assisted factory, which resolves them
   * only inside its own create.
   */
  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<ABTesting> abTestingProvider;

  private final Provider<ABTestingClient> abTestingClientProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<ILocaleService> localeServiceProvider;

  private final Provider<IRandomIdGenerator> randomIdGeneratorProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public FinancingLinkoutController_AssistedFactory_Factory(
      Provider<IUserInterface> userInterfaceProvider, Provider<ITracker> trackerProvider,
      Provider<ABTesting> abTestingProvider, Provider<ABTestingClient> abTestingClientProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ILocaleService> localeServiceProvider,
      Provider<IRandomIdGenerator> randomIdGeneratorProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.userInterfaceProvider = userInterfaceProvider;
    this.trackerProvider = trackerProvider;
    this.abTestingProvider = abTestingProvider;
    this.abTestingClientProvider = abTestingClientProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.randomIdGeneratorProvider = randomIdGeneratorProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public FinancingLinkoutController_AssistedFactory get() {
    // Returns a new assisted factory on every call, since nothing is cached here, so two get calls
    // give two distinct factories built from the same Providers.
    return newInstance(userInterfaceProvider, trackerProvider, abTestingProvider, abTestingClientProvider, applicationSettingsProvider, localeServiceProvider, randomIdGeneratorProvider, tokenRepositoryProvider);
  }

  /**
   * Static entry point with the same effect as the constructor, taking the same eight Providers in
   * the same order, where each lines up with the field of its type.
   */
  public static FinancingLinkoutController_AssistedFactory_Factory create(
      Provider<IUserInterface> userInterfaceProvider, Provider<ITracker> trackerProvider,
      Provider<ABTesting> abTestingProvider, Provider<ABTestingClient> abTestingClientProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ILocaleService> localeServiceProvider,
      Provider<IRandomIdGenerator> randomIdGeneratorProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new FinancingLinkoutController_AssistedFactory_Factory(userInterfaceProvider, trackerProvider, abTestingProvider, abTestingClientProvider, applicationSettingsProvider, localeServiceProvider, randomIdGeneratorProvider, tokenRepositoryProvider);
  }

  /**
   * Builds the assisted factory directly from Providers without needing a Factory instance. The
   * eight Providers go in the order the assisted factory's constructor declares them. Since every
   * Provider has a different type parameter, swapping two of them fails to compile instead of
   * failing at run time.
   */
  public static FinancingLinkoutController_AssistedFactory newInstance(
      Provider<IUserInterface> userInterfaceProvider, Provider<ITracker> trackerProvider,
      Provider<ABTesting> abTestingProvider, Provider<ABTestingClient> abTestingClientProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ILocaleService> localeServiceProvider,
      Provider<IRandomIdGenerator> randomIdGeneratorProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new FinancingLinkoutController_AssistedFactory(userInterfaceProvider, trackerProvider, abTestingProvider, abTestingClientProvider, applicationSettingsProvider, localeServiceProvider, randomIdGeneratorProvider, tokenRepositoryProvider);
  }
}
