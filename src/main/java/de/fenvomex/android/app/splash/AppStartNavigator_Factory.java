/*
 * Dagger-generated assisted factory that builds an AppStartNavigator for a FragmentActivity
 * supplied at call time. It holds one Provider for each of the nine injected dependencies.
 * get(activity) resolves all of them at call time and hands them, after the activity, to
 * newInstance, which calls the AppStartNavigator constructor. The static create is a plain wrapper
 * around the constructor. AppStartNavigator_Factory_Impl wraps an instance of this class so it can
 * be used through the AppStartNavigator.Factory interface.
 */
package de.fenvomex.android.app.splash;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;

import de.fenvomex.android.app.deeplink.MyAdsDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SRPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SearchFormDeeplinkHandler;
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.VehicleParkDeeplinkHandler;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.common.performance.PerformanceMonitoringHandler;

import javax.inject.Provider;

/**
 * This class does not implement Provider, because the activity differs on each call: get takes it
 * as an argument instead of being a no-argument get.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppStartNavigator_Factory {
  // Providers are stored unresolved, and get() is called on them only when a navigator is built.
  // Whether navigators share these objects therefore depends on how each provider is scoped.
  private final Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  // This field and the four below it hold providers of deeplink handler factories, not of
  // handlers, so the navigator receives the factory objects themselves.
  private final Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactoryProvider;

  private final Provider<SRPDeeplinkHandler.Factory> srpDeeplinkHandlerFactoryProvider;

  private final Provider<SearchFormDeeplinkHandler.Factory> searchFormDeeplinkHandlerFactoryProvider;

  private final Provider<VehicleParkDeeplinkHandler.Factory> vehicleParkDeeplinkHandlerFactoryProvider;

  private final Provider<SavedSearchesDeeplinkHandler.Factory> savedSearchesDeeplinkHandlerFactoryProvider;

  private final Provider<MyAdsDeeplinkHandler.Factory> myAdsDeeplinkHandlerFactoryProvider;

  // Only stores the providers and calls none of them, so building the factory creates no
  // dependency.
  public AppStartNavigator_Factory(
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      Provider<ITracker> trackerProvider, Provider<IUserInterface> userInterfaceProvider,
      Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactoryProvider,
      Provider<SRPDeeplinkHandler.Factory> srpDeeplinkHandlerFactoryProvider,
      Provider<SearchFormDeeplinkHandler.Factory> searchFormDeeplinkHandlerFactoryProvider,
      Provider<VehicleParkDeeplinkHandler.Factory> vehicleParkDeeplinkHandlerFactoryProvider,
      Provider<SavedSearchesDeeplinkHandler.Factory> savedSearchesDeeplinkHandlerFactoryProvider,
      Provider<MyAdsDeeplinkHandler.Factory> myAdsDeeplinkHandlerFactoryProvider) {
    this.performanceMonitoringHandlerProvider = performanceMonitoringHandlerProvider;
    this.trackerProvider = trackerProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.vipDeeplinkHandlerFactoryProvider = vipDeeplinkHandlerFactoryProvider;
    this.srpDeeplinkHandlerFactoryProvider = srpDeeplinkHandlerFactoryProvider;
    this.searchFormDeeplinkHandlerFactoryProvider = searchFormDeeplinkHandlerFactoryProvider;
    this.vehicleParkDeeplinkHandlerFactoryProvider = vehicleParkDeeplinkHandlerFactoryProvider;
    this.savedSearchesDeeplinkHandlerFactoryProvider = savedSearchesDeeplinkHandlerFactoryProvider;
    this.myAdsDeeplinkHandlerFactoryProvider = myAdsDeeplinkHandlerFactoryProvider;
  }

  // Same as the constructor. The argument order must stay aligned with the constructor and with
  // the values get passes to newInstance.
  public static AppStartNavigator_Factory create(
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      Provider<ITracker> trackerProvider, Provider<IUserInterface> userInterfaceProvider,
      Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactoryProvider,
      Provider<SRPDeeplinkHandler.Factory> srpDeeplinkHandlerFactoryProvider,
      Provider<SearchFormDeeplinkHandler.Factory> searchFormDeeplinkHandlerFactoryProvider,
      Provider<VehicleParkDeeplinkHandler.Factory> vehicleParkDeeplinkHandlerFactoryProvider,
      Provider<SavedSearchesDeeplinkHandler.Factory> savedSearchesDeeplinkHandlerFactoryProvider,
      Provider<MyAdsDeeplinkHandler.Factory> myAdsDeeplinkHandlerFactoryProvider) {
    return new AppStartNavigator_Factory(performanceMonitoringHandlerProvider, trackerProvider, userInterfaceProvider, vipDeeplinkHandlerFactoryProvider, srpDeeplinkHandlerFactoryProvider, searchFormDeeplinkHandlerFactoryProvider, vehicleParkDeeplinkHandlerFactoryProvider, savedSearchesDeeplinkHandlerFactoryProvider, myAdsDeeplinkHandlerFactoryProvider);
  }

  // Takes values that are already resolved, so a navigator can be built without any Provider. The
  // activity comes first because it is the per-call argument rather than an injected one.
  public static AppStartNavigator newInstance(FragmentActivity activity,
      PerformanceMonitoringHandler performanceMonitoringHandler, ITracker tracker,
      IUserInterface iui, VIPDeeplinkHandler.Factory vipDeeplinkHandlerFactory,
      SRPDeeplinkHandler.Factory srpDeeplinkHandlerFactory,
      SearchFormDeeplinkHandler.Factory searchFormDeeplinkHandlerFactory,
      VehicleParkDeeplinkHandler.Factory vehicleParkDeeplinkHandlerFactory,
      SavedSearchesDeeplinkHandler.Factory savedSearchesDeeplinkHandlerFactory,
      MyAdsDeeplinkHandler.Factory myAdsDeeplinkHandlerFactory) {
    return new AppStartNavigator(activity, performanceMonitoringHandler, tracker, iui, vipDeeplinkHandlerFactory, srpDeeplinkHandlerFactory, searchFormDeeplinkHandlerFactory, vehicleParkDeeplinkHandlerFactory, savedSearchesDeeplinkHandlerFactory, myAdsDeeplinkHandlerFactory);
  }

  // Calls get() on every provider, in constructor parameter order, on each invocation, so each
  // call yields a new AppStartNavigator bound to the given activity. If a provider throws, the
  // call fails before the navigator is constructed.
  public AppStartNavigator get(FragmentActivity activity) {
    return newInstance(activity, performanceMonitoringHandlerProvider.get(), trackerProvider.get(), userInterfaceProvider.get(), vipDeeplinkHandlerFactoryProvider.get(), srpDeeplinkHandlerFactoryProvider.get(), searchFormDeeplinkHandlerFactoryProvider.get(), vehicleParkDeeplinkHandlerFactoryProvider.get(), savedSearchesDeeplinkHandlerFactoryProvider.get(), myAdsDeeplinkHandlerFactoryProvider.get());
  }
}
