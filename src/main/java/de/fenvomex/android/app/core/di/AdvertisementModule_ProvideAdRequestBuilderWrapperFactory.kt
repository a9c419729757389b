/*
 * Dagger Factory that supplies the AdRequestBuilderWrapper from AdvertisementModule. It needs no
 * inputs, so create() returns the one shared instance from InstanceHolder.
 */
package de.fenvomex.android.app.core.di

import dagger.internal.Factory
import dagger.internal.Preconditions
import de.fenvomex.android.app.screens.vip.data.advertisement.AdRequestBuilderWrapper

class AdvertisementModule_ProvideAdRequestBuilderWrapperFactory : Factory<AdRequestBuilderWrapper> {
  /**
   * Each get() runs the module method again; nothing is cached here.
   */
  override fun get(): AdRequestBuilderWrapper = provideAdRequestBuilderWrapper()

  public companion object {
    @JvmStatic
    fun create(): AdvertisementModule_ProvideAdRequestBuilderWrapperFactory = InstanceHolder.INSTANCE

    @JvmStatic
    fun provideAdRequestBuilderWrapper(): AdRequestBuilderWrapper = Preconditions.checkNotNullFromProvides(AdvertisementModule.provideAdRequestBuilderWrapper())
  }

  object InstanceHolder {
    val INSTANCE: AdvertisementModule_ProvideAdRequestBuilderWrapperFactory = AdvertisementModule_ProvideAdRequestBuilderWrapperFactory()
  }
}
