/*
 * Supplies DefaultGoogleWithPrebidAdvertisingLoader_AssistedFactory instances through Dagger's
 * Factory interface. It holds nine Providers and hands them, unresolved, to each assisted factory
 * it makes. That assisted factory resolves them per loader in its own create method. get and the
 * static newInstance construct the assisted factory identically, and the static create constructs
 * this Factory with the same nine Providers.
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

public final class DefaultGoogleWithPrebidAdvertisingLoader_AssistedFactory_Factory implements Factory<DefaultGoogleWithPrebidAdvertisingLoader_AssistedFactory> {
  /**
   * Every field keeps its Provider as given; none is resolved in this class.
   */
  private final Provider<IAdvertisingFactoryGoogleAd> advertisingFactoryGoogleAdProvider;

  private final Provider<IAdvertisingFactoryPrebid> advertisingFactoryPrebidProvider;

  private final Provider<AdvertisingFactoryCriteo> advertisingFactoryCriteoProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<IDeviceUtilsProvider> deviceUtilsProvider;

  private final Provider<IAdvertisingSdkApiProvider> advertisingSdkApiProvider;

  private final Provider<ABTestingClient> abTestingClientProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<ICrashReporting> crashReportingProvider;

  /**
   * Only assigns fields, so constructing this Factory looks up no dependency and can happen before
   * any of the nine bindings is needed.
   */
  public DefaultGoogleWithPrebidAdvertisingLoader_AssistedFactory_Factory(
      Provider<IAdvertisingFactoryGoogleAd> advertisingFactoryGoogleAdProvider,
      Provider<IAdvertisingFactoryPrebid> advertisingFactoryPrebidProvider,
      Provider<AdvertisingFactoryCriteo> advertisingFactoryCriteoProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<IDeviceUtilsProvider> deviceUtilsProvider,
      Provider<IAdvertisingSdkApiProvider> advertisingSdkApiProvider,
      Provider<ABTestingClient> abTestingClientProvider, Provider<ITracker> trackerProvider,
      Provider<ICrashReporting> crashReportingProvider) {
    this.advertisingFactoryGoogleAdProvider = advertisingFactoryGoogleAdProvider;
    this.advertisingFactoryPrebidProvider = advertisingFactoryPrebidProvider;
    this.advertisingFactoryCriteoProvider = advertisingFactoryCriteoProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.advertisingSdkApiProvider = advertisingSdkApiProvider;
    this.abTestingClientProvider = abTestingClientProvider;
    this.trackerProvider = trackerProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  /**
   * Delegates to newInstance, so each call returns a new assisted factory that shares these nine
   * Provider objects with every other one made here.
   */
  @Override
  public DefaultGoogleWithPrebidAdvertisingLoader_AssistedFactory get() {
    return newInstance(advertisingFactoryGoogleAdProvider, advertisingFactoryPrebidProvider, advertisingFactoryCriteoProvider, coroutineContextProvider, deviceUtilsProvider, advertisingSdkApiProvider, abTestingClientProvider, trackerProvider, crashReportingProvider);
  }

  /**
   * Takes the same nine Providers in the same order as the constructor. Because all nine Provider
   * types are distinct, a reordered call fails to compile instead of wiring a dependency into the
   * wrong slot.
   */
  public static DefaultGoogleWithPrebidAdvertisingLoader_AssistedFactory_Factory create(
      Provider<IAdvertisingFactoryGoogleAd> advertisingFactoryGoogleAdProvider,
      Provider<IAdvertisingFactoryPrebid> advertisingFactoryPrebidProvider,
      Provider<AdvertisingFactoryCriteo> advertisingFactoryCriteoProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<IDeviceUtilsProvider> deviceUtilsProvider,
      Provider<IAdvertisingSdkApiProvider> advertisingSdkApiProvider,
      Provider<ABTestingClient> abTestingClientProvider, Provider<ITracker> trackerProvider,
      Provider<ICrashReporting> crashReportingProvider) {
    return new DefaultGoogleWithPrebidAdvertisingLoader_AssistedFactory_Factory(advertisingFactoryGoogleAdProvider, advertisingFactoryPrebidProvider, advertisingFactoryCriteoProvider, coroutineContextProvider, deviceUtilsProvider, advertisingSdkApiProvider, abTestingClientProvider, trackerProvider, crashReportingProvider);
  }

  /**
   * Static, so an assisted factory can be built from Providers without creating this Factory
   * first. The order here starts with the Google ad factory and the Prebid factory, whereas the
   * Google-only variant starts with the coroutine provider, so argument lists cannot be carried
   * across unchanged.
   */
  public static DefaultGoogleWithPrebidAdvertisingLoader_AssistedFactory newInstance(
      Provider<IAdvertisingFactoryGoogleAd> advertisingFactoryGoogleAdProvider,
      Provider<IAdvertisingFactoryPrebid> advertisingFactoryPrebidProvider,
      Provider<AdvertisingFactoryCriteo> advertisingFactoryCriteoProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<IDeviceUtilsProvider> deviceUtilsProvider,
      Provider<IAdvertisingSdkApiProvider> advertisingSdkApiProvider,
      Provider<ABTestingClient> abTestingClientProvider, Provider<ITracker> trackerProvider,
      Provider<ICrashReporting> crashReportingProvider) {
    // No get call happens here; resolution is left to the assisted factory's create, once per
    // loader.
    return new DefaultGoogleWithPrebidAdvertisingLoader_AssistedFactory(advertisingFactoryGoogleAdProvider, advertisingFactoryPrebidProvider, advertisingFactoryCriteoProvider, coroutineContextProvider, deviceUtilsProvider, advertisingSdkApiProvider, abTestingClientProvider, trackerProvider, crashReportingProvider);
  }
}
