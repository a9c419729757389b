/*
 * Dagger Factory that turns an Android Context into an AdvertisementNativeTemplateProvider via
 * AdvertisementModule. The Context comes from a provider given to create() and is fetched on every
 * get().
 */
package de.fenvomex.android.app.core.di

import android.content.Context
import dagger.internal.Factory
import dagger.internal.Preconditions
import de.fenvomex.android.advertisement.AdvertisementNativeTemplateProvider

class AdvertisementModule_ProvideAdvertisementNativeTemplateProviderFactory private constructor(
  private val contextProvider: Factory<Context>,
) : Factory<AdvertisementNativeTemplateProvider> {
  override fun get(): AdvertisementNativeTemplateProvider =
      provideAdvertisementNativeTemplateProvider(contextProvider.get())

  public companion object {
    @JvmStatic
    fun create(contextProvider: Factory<Context>):
        AdvertisementModule_ProvideAdvertisementNativeTemplateProviderFactory =
        AdvertisementModule_ProvideAdvertisementNativeTemplateProviderFactory(contextProvider)

    @JvmStatic
    fun provideAdvertisementNativeTemplateProvider(context: Context):
        AdvertisementNativeTemplateProvider =
        Preconditions.checkNotNullFromProvides(AdvertisementModule.provideAdvertisementNativeTemplateProvider(context))
  }
}
