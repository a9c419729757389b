/*
 * Supplies VipActionHandler_AssistedFactory instances through Dagger's Factory interface. It holds
 * the same ten providers the assisted factory needs and forwards them unresolved, so no
 * ABTestingClient, event bus, locale service or tracking factory is fetched here; that happens
 * only when the assisted factory's create is called. The static create method builds this Factory,
 * newInstance builds the assisted factory, and get() delegates to newInstance so both paths
 * construct it alike.
 */
package de.fenvomex.android.app.screens.vip.ui;

import dagger.internal.Factory;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.api.IGsonRegistry;
import de.fenvomex.android.app.financing.controllers.FinancingLinkoutController;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.tracking2.vip.VipAdTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.vip.VipTracker;
import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.utils.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

public final class VipActionHandler_AssistedFactory_Factory implements Factory<VipActionHandler_AssistedFactory> {
  private final Provider<ABTestingClient> abTestingProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<IGsonRegistry> gsonRegistryProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<ILocaleService> localeServiceProvider;

  /**
   * This field lacks the extra Provider suffix the other fields carry, but its type is still
   * Provider<CoroutineContextProvider>, so it wraps a provider object that only the assisted
   * factory resolves.
   */
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  /**
   * This field and the three after it provide factory objects, not collaborators; they pass
   * through unchanged until the assisted factory's create resolves them.
   */
  private final Provider<VipAdTrackingInfoDataCollector.Factory> adInfoDataCollectorFactoryProvider;

  private final Provider<VipTrackingDataCollector.Factory> vipDataCollectorFactoryProvider;

  private final Provider<VipTracker.Factory> vipTrackerFactoryProvider;

  private final Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider;

  /**
   * The ten parameters have distinct provider types, so a call that passes them out of order fails
   * to compile.
   */
  public VipActionHandler_AssistedFactory_Factory(Provider<ABTestingClient> abTestingProvider,
      Provider<IUserInterface> userInterfaceProvider, Provider<IGsonRegistry> gsonRegistryProvider,
      Provider<IEventBus> eventBusProvider, Provider<ILocaleService> localeServiceProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<VipAdTrackingInfoDataCollector.Factory> adInfoDataCollectorFactoryProvider,
      Provider<VipTrackingDataCollector.Factory> vipDataCollectorFactoryProvider,
      Provider<VipTracker.Factory> vipTrackerFactoryProvider,
      Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider) {
    // Plain assignments with no checks, so a null provider surfaces only when the assisted
    // factory's create calls get() on it.
    this.abTestingProvider = abTestingProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.gsonRegistryProvider = gsonRegistryProvider;
    this.eventBusProvider = eventBusProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.adInfoDataCollectorFactoryProvider = adInfoDataCollectorFactoryProvider;
    this.vipDataCollectorFactoryProvider = vipDataCollectorFactoryProvider;
    this.vipTrackerFactoryProvider = vipTrackerFactoryProvider;
    this.financingLinkoutControllerFactoryProvider = financingLinkoutControllerFactoryProvider;
  }

  /**
   * This static counterpart of the constructor returns this Factory, not the assisted factory,
   * which get() makes later.
   */
  public static VipActionHandler_AssistedFactory_Factory create(
      Provider<ABTestingClient> abTestingProvider, Provider<IUserInterface> userInterfaceProvider,
      Provider<IGsonRegistry> gsonRegistryProvider, Provider<IEventBus> eventBusProvider,
      Provider<ILocaleService> localeServiceProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<VipAdTrackingInfoDataCollector.Factory> adInfoDataCollectorFactoryProvider,
      Provider<VipTrackingDataCollector.Factory> vipDataCollectorFactoryProvider,
      Provider<VipTracker.Factory> vipTrackerFactoryProvider,
      Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider) {
    return new VipActionHandler_AssistedFactory_Factory(abTestingProvider, userInterfaceProvider, gsonRegistryProvider, eventBusProvider, localeServiceProvider, coroutineContextProvider, adInfoDataCollectorFactoryProvider, vipDataCollectorFactoryProvider, vipTrackerFactoryProvider, financingLinkoutControllerFactoryProvider);
  }

  /**
   * Builds the assisted factory from the providers exactly as given, calling get() on none of
   * them, so it can also be used outside get() with any matching set of providers.
   */
  public static VipActionHandler_AssistedFactory newInstance(
      Provider<ABTestingClient> abTestingProvider, Provider<IUserInterface> userInterfaceProvider,
      Provider<IGsonRegistry> gsonRegistryProvider, Provider<IEventBus> eventBusProvider,
      Provider<ILocaleService> localeServiceProvider, Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<VipAdTrackingInfoDataCollector.Factory> adInfoDataCollectorFactoryProvider,
      Provider<VipTrackingDataCollector.Factory> vipDataCollectorFactoryProvider,
      Provider<VipTracker.Factory> vipTrackerFactoryProvider,
      Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider) {
    return new VipActionHandler_AssistedFactory(abTestingProvider, userInterfaceProvider, gsonRegistryProvider, eventBusProvider, localeServiceProvider, coroutineContextProvider, adInfoDataCollectorFactoryProvider, vipDataCollectorFactoryProvider, vipTrackerFactoryProvider, financingLinkoutControllerFactoryProvider);
  }

  @Override
  public VipActionHandler_AssistedFactory get() {
    // Each call yields a fresh assisted factory sharing these same provider objects; no instance
    // is kept, so repeated get() calls return distinct factories.
    return newInstance(abTestingProvider, userInterfaceProvider, gsonRegistryProvider, eventBusProvider, localeServiceProvider, coroutineContextProvider, adInfoDataCollectorFactoryProvider, vipDataCollectorFactoryProvider, vipTrackerFactoryProvider, financingLinkoutControllerFactoryProvider);
  }
}
