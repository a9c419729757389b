/*
 * Dagger Factory that builds an AdvertisementUiStateTrackingProvider from a SearchResultViewConfig
 * through AdvertisementModule. create() captures the config provider, and each get() queries it
 * anew, so no tracking provider is stored here.
 */
package de.fenvomex.android.app.core.di

import dagger.internal.Factory
import dagger.internal.Preconditions
import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider
import de.fenvomex.android.srp.ui.biggerimage.SearchResultViewConfig

class AdvertisementModule_ProvideAdvertisementUiStateTrackingProviderFactory private constructor(
  private val searchResultViewConfigProvider: Factory<SearchResultViewConfig>,
) : Factory<AdvertisementUiStateTrackingProvider> {
  override fun get(): AdvertisementUiStateTrackingProvider =
      provideAdvertisementUiStateTrackingProvider(searchResultViewConfigProvider.get())

  public companion object {
    @JvmStatic
    fun create(searchResultViewConfigProvider: Factory<SearchResultViewConfig>):
        AdvertisementModule_ProvideAdvertisementUiStateTrackingProviderFactory =
        AdvertisementModule_ProvideAdvertisementUiStateTrackingProviderFactory(searchResultViewConfigProvider)

    @JvmStatic
    fun provideAdvertisementUiStateTrackingProvider(searchResultViewConfig: SearchResultViewConfig):
        AdvertisementUiStateTrackingProvider =
        Preconditions.checkNotNullFromProvides(AdvertisementModule.provideAdvertisementUiStateTrackingProvider(searchResultViewConfig))
  }
}
