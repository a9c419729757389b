/*
 * Bundles what a feed entry needs to show and track a listing's financing offer: display fields,
 * plan type, flags, three tracking payloads and an optional link-out URL.
 */
package de.fenvomex.android.financing

import android.os.Parcelable
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.FinancingTrackingInfo
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo
import kotlinx.parcelize.Parcelize

/**
 * For this to compile, Parcelize needs AdTrackingInfo, LCategoryTrackingInfo and
 * FinancingTrackingInfo to be Parcelable or to have a parceler.
 */
@Parcelize
data class FinancingFeedInfo(
    val listingId: String,
    val listingImageUrl: String,
    val listingTitle: String,
    val price: Long?,
    val priceLocalized: String?,
    val interestRate: Float?,
    val financingPlanType: FinancingListingPlanType,
    val listingTrackingInfo: AdTrackingInfo,
    val categoryTrackingInfo: LCategoryTrackingInfo,
    val financingTrackingInfo: FinancingTrackingInfo,
    val isElectric: Boolean,
    val hasMultipleFinancePlans: Boolean,
    val isDealerFinancing: Boolean,
    val financingLinkoutUrl: String?
) : Parcelable
