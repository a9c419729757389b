/*
 * Builds the SRP tracker and the deeplink resolver from their collaborators. It also exposes
 * DefaultSRPViewTypeHolder as SRPViewTypeHolder and as SrpViewTypeCollector. Counting SrpModule,
 * that one holder class backs three interfaces. These provider methods add no scope, so the three
 * share state only if the holder class is scoped itself.
 */
package de.fenvomex.android.srp.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.appconfiguration.AppMetaData
import de.fenvomex.android.search.ReplaceAppliedFiltersUseCase
import de.fenvomex.android.search.SaveAppliedVehicleTypeUseCase
import de.fenvomex.android.search.sort.UpdateSortUseCase
import de.fenvomex.android.srp.ResolveSRPDeeplinkUseCase
import de.fenvomex.android.srp.deeplink.DeeplinkResolver
import de.fenvomex.android.srp.deeplink.SRPDeeplinkResolver
import de.fenvomex.android.srp.tracking.DefaultSRPTracker
import de.fenvomex.android.srp.tracking.SRPTracker
import de.fenvomex.android.srp.ui.biggerimage.DefaultSRPViewTypeHolder
import de.fenvomex.android.srp.ui.biggerimage.SRPViewTypeHolder
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.collector.SrpViewTypeCollector

@Module
@InstallIn(SingletonComponent::class)
internal object SrpProductionModule {

    /**
     * Unscoped: each injection gets a new DefaultSRPTracker wrapping the injected TrackingBackend.
     */
    @Provides
    fun provideSRPTracker(
        trackingBackend: TrackingBackend,
    ): SRPTracker {
        return DefaultSRPTracker(
            trackingBackend = trackingBackend,
        )
    }

    /**
     * The four use cases and the app metadata are passed by name. The parameter order here differs
     * from the constructor call, and that does not matter. A new resolver is built per injection.
     */
    @Provides
    fun provideSRPDeeplinkResolver(
        resolveSRPDeeplinkUseCase: ResolveSRPDeeplinkUseCase,
        saveAppliedVehicleTypeUseCase: SaveAppliedVehicleTypeUseCase,
        replaceAppliedFiltersUseCase: ReplaceAppliedFiltersUseCase,
        updateSortUseCase: UpdateSortUseCase,
        appMetaData: AppMetaData,
    ): DeeplinkResolver {
        return SRPDeeplinkResolver(
            resolveSRPDeeplinkUseCase = resolveSRPDeeplinkUseCase,
            saveAppliedVehicleTypeUseCase = saveAppliedVehicleTypeUseCase,
            updateSortUseCase = updateSortUseCase,
            replaceAppliedFiltersUseCase = replaceAppliedFiltersUseCase,
            appMetaData = appMetaData,
        )
    }

    @Provides
    fun provideSrpViewTypeHolder(
        viewTypeHolder: DefaultSRPViewTypeHolder,
    ): SRPViewTypeHolder = viewTypeHolder

    /**
     * Hands the holder class straight to the tracking side's SrpViewTypeCollector, with no adapter
     * in between.
     */
    @Provides
    fun provideSrpViewTypeCollector(
        viewTypeHolder: DefaultSRPViewTypeHolder,
    ): SrpViewTypeCollector = viewTypeHolder
}
