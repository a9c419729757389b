/*
 * Builds the AdvertisingAdaptiveBannerSizeProvider binding from a Context, an
 * IDeviceUtilsProvider, an IAdvertisingSdkApiProvider and a ResourceValueProvider. The factory
 * stores one Provider for each. get() resolves all four in a fixed order and passes them to the
 * static provide method, which delegates to MainModule.Companion and checks the result for null.
 * The Singleton scope annotation is metadata only: this class caches nothing and runs the module
 * method again on each get().
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.advertisement.AdvertisingAdaptiveBannerSizeProvider;
import de.fenvomex.android.app.utils.provider.IAdvertisingSdkApiProvider;
import de.fenvomex.android.app.utils.provider.IDeviceUtilsProvider;
import de.fenvomex.android.app.utils.provider.ResourceValueProvider;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideAdvertisingAdaptiveBannerSizeProviderFactory implements Factory<AdvertisingAdaptiveBannerSizeProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<IDeviceUtilsProvider> deviceUtilsProvider;

  private final Provider<IAdvertisingSdkApiProvider> advertisingSdkApiProvider;

  private final Provider<ResourceValueProvider> resourceValueProvider;

  public MainModule_Companion_ProvideAdvertisingAdaptiveBannerSizeProviderFactory(
      Provider<Context> contextProvider, Provider<IDeviceUtilsProvider> deviceUtilsProvider,
      Provider<IAdvertisingSdkApiProvider> advertisingSdkApiProvider,
      Provider<ResourceValueProvider> resourceValueProvider) {
    this.contextProvider = contextProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.advertisingSdkApiProvider = advertisingSdkApiProvider;
    this.resourceValueProvider = resourceValueProvider;
  }

  @Override
  public AdvertisingAdaptiveBannerSizeProvider get() {
    // Each provider's get() runs on every call here, so any provider that creates new objects does
    // so again for each banner size provider built.
    return provideAdvertisingAdaptiveBannerSizeProvider(contextProvider.get(), deviceUtilsProvider.get(), advertisingSdkApiProvider.get(), resourceValueProvider.get());
  }

  /**
   * A plain wrapper over the constructor: it returns a new factory on each call and does not check
   * the providers for null.
   */
  public static MainModule_Companion_ProvideAdvertisingAdaptiveBannerSizeProviderFactory create(
      Provider<Context> contextProvider, Provider<IDeviceUtilsProvider> deviceUtilsProvider,
      Provider<IAdvertisingSdkApiProvider> advertisingSdkApiProvider,
      Provider<ResourceValueProvider> resourceValueProvider) {
    return new MainModule_Companion_ProvideAdvertisingAdaptiveBannerSizeProviderFactory(contextProvider, deviceUtilsProvider, advertisingSdkApiProvider, resourceValueProvider);
  }

  public static AdvertisingAdaptiveBannerSizeProvider provideAdvertisingAdaptiveBannerSizeProvider(
      Context context, IDeviceUtilsProvider deviceUtilsProvider,
      IAdvertisingSdkApiProvider advertisingSdkApiProvider,
      ResourceValueProvider resourceValueProvider) {
    // A null from the module method becomes a NullPointerException here instead of a null binding.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideAdvertisingAdaptiveBannerSizeProvider(context, deviceUtilsProvider, advertisingSdkApiProvider, resourceValueProvider));
  }
}
