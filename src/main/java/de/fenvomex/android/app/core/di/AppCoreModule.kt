/*
 * Binds core app services: location, backend A/B testing header parsing, resource values, API
 * keys, UUIDs, device utilities, web headers and location permission data collection. The
 * companion object constructs the two implementations that need explicit arguments, and the
 * interface maps the rest to their default classes through @Binds.
 */
package de.fenvomex.android.app.core.di

import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.Provides

import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.apikey.ApiKeyProvider
import de.fenvomex.android.app.core.DefaultApiKeyProvider
import de.fenvomex.android.app.core.MobileDeHeaderProvider
import de.fenvomex.android.app.core.experiments.BackendABTestingHeaderParser
import de.fenvomex.android.app.core.experiments.DefaultBackendABTestingHeaderParser
import de.fenvomex.android.app.services.location.LocationServiceFactory
import de.fenvomex.android.app.tracking2.ABTestingDataCollector
import de.fenvomex.android.app.tracking2.DefaultLocationPermissionDataCollector
import de.fenvomex.android.app.utils.provider.DefaultDeviceUtilsProvider
import de.fenvomex.android.location.ILocationService
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.tracking.collector.LocationPermissionDataCollector
import de.fenvomex.android.util.DefaultResourceValueProvider
import de.fenvomex.android.util.DefaultUUIDProvider
import de.fenvomex.android.util.DeviceUtilsProvider
import de.fenvomex.android.util.ResourceValueProvider
import de.fenvomex.android.util.UUIDProvider
import de.fenvomex.android.web.WebHeaderProvider

import de.fenvomex.android.tracking.backend.TrackingBackend

import javax.inject.Provider
import javax.inject.Singleton

@Module
interface AppCoreModule {
    
    @Module
    companion object {
        @Provides
        @Singleton
        fun provideLocationService(
            context: Context,
            crashReporting: CrashReporting
        ): ILocationService = LocationServiceFactory.create(context, crashReporting)

        @Provides
        fun provideBackendABTestingHeaderParser(
            lanmetixABTestingClient: ABTestingClient,
            trackingBackend: Provider<TrackingBackend>,
            abTestingDataCollector: ABTestingDataCollector,
        ): BackendABTestingHeaderParser = DefaultBackendABTestingHeaderParser(
            lanmetixABTestingClient = lanmetixABTestingClient,
            trackingBackend = trackingBackend,
            dataCollector = abTestingDataCollector,
        )
    }
    
    @Binds
    fun bindResourceValueProvider(impl: DefaultResourceValueProvider): ResourceValueProvider
    
    @Binds
    fun bindApiKeyProvider(impl: DefaultApiKeyProvider): ApiKeyProvider
    
    @Binds
    fun bindUUIDProvider(impl: DefaultUUIDProvider): UUIDProvider
    
    @Binds
    fun bindDeviceUtilsProvider(impl: DefaultDeviceUtilsProvider): DeviceUtilsProvider
    
    @Binds
    fun bindWebHeaderProvider(impl: MobileDeHeaderProvider): WebHeaderProvider

    @Binds
    fun bindLocationPermissionDataCollector(
        impl: DefaultLocationPermissionDataCollector
    ): LocationPermissionDataCollector
}
