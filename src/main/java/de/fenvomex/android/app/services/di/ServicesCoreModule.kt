/*
 * Hilt module that maps the location-provider and VI token wrapper interfaces to their default
 * implementations with @Binds. It also builds the geocode parser from the locale service.
 */
package de.fenvomex.android.app.services.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.app.services.DefaultViTokenUpdateWrapper
import de.fenvomex.android.app.services.location.DefaultGeoCodeParser
import de.fenvomex.android.app.services.location.DefaultLocationProvider
import de.fenvomex.android.app.services.location.GeoCodeParser
import de.fenvomex.android.consent.ViTokenUpdateWrapper
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.location.LocationProvider

@Module
@InstallIn(SingletonComponent::class)
interface ServicesCoreModule {

    @Binds
    fun bindLocationProvider(
        defaultLocationProvider: DefaultLocationProvider
    ): LocationProvider

    @Binds
    fun bindViTokenUpdateWrapper(
        defaultViTokenUpdateWrapper: DefaultViTokenUpdateWrapper
    ): ViTokenUpdateWrapper

    companion object {
        /**
         * This method has no scope, so each injection gets a new DefaultGeoCodeParser, including
         * the one passed to LocationGeoCoderModule.
         */
        @Provides
        fun provideGeoCodeParser(localeService: LocaleService): GeoCodeParser =
            DefaultGeoCodeParser(localeService)
    }
}
