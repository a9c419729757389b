/*
 * Supplies DefaultAddApptrAdvertisingLoader_AssistedFactory instances through Dagger's Factory
 * interface. It stores the three Providers given at construction and passes the Providers
 * themselves, not their values, to the assisted factory. As a result, no dependency is resolved
 * until a loader is created.
 */
package de.fenvomex.android.app.core.advertisement;

import dagger.internal.Factory;

import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.app.utils.AddapptrUtil;

import javax.inject.Provider;

public final class DefaultAddApptrAdvertisingLoader_AssistedFactory_Factory implements Factory<DefaultAddApptrAdvertisingLoader_AssistedFactory> {
  private final Provider<IAdvertisingFactoryAddApptr> advertisingFactoryAddApptrProvider;

  private final Provider<ICrashReporting> crashReportingProvider;

  private final Provider<AddapptrUtil> addapptrUtilProvider;

  public DefaultAddApptrAdvertisingLoader_AssistedFactory_Factory(
      Provider<IAdvertisingFactoryAddApptr> advertisingFactoryAddApptrProvider,
      Provider<ICrashReporting> crashReportingProvider,
      Provider<AddapptrUtil> addapptrUtilProvider) {
    this.advertisingFactoryAddApptrProvider = advertisingFactoryAddApptrProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.addapptrUtilProvider = addapptrUtilProvider;
  }

  /**
   * Goes through newInstance, which uses new, so two get calls return two distinct assisted
   * factories that share the same three Provider objects.
   */
  @Override
  public DefaultAddApptrAdvertisingLoader_AssistedFactory get() {
    return newInstance(advertisingFactoryAddApptrProvider, crashReportingProvider, addapptrUtilProvider);
  }

  /**
   * Entry point for wiring: it only stores the Providers, so building this Factory triggers no
   * dependency lookups.
   */
  public static DefaultAddApptrAdvertisingLoader_AssistedFactory_Factory create(
      Provider<IAdvertisingFactoryAddApptr> advertisingFactoryAddApptrProvider,
      Provider<ICrashReporting> crashReportingProvider,
      Provider<AddapptrUtil> addapptrUtilProvider) {
    return new DefaultAddApptrAdvertisingLoader_AssistedFactory_Factory(advertisingFactoryAddApptrProvider, crashReportingProvider, addapptrUtilProvider);
  }

  /**
   * Public and static, so an assisted factory can be built from Providers without first creating
   * this Factory. get delegates here, so both paths construct it the same way.
   */
  public static DefaultAddApptrAdvertisingLoader_AssistedFactory newInstance(
      Provider<IAdvertisingFactoryAddApptr> advertisingFactoryAddApptrProvider,
      Provider<ICrashReporting> crashReportingProvider,
      Provider<AddapptrUtil> addapptrUtilProvider) {
    return new DefaultAddApptrAdvertisingLoader_AssistedFactory(advertisingFactoryAddApptrProvider, crashReportingProvider, addapptrUtilProvider);
  }
}
