/*
 * Provides the price-retention web interface and the selling tracker for private selling as
 * singletons, each built directly from its injected dependencies.
 */
package de.fenvomex.android.app.core.di

import dagger.Module
import dagger.Provides
import de.fenvomex.android.app.core.DefaultPriceRetentionWebInterface
import de.fenvomex.android.app.core.api.PriceRetentionWebInterface
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.priceretention.AddPriceRetentionUseCase
import de.fenvomex.android.selling.tracking.DefaultSellingTracker
import de.fenvomex.android.selling.tracking.SellingTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import javax.inject.Singleton

/**
 * Collection of [Module]s that handle objects needed for private selling.
 */
@Module
internal class PrivateSellingModule {

    /**
     * Combines CrashReporting with AddPriceRetentionUseCase; Singleton keeps one instance per
     * component, so every consumer shares it.
     */
    @Singleton
    @Provides
    fun providePriceRetentionWebInterface(
        crashReporting: CrashReporting,
        addPriceRetentionUseCase: AddPriceRetentionUseCase
    ): PriceRetentionWebInterface {
        return DefaultPriceRetentionWebInterface(crashReporting, addPriceRetentionUseCase)
    }

    /**
     * Also one instance per component, built on TrackingBackend.
     */
    @Singleton
    @Provides
    fun provideSellingTracker(trackingBackend: TrackingBackend): SellingTracker {
        return DefaultSellingTracker(trackingBackend)
    }
}
