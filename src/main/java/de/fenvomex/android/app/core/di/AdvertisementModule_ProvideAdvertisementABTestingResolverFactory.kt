/*
 * Dagger Factory that builds an AdvertisementABTestingResolver by taking an ABTestingClient from
 * its injected provider and passing it to AdvertisementModule. The constructor is private, so each
 * instance is made through create() with its own provider.
 */
package de.fenvomex.android.app.core.di

import dagger.internal.Factory
import dagger.internal.Preconditions
import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.advertisement.AdvertisementABTestingResolver

class AdvertisementModule_ProvideAdvertisementABTestingResolverFactory private constructor(
  private val lanmetixABTestingClientProvider: Factory<ABTestingClient>,
) : Factory<AdvertisementABTestingResolver> {
  /**
   * The client is fetched from the provider on every get(), so whether it is shared depends on
   * that provider, not on this class.
   */
  override fun get(): AdvertisementABTestingResolver =
      provideAdvertisementABTestingResolver(lanmetixABTestingClientProvider.get())

  public companion object {
    @JvmStatic
    fun create(
      lanmetixABTestingClientProvider: Factory<ABTestingClient>,
    ): AdvertisementModule_ProvideAdvertisementABTestingResolverFactory =
        AdvertisementModule_ProvideAdvertisementABTestingResolverFactory(lanmetixABTestingClientProvider)

    @JvmStatic
    fun provideAdvertisementABTestingResolver(lanmetixABTestingClient: ABTestingClient):
        AdvertisementABTestingResolver = Preconditions.checkNotNullFromProvides(AdvertisementModule.provideAdvertisementABTestingResolver(lanmetixABTestingClient))
  }
}
