/*
 * Supplies an IDynamicLinksClient from MainModule.Companion.provideDynamicLinksClient, whose only
 * input is a DeviceUtilsProvider resolved when get() runs.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.IDynamicLinksClient;
import de.fenvomex.android.util.DeviceUtilsProvider;

import javax.inject.Provider;

/**
 * Singleton is recorded for the component to apply; the factory itself does not cache, so direct
 * get() calls each produce a new client.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_Companion_ProvideDynamicLinksClientFactory implements Factory<IDynamicLinksClient> {
  private final Provider<DeviceUtilsProvider> deviceUtilsProvider;

  public MainModule_Companion_ProvideDynamicLinksClientFactory(
      Provider<DeviceUtilsProvider> deviceUtilsProvider) {
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  @Override
  public IDynamicLinksClient get() {
    return provideDynamicLinksClient(deviceUtilsProvider.get());
  }

  public static MainModule_Companion_ProvideDynamicLinksClientFactory create(
      Provider<DeviceUtilsProvider> deviceUtilsProvider) {
    return new MainModule_Companion_ProvideDynamicLinksClientFactory(deviceUtilsProvider);
  }

  public static IDynamicLinksClient provideDynamicLinksClient(
      DeviceUtilsProvider deviceUtilsProvider) {
    // A null from the module method becomes a NullPointerException here rather than a null client
    // injected downstream.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideDynamicLinksClient(deviceUtilsProvider));
  }
}
