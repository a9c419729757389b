/*
 * Supplies search results page objects that need explicit construction or a shared source. The
 * tracker is built from the tracking backend and the user status collector.
 * DefaultSRPViewTypeHolder is handed out under three interfaces: the view type collector, the
 * result view config and the view type holder. Whether those three share one instance depends on
 * how DefaultSRPViewTypeHolder is scoped, since these methods carry no scope.
 */
package de.fenvomex.android.srp

import dagger.Module
import dagger.Provides
import de.fenvomex.android.app.ui.experiments.srp.DefaultSRPViewTypeHolder
import de.fenvomex.android.srp.tracking.DefaultSRPTracker
import de.fenvomex.android.srp.tracking.SRPTracker
import de.fenvomex.android.srp.ui.biggerimage.SRPViewTypeHolder
import de.fenvomex.android.srp.ui.biggerimage.SearchResultViewConfig
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.collector.SrpViewTypeCollector
import de.fenvomex.android.tracking.collector.UnifiedUserStatusDataCollector

@Module
object SrpProductionModule {

    /**
     * Unscoped, so each injection point asking for SRPTracker gets a new DefaultSRPTracker.
     */
    @Provides
    fun provideSRPTracker(
        trackingBackend: TrackingBackend,
        unifiedUserStatusDataCollector: UnifiedUserStatusDataCollector
    ): SRPTracker = DefaultSRPTracker(trackingBackend, unifiedUserStatusDataCollector)

    /**
     * Returns the injected holder itself, typed as the collector interface.
     */
    @Provides
    fun provideSrpViewTypeCollector(viewTypeHolder: DefaultSRPViewTypeHolder): SrpViewTypeCollector = viewTypeHolder

    @Provides
    fun provideSrpBiggerImageConfig(viewTypeHolder: DefaultSRPViewTypeHolder): SearchResultViewConfig = viewTypeHolder

    @Provides
    fun provideSrpViewTypeHolder(viewTypeHolder: DefaultSRPViewTypeHolder): SRPViewTypeHolder = viewTypeHolder
}
