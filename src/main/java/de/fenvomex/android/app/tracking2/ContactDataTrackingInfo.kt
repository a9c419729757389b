/*
 * Holds the tracking data for contact data as one immutable value that can be put into a Bundle or
 * Intent, because @Parcelize generates its Parcelable code.
 */
package de.fenvomex.android.app.tracking2

import android.os.Parcelable
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.FinancingTrackingInfo
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo
import de.fenvomex.android.tracking.parameters.ItemListType
import de.fenvomex.android.tracking.parameters.SortType
import kotlinx.parcelize.Parcelize

/**
 * Callers must pass the ad info, the category info and searchCorrelationId, which may be null but
 * has no default. Every other field defaults to null or false, so it can be left out.
 */
@Parcelize
data class ContactDataTrackingInfo(
    val adTrackingInfo: AdTrackingInfo,
    val lCategoryTrackingInfo: LCategoryTrackingInfo,
    val searchCorrelationId: String?,
    val distance: Int? = null,
    val sortType: SortType? = null,
    val itemListType: ItemListType? = null,
    val resultsCount: Int? = null,
    val pageCount: Int? = null,
    val pageSize: Int? = null,
    val financingTrackingInfo: FinancingTrackingInfo? = null,
    val isElectricVehicle: Boolean = false,
    val isSharedWatchlist: Boolean = false,
    val lastWatchlistModification: Long? = null,
) : Parcelable
