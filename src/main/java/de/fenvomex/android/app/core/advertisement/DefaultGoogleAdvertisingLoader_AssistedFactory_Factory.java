/*
 * Supplies DefaultGoogleAdvertisingLoader_AssistedFactory instances through Dagger's Factory
 * interface. It keeps the eight Providers it is given and hands the Providers themselves to the
 * assisted factory. Every dependency is therefore still resolved lazily, once per loader, inside
 * that factory's create method. The instance get method and the static newInstance build the
 * assisted factory the same way, and the static create builds this Factory itself.
 */
package de.fenvomex.android.app.core.advertisement;

import dagger.internal.Factory;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.utils.coroutine.CoroutineContextProvider;
import de.fenvomex.android.app.utils.provider.IAdvertisingSdkApiProvider;
import de.fenvomex.android.app.utils.provider.IDeviceUtilsProvider;

import javax.inject.Provider;

public final class DefaultGoogleAdvertisingLoader_AssistedFactory_Factory implements Factory<DefaultGoogleAdvertisingLoader_AssistedFactory> {
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<IAdvertisingFactoryGoogleAd> advertisingFactoryGoogleAdProvider;

  private final Provider<AdvertisingFactoryCriteo> advertisingFactoryCriteoProvider;

  private final Provider<IDeviceUtilsProvider> deviceUtilsProvider;

  private final Provider<IAdvertisingSdkApiProvider> advertisingSdkApiProvider;

  private final Provider<ABTestingClient> abTestingClientProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<ICrashReporting> crashReportingProvider;

  /**
   * Stores the eight Providers without calling get, so constructing this Factory does no
   * dependency lookup and can happen before any of these bindings is needed.
   */
  public DefaultGoogleAdvertisingLoader_AssistedFactory_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<IAdvertisingFactoryGoogleAd> advertisingFactoryGoogleAdProvider,
      Provider<AdvertisingFactoryCriteo> advertisingFactoryCriteoProvider,
      Provider<IDeviceUtilsProvider> deviceUtilsProvider,
      Provider<IAdvertisingSdkApiProvider> advertisingSdkApiProvider,
      Provider<ABTestingClient> abTestingClientProvider, Provider<ITracker> trackerProvider,
      Provider<ICrashReporting> crashReportingProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.advertisingFactoryGoogleAdProvider = advertisingFactoryGoogleAdProvider;
    this.advertisingFactoryCriteoProvider = advertisingFactoryCriteoProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.advertisingSdkApiProvider = advertisingSdkApiProvider;
    this.abTestingClientProvider = abTestingClientProvider;
    this.trackerProvider = trackerProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  /**
   * Each call constructs a distinct assisted factory, but all of them share the same eight
   * Provider objects held here.
   */
  @Override
  public DefaultGoogleAdvertisingLoader_AssistedFactory get() {
    return newInstance(coroutineContextProvider, advertisingFactoryGoogleAdProvider, advertisingFactoryCriteoProvider, deviceUtilsProvider, advertisingSdkApiProvider, abTestingClientProvider, trackerProvider, crashReportingProvider);
  }

  /**
   * Equivalent to calling the constructor with the same eight Providers in the same order.
   */
  public static DefaultGoogleAdvertisingLoader_AssistedFactory_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<IAdvertisingFactoryGoogleAd> advertisingFactoryGoogleAdProvider,
      Provider<AdvertisingFactoryCriteo> advertisingFactoryCriteoProvider,
      Provider<IDeviceUtilsProvider> deviceUtilsProvider,
      Provider<IAdvertisingSdkApiProvider> advertisingSdkApiProvider,
      Provider<ABTestingClient> abTestingClientProvider, Provider<ITracker> trackerProvider,
      Provider<ICrashReporting> crashReportingProvider) {
    return new DefaultGoogleAdvertisingLoader_AssistedFactory_Factory(coroutineContextProvider, advertisingFactoryGoogleAdProvider, advertisingFactoryCriteoProvider, deviceUtilsProvider, advertisingSdkApiProvider, abTestingClientProvider, trackerProvider, crashReportingProvider);
  }

  /**
   * The eight Provider type arguments are all distinct, from CoroutineContextProvider through
   * ICrashReporting. A swapped pair of arguments therefore fails to compile rather than wiring a
   * dependency into the wrong slot.
   */
  public static DefaultGoogleAdvertisingLoader_AssistedFactory newInstance(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<IAdvertisingFactoryGoogleAd> advertisingFactoryGoogleAdProvider,
      Provider<AdvertisingFactoryCriteo> advertisingFactoryCriteoProvider,
      Provider<IDeviceUtilsProvider> deviceUtilsProvider,
      Provider<IAdvertisingSdkApiProvider> advertisingSdkApiProvider,
      Provider<ABTestingClient> abTestingClientProvider, Provider<ITracker> trackerProvider,
      Provider<ICrashReporting> crashReportingProvider) {
    // The Providers pass through unresolved; the assisted factory calls get on each of them only
    // when it creates a loader.
    return new DefaultGoogleAdvertisingLoader_AssistedFactory(coroutineContextProvider, advertisingFactoryGoogleAdProvider, advertisingFactoryCriteoProvider, deviceUtilsProvider, advertisingSdkApiProvider, abTestingClientProvider, trackerProvider, crashReportingProvider);
  }
}
