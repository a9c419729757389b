/*
 * Produces IAdvertisingFactoryGoogleAd values from crash reporting and persistent data. get()
 * resolves CrashReporting first and then PersistentData, and forwards both to
 * AdvertisementModule.provideAdvertisingFactoryGoogleAd. A null result raises
 * IllegalStateException. No instance is cached here, so each get() call builds through the module
 * again.
 */
package de.fenvomex.android.app.core.di

import de.fenvomex.android.advertisement.IAdvertisingFactoryGoogleAd
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.persistence.PersistentData

import javax.inject.Provider

class AdvertisementModule_ProvideAdvertisingFactoryGoogleAdFactory private constructor(
    private val crashReportingProvider: Provider<CrashReporting>,
    private val persistentDataProvider: Provider<PersistentData>
) : Provider<IAdvertisingFactoryGoogleAd> {
    override fun get(): IAdvertisingFactoryGoogleAd =
        provideAdvertisingFactoryGoogleAd(crashReportingProvider.get(), persistentDataProvider.get())

    companion object {
        // @JvmStatic lets Java call create as a plain static method on the class rather than
        // through the Companion object.
        @JvmStatic
        fun create(crashReportingProvider: Provider<CrashReporting>,
            persistentDataProvider: Provider<PersistentData>):
            AdvertisementModule_ProvideAdvertisingFactoryGoogleAdFactory =
            AdvertisementModule_ProvideAdvertisingFactoryGoogleAdFactory(crashReportingProvider,
                persistentDataProvider)

        @JvmStatic
        fun provideAdvertisingFactoryGoogleAd(crashReporting: CrashReporting,
            persistentData: PersistentData): IAdvertisingFactoryGoogleAd =
            checkNotNull(AdvertisementModule.provideAdvertisingFactoryGoogleAd(crashReporting,
                persistentData))
    }
}
