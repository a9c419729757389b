/*
 * Supplies AppStartNavigator_AssistedFactory instances. Eight Providers are captured at
 * construction, either directly or through the static create method. Each get call passes those
 * same Provider objects into a new assisted factory through newInstance. Because the Providers are
 * forwarded rather than resolved, no tracker, handler or deeplink factory is requested here; that
 * happens only when the assisted factory's create is called with an activity. The eight parameters
 * appear in the same order in the constructor, in create, in newInstance and in the assisted
 * factory's constructor.
 */
package de.fenvomex.android.app.splash;

import dagger.internal.Factory;

import de.fenvomex.android.app.core.performancemonitoring.PerformanceMonitoringHandler;
import de.fenvomex.android.app.deeplink.SRPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SearchFormDeeplinkHandler;
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.VehicleParkDeeplinkHandler;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.ui.IUserInterface;

import javax.inject.Provider;

public final class AppStartNavigator_AssistedFactory_Factory implements Factory<AppStartNavigator_AssistedFactory> {
  /**
   * Each field keeps the Provider handed to the constructor for the life of this object; being
   * final, none is ever replaced.
   */
  private final Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  /**
   * The five deeplink Providers yield Factory types, and the assisted factory resolves one of each
   * for every navigator it builds.
   */
  private final Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactoryProvider;

  private final Provider<SRPDeeplinkHandler.Factory> srpDeeplinkHandlerFactoryProvider;

  private final Provider<SearchFormDeeplinkHandler.Factory> searchFormDeeplinkHandlerFactoryProvider;

  private final Provider<VehicleParkDeeplinkHandler.Factory> vehicleParkDeeplinkHandlerFactoryProvider;

  private final Provider<SavedSearchesDeeplinkHandler.Factory> savedSearchesDeeplinkHandlerFactoryProvider;

  /**
   * No Provider is checked or called here, so a null argument shows up only later, as a
   * NullPointerException when the assisted factory calls get on it.
   */
  public AppStartNavigator_AssistedFactory_Factory(
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      Provider<ITracker> trackerProvider, Provider<IUserInterface> userInterfaceProvider,
      Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactoryProvider,
      Provider<SRPDeeplinkHandler.Factory> srpDeeplinkHandlerFactoryProvider,
      Provider<SearchFormDeeplinkHandler.Factory> searchFormDeeplinkHandlerFactoryProvider,
      Provider<VehicleParkDeeplinkHandler.Factory> vehicleParkDeeplinkHandlerFactoryProvider,
      Provider<SavedSearchesDeeplinkHandler.Factory> savedSearchesDeeplinkHandlerFactoryProvider) {
    this.performanceMonitoringHandlerProvider = performanceMonitoringHandlerProvider;
    this.trackerProvider = trackerProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.vipDeeplinkHandlerFactoryProvider = vipDeeplinkHandlerFactoryProvider;
    this.srpDeeplinkHandlerFactoryProvider = srpDeeplinkHandlerFactoryProvider;
    this.searchFormDeeplinkHandlerFactoryProvider = searchFormDeeplinkHandlerFactoryProvider;
    this.vehicleParkDeeplinkHandlerFactoryProvider = vehicleParkDeeplinkHandlerFactoryProvider;
    this.savedSearchesDeeplinkHandlerFactoryProvider = savedSearchesDeeplinkHandlerFactoryProvider;
  }

  @Override
  public AppStartNavigator_AssistedFactory get() {
    // Builds a fresh assisted factory on every call; two calls give two distinct objects that
    // share the same eight Providers.
    return newInstance(performanceMonitoringHandlerProvider, trackerProvider, userInterfaceProvider, vipDeeplinkHandlerFactoryProvider, srpDeeplinkHandlerFactoryProvider, searchFormDeeplinkHandlerFactoryProvider, vehicleParkDeeplinkHandlerFactoryProvider, savedSearchesDeeplinkHandlerFactoryProvider);
  }

  /**
   * Static entry point equivalent to the constructor, so callers can build this factory without
   * using new.
   */
  public static AppStartNavigator_AssistedFactory_Factory create(
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      Provider<ITracker> trackerProvider, Provider<IUserInterface> userInterfaceProvider,
      Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactoryProvider,
      Provider<SRPDeeplinkHandler.Factory> srpDeeplinkHandlerFactoryProvider,
      Provider<SearchFormDeeplinkHandler.Factory> searchFormDeeplinkHandlerFactoryProvider,
      Provider<VehicleParkDeeplinkHandler.Factory> vehicleParkDeeplinkHandlerFactoryProvider,
      Provider<SavedSearchesDeeplinkHandler.Factory> savedSearchesDeeplinkHandlerFactoryProvider) {
    return new AppStartNavigator_AssistedFactory_Factory(performanceMonitoringHandlerProvider, trackerProvider, userInterfaceProvider, vipDeeplinkHandlerFactoryProvider, srpDeeplinkHandlerFactoryProvider, searchFormDeeplinkHandlerFactoryProvider, vehicleParkDeeplinkHandlerFactoryProvider, savedSearchesDeeplinkHandlerFactoryProvider);
  }

  /**
   * Lets callers get an assisted factory straight from Providers without an instance of this
   * class; get delegates here, so both paths behave alike.
   */
  public static AppStartNavigator_AssistedFactory newInstance(
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      Provider<ITracker> trackerProvider, Provider<IUserInterface> userInterfaceProvider,
      Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactoryProvider,
      Provider<SRPDeeplinkHandler.Factory> srpDeeplinkHandlerFactoryProvider,
      Provider<SearchFormDeeplinkHandler.Factory> searchFormDeeplinkHandlerFactoryProvider,
      Provider<VehicleParkDeeplinkHandler.Factory> vehicleParkDeeplinkHandlerFactoryProvider,
      Provider<SavedSearchesDeeplinkHandler.Factory> savedSearchesDeeplinkHandlerFactoryProvider) {
    // Forwarding the Providers keeps resolution lazy: a tracker or a handler factory is requested
    // only when create runs, once per navigator.
    return new AppStartNavigator_AssistedFactory(performanceMonitoringHandlerProvider, trackerProvider, userInterfaceProvider, vipDeeplinkHandlerFactoryProvider, srpDeeplinkHandlerFactoryProvider, searchFormDeeplinkHandlerFactoryProvider, vehicleParkDeeplinkHandlerFactoryProvider, savedSearchesDeeplinkHandlerFactoryProvider);
  }
}
