/*
 * Supplies AdvertisementRegionTargeting built from PersistentData and a ConsentCheckProvider.
 * get() resolves the persistent data first, then the consent check, and passes both to
 * AdvertisementModule.providesAdvertisementRegionTargeting. The ConsentCheckProvider it needs is
 * the same type that AdvertisementModule_ProvidesConsentCheckProviderFactory supplies.
 */
package de.fenvomex.android.app.core.di

import de.fenvomex.android.advertisement.AdvertisementRegionTargeting
import de.fenvomex.android.advertisement.prebid.consent.ConsentCheckProvider
import de.fenvomex.android.persistence.PersistentData

import javax.inject.Provider

class AdvertisementModule_ProvidesAdvertisementRegionTargetingFactory private constructor(
    private val persistentDataProvider: Provider<PersistentData>,
    private val consentCheckProvider: Provider<ConsentCheckProvider>
) : Provider<AdvertisementRegionTargeting> {
    override fun get(): AdvertisementRegionTargeting =
        providesAdvertisementRegionTargeting(persistentDataProvider.get(),
            consentCheckProvider.get())

    companion object {
        @JvmStatic
        fun create(persistentDataProvider: Provider<PersistentData>,
            consentCheckProvider: Provider<ConsentCheckProvider>):
            AdvertisementModule_ProvidesAdvertisementRegionTargetingFactory =
            AdvertisementModule_ProvidesAdvertisementRegionTargetingFactory(persistentDataProvider,
                consentCheckProvider)

        // Throws IllegalStateException when the module returns null, so callers never receive a
        // missing targeting object.
        @JvmStatic
        fun providesAdvertisementRegionTargeting(persistentData: PersistentData,
            consentCheckProvider: ConsentCheckProvider): AdvertisementRegionTargeting =
            checkNotNull(AdvertisementModule.providesAdvertisementRegionTargeting(persistentData,
                consentCheckProvider))
    }
}
