/*
 * Builds AppStartNavigator objects for a given FragmentActivity, which is the only value supplied
 * at call time. The other eight constructor arguments are a performance monitoring handler, a
 * tracker, the user interface and five deeplink handler factories. Each of these is held as a
 * Provider and resolved only when create runs.
 */
package de.fenvomex.android.app.splash;

import androidx.fragment.app.FragmentActivity;

import de.fenvomex.android.app.core.performancemonitoring.PerformanceMonitoringHandler;
import de.fenvomex.android.app.deeplink.SRPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SearchFormDeeplinkHandler;
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.VehicleParkDeeplinkHandler;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.ui.IUserInterface;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AppStartNavigator_AssistedFactory implements AppStartNavigator.Factory {
  private final Provider<PerformanceMonitoringHandler> performanceMonitoringHandler;

  private final Provider<ITracker> tracker;

  private final Provider<IUserInterface> userInterface;

  /**
   * These five Providers yield factory objects rather than handlers, so one call to create fetches
   * one factory of each deeplink type.
   */
  private final Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactory;

  private final Provider<SRPDeeplinkHandler.Factory> srpDeeplinkHandlerFactory;

  private final Provider<SearchFormDeeplinkHandler.Factory> searchFormDeeplinkHandlerFactory;

  private final Provider<VehicleParkDeeplinkHandler.Factory> vehicleParkDeeplinkHandlerFactory;

  private final Provider<SavedSearchesDeeplinkHandler.Factory> savedSearchesDeeplinkHandlerFactory;

  /**
   * Only the Providers are stored; no service is requested while this factory is built.
   */
  @Inject
  public AppStartNavigator_AssistedFactory(
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandler,
      Provider<ITracker> tracker, Provider<IUserInterface> userInterface,
      Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactory,
      Provider<SRPDeeplinkHandler.Factory> srpDeeplinkHandlerFactory,
      Provider<SearchFormDeeplinkHandler.Factory> searchFormDeeplinkHandlerFactory,
      Provider<VehicleParkDeeplinkHandler.Factory> vehicleParkDeeplinkHandlerFactory,
      Provider<SavedSearchesDeeplinkHandler.Factory> savedSearchesDeeplinkHandlerFactory) {
    this.performanceMonitoringHandler = performanceMonitoringHandler;
    this.tracker = tracker;
    this.userInterface = userInterface;
    this.vipDeeplinkHandlerFactory = vipDeeplinkHandlerFactory;
    this.srpDeeplinkHandlerFactory = srpDeeplinkHandlerFactory;
    this.searchFormDeeplinkHandlerFactory = searchFormDeeplinkHandlerFactory;
    this.vehicleParkDeeplinkHandlerFactory = vehicleParkDeeplinkHandlerFactory;
    this.savedSearchesDeeplinkHandlerFactory = savedSearchesDeeplinkHandlerFactory;
  }

  @Override
  public AppStartNavigator create(FragmentActivity appFlowActivity) {
    // Each call fetches all eight Providers again in this order, with the activity first, matching
    // the parameter order of the AppStartNavigator constructor; a Provider that throws aborts the
    // call before any navigator exists.
    return new AppStartNavigator(appFlowActivity, performanceMonitoringHandler.get(), tracker.get(), userInterface.get(), vipDeeplinkHandlerFactory.get(), srpDeeplinkHandlerFactory.get(), searchFormDeeplinkHandlerFactory.get(), vehicleParkDeeplinkHandlerFactory.get(), savedSearchesDeeplinkHandlerFactory.get()
    );
  }
}
