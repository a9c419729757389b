/*
 * Builds the AdvertisingAdaptiveBannerSizeProvider from three inputs: a Context, device utilities
 * and a resource value source, each held as a separate provider. create captures the providers.
 * get resolves all three in argument order and delegates to the static method, which calls the
 * companion module and rejects a null result.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import de.fenvomex.android.advertisement.AdvertisingAdaptiveBannerSizeProvider;
import de.fenvomex.android.app.utils.provider.ResourceValueProvider;
import de.fenvomex.android.util.DeviceUtilsProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdvertisementModule_Companion_ProvideAdvertisingAdaptiveBannerSizeProviderFactory implements Provider {
  private final Provider contextProvider;

  /**
   * This field is the javax provider whose get yields a DeviceUtilsProvider instance; it is not
   * that instance itself.
   */
  private final Provider deviceUtilsProvider;

  /**
   * Yields the ResourceValueProvider object; the module receives that result, not this field.
   */
  private final Provider resourceValueProvider;

  private AdvertisementModule_Companion_ProvideAdvertisingAdaptiveBannerSizeProviderFactory(
      Provider contextProvider, Provider deviceUtilsProvider,
      Provider resourceValueProvider) {
    this.contextProvider = contextProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.resourceValueProvider = resourceValueProvider;
  }

  public static AdvertisementModule_Companion_ProvideAdvertisingAdaptiveBannerSizeProviderFactory create(
      Provider contextProvider, Provider deviceUtilsProvider,
      Provider resourceValueProvider) {
    return new AdvertisementModule_Companion_ProvideAdvertisingAdaptiveBannerSizeProviderFactory(contextProvider, deviceUtilsProvider, resourceValueProvider);
  }

  public static AdvertisingAdaptiveBannerSizeProvider provideAdvertisingAdaptiveBannerSizeProvider(
      Context context, DeviceUtilsProvider deviceUtilsProvider,
      ResourceValueProvider resourceValueProvider) {
    AdvertisingAdaptiveBannerSizeProvider provider = AdvertisementModule.Companion.provideAdvertisingAdaptiveBannerSizeProvider(context, deviceUtilsProvider, resourceValueProvider);
    Preconditions.checkNotNull(provider);
    return provider;
  }

  @Override
  public AdvertisingAdaptiveBannerSizeProvider get() {
    // All three providers are queried on every call, left to right: context, device utilities,
    // resources.
    return provideAdvertisingAdaptiveBannerSizeProvider((Context)contextProvider.get(), (DeviceUtilsProvider)deviceUtilsProvider.get(), (ResourceValueProvider)resourceValueProvider.get());
  }
}
