/*
 * Dagger Factory for the AdvertisingAdaptiveBannerSizeProvider, which AdvertisementModule builds
 * from a Context, a DeviceUtilsProvider and a ResourceValueProvider. create() stores the three
 * providers, and each get() resolves all three before calling the module. If any provider throws,
 * the module method is never reached.
 */
package de.fenvomex.android.app.core.di

import android.content.Context
import dagger.internal.Factory
import dagger.internal.Preconditions
import de.fenvomex.android.advertisement.AdvertisingAdaptiveBannerSizeProvider
import de.fenvomex.android.app.utils.provider.ResourceValueProvider
import de.fenvomex.android.util.DeviceUtilsProvider

class AdvertisementModule_ProvideAdvertisingAdaptiveBannerSizeProviderFactory private constructor(
  private val contextProvider: Factory<Context>,
  private val deviceUtilsProvider: Factory<DeviceUtilsProvider>,
  private val resourceValueProvider: Factory<ResourceValueProvider>,
) : Factory<AdvertisingAdaptiveBannerSizeProvider> {
  /**
   * Arguments go positionally in the order context, device utilities, resources, matching the
   * module method's parameters.
   */
  override fun get(): AdvertisingAdaptiveBannerSizeProvider =
      provideAdvertisingAdaptiveBannerSizeProvider(contextProvider.get(),
      deviceUtilsProvider.get(), resourceValueProvider.get())

  public companion object {
    @JvmStatic
    fun create(contextProvider: Factory<Context>,
        deviceUtilsProvider: Factory<DeviceUtilsProvider>,
        resourceValueProvider: Factory<ResourceValueProvider>):
        AdvertisementModule_ProvideAdvertisingAdaptiveBannerSizeProviderFactory =
        AdvertisementModule_ProvideAdvertisingAdaptiveBannerSizeProviderFactory(contextProvider,
        deviceUtilsProvider, resourceValueProvider)

    @JvmStatic
    fun provideAdvertisingAdaptiveBannerSizeProvider(context: Context,
        deviceUtilsProvider: DeviceUtilsProvider, resourceValueProvider: ResourceValueProvider):
        AdvertisingAdaptiveBannerSizeProvider =
        Preconditions.checkNotNullFromProvides(AdvertisementModule.provideAdvertisingAdaptiveBannerSizeProvider(context,
        deviceUtilsProvider, resourceValueProvider))
  }
}
