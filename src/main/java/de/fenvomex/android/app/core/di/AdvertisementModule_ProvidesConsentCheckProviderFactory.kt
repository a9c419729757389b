/*
 * Supplies a ConsentCheckProvider by resolving an IsConsentForServiceEnabledUseCase and passing it
 * to AdvertisementModule.providesConsentCheckProvider. A null result from the module raises
 * IllegalStateException. Nothing is cached, so each get() call queries the use case provider and
 * builds through the module again.
 */
package de.fenvomex.android.app.core.di

import de.fenvomex.android.advertisement.prebid.consent.ConsentCheckProvider
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase

import javax.inject.Provider

class AdvertisementModule_ProvidesConsentCheckProviderFactory private constructor(
    private val isConsentForServiceEnabledUseCaseProvider:
        Provider<IsConsentForServiceEnabledUseCase>
) : Provider<ConsentCheckProvider> {
    override fun get(): ConsentCheckProvider =
        providesConsentCheckProvider(isConsentForServiceEnabledUseCaseProvider.get())

    companion object {
        @JvmStatic
        fun create(isConsentForServiceEnabledUseCaseProvider:
            Provider<IsConsentForServiceEnabledUseCase>):
            AdvertisementModule_ProvidesConsentCheckProviderFactory =
            AdvertisementModule_ProvidesConsentCheckProviderFactory(isConsentForServiceEnabledUseCaseProvider)

        // Static form for callers that already hold a use case instance.
        @JvmStatic
        fun providesConsentCheckProvider(isConsentForServiceEnabledUseCase:
            IsConsentForServiceEnabledUseCase): ConsentCheckProvider =
            checkNotNull(AdvertisementModule.providesConsentCheckProvider(isConsentForServiceEnabledUseCase))
    }
}
