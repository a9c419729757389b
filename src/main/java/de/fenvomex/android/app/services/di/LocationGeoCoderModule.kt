/*
 * Hilt module that supplies the app-wide ILocationGeoCoder as one chained resolver built from two
 * parts. The first part resolves addresses through the Android platform, using connectivity info
 * and persistent data. The second calls the mobile geocoding API, with support for tokens, config,
 * crash reporting and geocode parsing. Every dependency is injected into the provider method and
 * passed straight into these constructors.
 */
package de.fenvomex.android.app.services.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.account.local.TemporaryVITokenInfoProvider
import de.fenvomex.android.app.network2.services.MobileGeocodingApiService
import de.fenvomex.android.app.services.location.AndroidAddressResolver
import de.fenvomex.android.app.services.location.ChainedAddressResolver
import de.fenvomex.android.app.services.location.GeoCodeParser
import de.fenvomex.android.app.services.location.MobileLocationResolver
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.location.ILocationGeoCoder
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.network.ConnectivityInfoProvider
import de.fenvomex.android.persistence.PersistentData
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LocationGeoCoderModule {

    @Singleton
    @Provides
    fun provideLocationGeoCoder(
        @ApplicationContext context: Context,
        connectivityInfoProvider: ConnectivityInfoProvider,
        coroutineContextProvider: CoroutineContextProvider,
        mobileGeocodingApiService: MobileGeocodingApiService,
        persistentData: PersistentData,
        temporaryVITokenInfoProvider: TemporaryVITokenInfoProvider,
        crashReporting: CrashReporting,
        geoCodeParser: GeoCodeParser,
        getConfigUseCase: GetConfigUseCase
    ): ILocationGeoCoder =
        ChainedAddressResolver(
            AndroidAddressResolver(
                context,
                connectivityInfoProvider,
                persistentData
            ),
            MobileLocationResolver(
                mobileGeocodingApiService,
                coroutineContextProvider,
                connectivityInfoProvider,
                temporaryVITokenInfoProvider,
                crashReporting,
                geoCodeParser,
                getConfigUseCase
            )
        )
}
