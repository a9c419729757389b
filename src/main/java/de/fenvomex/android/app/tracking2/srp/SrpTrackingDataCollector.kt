/*
 * Gathers the tracking values for a search results page into one object. Eight of its ten
 * collector interfaces are delegated to injected instances, so reads and writes of their
 * properties land on those delegates. The search criteria, sort type and item list type collectors
 * and an optional deeplink URI are passed in per instance through the assisted factory; the other
 * delegates come from the dependency graph. The Adex targeting values and the search correlation
 * id are held on this object itself. resetData clears the per-search values between searches.
 */
package de.fenvomex.android.app.tracking2.srp

import android.net.Uri
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector
import de.fenvomex.android.app.tracking2.ResultsCountDataCollector
import de.fenvomex.android.app.tracking2.SearchCorrelationIdDataCollector
import de.fenvomex.android.app.tracking2.SearchCriteriaDataCollector
import de.fenvomex.android.app.tracking2.TheAdexDataCollector
import de.fenvomex.android.app.tracking2.TheAdexTargetingDataCollector
import de.fenvomex.android.app.tracking2.UnifiedUserStatusDataCollector
import de.fenvomex.android.srp.tracking.SrpViewTypeCollector

@Mockable
open class SrpTrackingDataCollector @AssistedInject constructor(
    unifiedUserStatusDataCollector: UnifiedUserStatusDataCollector,
    @Assisted searchCriteriaDataCollector: SearchCriteriaDataCollector,
    resultsCountDataCollector: ResultsCountDataCollector,
    @Assisted sortTypeDataCollector: SortTypeDataCollector,
    @Assisted itemListTypeDataCollector: ItemListTypeDataCollector,
    pushPermissionDataCollector: PushPermissionDataCollector,
    theAdexDataCollector: TheAdexDataCollector,
    srpViewTypeCollector: SrpViewTypeCollector,
    @Assisted val deeplinkUri: Uri?,
) :
    SearchCriteriaDataCollector by searchCriteriaDataCollector,
    UnifiedUserStatusDataCollector by unifiedUserStatusDataCollector,
    SearchCorrelationIdDataCollector,
    ResultsCountDataCollector by resultsCountDataCollector,
    SortTypeDataCollector by sortTypeDataCollector,
    PushPermissionDataCollector by pushPermissionDataCollector,
    ItemListTypeDataCollector by itemListTypeDataCollector,
    TheAdexDataCollector by theAdexDataCollector,
    SrpViewTypeCollector by srpViewTypeCollector,
    TheAdexTargetingDataCollector {

    /**
     * These two properties back TheAdexTargetingDataCollector and are stored here instead of being
     * delegated; both stay null until a caller sets them.
     */
    override var adexTargeting: String? = null
    override var adexParameters: Map<String, String>? = null

    override var searchCorrelationId: String? = null

    /**
     * The assignments go through the delegated properties, so they clear state inside the delegate
     * instances. regenerateReferenceID is also delegated, and searchCorrelationId is left
     * unchanged.
     */
    fun resetData() {
        resultsCount = null
        pageSize = null
        pageCount = null
        adexTargeting = null
        adexParameters = null
        regenerateReferenceID()
    }

    @AssistedFactory
    interface Factory {
        fun create(
            searchCriteriaDataCollector: SearchCriteriaDataCollector,
            sortTypeDataCollector: SortTypeDataCollector,
            itemListTypeDataCollector: ItemListTypeDataCollector,
            deeplinkUri: Uri?,
        ): SrpTrackingDataCollector
    }
}
