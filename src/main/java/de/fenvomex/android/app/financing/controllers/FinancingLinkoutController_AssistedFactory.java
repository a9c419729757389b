/*
 * Builds FinancingLinkoutController instances that need a caller-supplied FinancingFlowTracker
 * together with eight injected dependencies. The injector fills the constructor with one Provider
 * per dependency. Each create call then pairs the tracker it receives with a value fetched from
 * every Provider at that moment. No fields change after construction, so one factory can serve
 * many create calls.
 */
package de.fenvomex.android.app.financing.controllers;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.api.ABTesting;
import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.network.api.TokenRepository;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking2.FinancingFlowTracker;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.utils.core.IRandomIdGenerator;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FinancingLinkoutController_AssistedFactory implements FinancingLinkoutController.Factory {
  /**
   * Providers are stored instead of their values, so each create call asks them again, and whether
   * that returns a shared or a new object is up to each Provider.
   */
  private final Provider<IUserInterface> userInterface;

  private final Provider<ITracker> tracker;

  private final Provider<ABTesting> abTesting;

  private final Provider<ABTestingClient> abTestingClient;

  private final Provider<IApplicationSettings> applicationSettings;

  private final Provider<ILocaleService> localeService;

  private final Provider<IRandomIdGenerator> randomIdGenerator;

  private final Provider<TokenRepository> tokenRepository;

  @Inject
  public FinancingLinkoutController_AssistedFactory(Provider<IUserInterface> userInterface,
      Provider<ITracker> tracker, Provider<ABTesting> abTesting,
      Provider<ABTestingClient> abTestingClient, Provider<IApplicationSettings> applicationSettings,
      Provider<ILocaleService> localeService, Provider<IRandomIdGenerator> randomIdGenerator,
      Provider<TokenRepository> tokenRepository) {
    this.userInterface = userInterface;
    this.tracker = tracker;
    this.abTesting = abTesting;
    this.abTestingClient = abTestingClient;
    this.applicationSettings = applicationSettings;
    this.localeService = localeService;
    this.randomIdGenerator = randomIdGenerator;
    this.tokenRepository = tokenRepository;
  }

  @Override
  public FinancingLinkoutController create(FinancingFlowTracker financingFlowTracker) {
    // Argument order must match FinancingLinkoutController's constructor, with the tracker first
    // and then the eight provided values in field order.
    return new FinancingLinkoutController(financingFlowTracker,userInterface.get(),tracker.get(),abTesting.get(),abTestingClient.get(),applicationSettings.get(),localeService.get(),randomIdGenerator.get(),tokenRepository.get());
  }
}
