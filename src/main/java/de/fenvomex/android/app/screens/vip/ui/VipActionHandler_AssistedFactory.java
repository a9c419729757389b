/*
 * Builds a VipActionHandler by combining per-screen values from the caller with ten injected
 * collaborators, implementing VipActionHandler.Factory. The caller passes the fragment, listing
 * params, contact and advertisement presenters, activity tracker and two callbacks, while the
 * injected services and factories are held as providers. Inside create each provider's get() is
 * called once, so every handler receives whatever those providers return at that moment, and
 * nothing is cached between handlers.
 */
package de.fenvomex.android.app.screens.vip.ui;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.api.IGsonRegistry;
import de.fenvomex.android.app.financing.controllers.FinancingLinkoutController;
import de.fenvomex.android.vip.model.VipListingParams;
import de.fenvomex.android.app.screens.vip.ui.components.advertisement.VipAdvertisementPresenter;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.tracking.VIPActivityTracker;
import de.fenvomex.android.app.tracking2.vip.VipAdTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.vip.VipTracker;
import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.presenters.ContactButtonController;
import de.fenvomex.android.app.utils.coroutine.CoroutineContextProvider;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VipActionHandler_AssistedFactory implements VipActionHandler.Factory {
  private final Provider<ABTestingClient> abTesting;

  private final Provider<IUserInterface> userInterface;

  private final Provider<IGsonRegistry> gsonRegistry;

  private final Provider<IEventBus> eventBus;

  private final Provider<ILocaleService> localeService;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  /**
   * This field and the three after it provide factory objects rather than finished collaborators,
   * and create hands the factories themselves to the handler.
   */
  private final Provider<VipAdTrackingInfoDataCollector.Factory> adInfoDataCollectorFactory;

  private final Provider<VipTrackingDataCollector.Factory> vipDataCollectorFactory;

  private final Provider<VipTracker.Factory> vipTrackerFactory;

  private final Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactory;

  /**
   * Receives the ten providers without resolving any, so building this factory fetches no service.
   */
  @Inject
  public VipActionHandler_AssistedFactory(Provider<ABTestingClient> abTesting,
      Provider<IUserInterface> userInterface, Provider<IGsonRegistry> gsonRegistry,
      Provider<IEventBus> eventBus, Provider<ILocaleService> localeService,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<VipAdTrackingInfoDataCollector.Factory> adInfoDataCollectorFactory,
      Provider<VipTrackingDataCollector.Factory> vipDataCollectorFactory,
      Provider<VipTracker.Factory> vipTrackerFactory,
      Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactory) {
    // The fields are only assigned and never checked, so a null provider fails only when create
    // calls get() on it.
    this.abTesting = abTesting;
    this.userInterface = userInterface;
    this.gsonRegistry = gsonRegistry;
    this.eventBus = eventBus;
    this.localeService = localeService;
    this.coroutineContextProvider = coroutineContextProvider;
    this.adInfoDataCollectorFactory = adInfoDataCollectorFactory;
    this.vipDataCollectorFactory = vipDataCollectorFactory;
    this.vipTrackerFactory = vipTrackerFactory;
    this.financingLinkoutControllerFactory = financingLinkoutControllerFactory;
  }

  /**
   * The two Function0<Unit> callbacks share a type, so swapping show and hide would still compile;
   * their order must match the VipActionHandler constructor.
   */
  @Override
  public VipActionHandler create(Fragment fragment, VipListingParams vipRequestParams,
      ContactButtonController contactButtonController,
      VipAdvertisementPresenter vipAdvertisementPresenter,
      VIPActivityTracker vipActivityTracker, Function0<Unit> showAdditionalFinancingMenuItem,
      Function0<Unit> hideAdditionalFinancingMenuItem) {
    // The seven caller arguments come first, followed by the ten resolved dependencies in field
    // order.
    return new VipActionHandler(fragment, vipRequestParams, contactButtonController,
        vipAdvertisementPresenter, vipActivityTracker, showAdditionalFinancingMenuItem,
        hideAdditionalFinancingMenuItem, abTesting.get(), userInterface.get(), gsonRegistry.get(), eventBus.get(), localeService.get(), coroutineContextProvider.get(), adInfoDataCollectorFactory.get(), vipDataCollectorFactory.get(), vipTrackerFactory.get(), financingLinkoutControllerFactory.get());
  }
}
