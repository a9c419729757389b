/*
 * Dagger Factory that feeds IsConsentForServiceEnabledUseCase into AdvertisementModule to produce
 * an AdvertisementConsentProvider. Instances come only from create(), which keeps the use-case
 * provider, and get() resolves that provider at call time.
 */
package de.fenvomex.android.app.core.di

import dagger.internal.Factory
import dagger.internal.Preconditions
import de.fenvomex.android.advertisement.utils.AdvertisementConsentProvider
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase

class AdvertisementModule_ProvideAdvertisementConsentProviderFactory private constructor(
  private val isConsentForServiceEnabledUseCaseProvider:
      Factory<IsConsentForServiceEnabledUseCase>,
) : Factory<AdvertisementConsentProvider> {
  /**
   * Each get() asks the provider for the use case and runs the module method again, so this class
   * keeps no consent provider between calls.
   */
  override fun get(): AdvertisementConsentProvider =
      provideAdvertisementConsentProvider(isConsentForServiceEnabledUseCaseProvider.get())

  public companion object {
    @JvmStatic
    fun create(isConsentForServiceEnabledUseCaseProvider: Factory<IsConsentForServiceEnabledUseCase>):
        AdvertisementModule_ProvideAdvertisementConsentProviderFactory =
        AdvertisementModule_ProvideAdvertisementConsentProviderFactory(isConsentForServiceEnabledUseCaseProvider)

    @JvmStatic
    fun provideAdvertisementConsentProvider(isConsentForServiceEnabledUseCase:
        IsConsentForServiceEnabledUseCase): AdvertisementConsentProvider =
        Preconditions.checkNotNullFromProvides(AdvertisementModule.provideAdvertisementConsentProvider(isConsentForServiceEnabledUseCase))
  }
}
