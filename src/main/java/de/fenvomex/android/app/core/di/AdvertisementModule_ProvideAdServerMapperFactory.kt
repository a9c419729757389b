/*
 * Dagger Factory for the AdServerMapper, backed by AdvertisementModule.provideAdServerMapper. It
 * holds no dependencies, so create() returns the single InstanceHolder.INSTANCE.
 */
package de.fenvomex.android.app.core.di

import dagger.internal.Factory
import dagger.internal.Preconditions
import de.fenvomex.android.app.core.advertisement.AdServerMapper

class AdvertisementModule_ProvideAdServerMapperFactory : Factory<AdServerMapper> {
  /**
   * Calls the module anew on every get(), and checkNotNullFromProvides rejects a null result.
   */
  override fun get(): AdServerMapper = provideAdServerMapper()

  public companion object {
    @JvmStatic
    fun create(): AdvertisementModule_ProvideAdServerMapperFactory = InstanceHolder.INSTANCE

    @JvmStatic
    fun provideAdServerMapper(): AdServerMapper = Preconditions.checkNotNullFromProvides(AdvertisementModule.provideAdServerMapper())
  }

  object InstanceHolder {
    val INSTANCE: AdvertisementModule_ProvideAdServerMapperFactory = AdvertisementModule_ProvideAdServerMapperFactory()
  }
}
