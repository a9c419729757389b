/*
 * Answers from a listing deletion survey. The selling option, the not-sold reason and the price
 * may be null.
 */
package de.fenvomex.android.tracking

data class ListingDeletionSurvey(
    val status: String,
    val adSold: Boolean,
    val soldElsewhere: Boolean,
    val soldViaMobile: Boolean,
    val sellingOptionUsed: String?,
    val notSoldReason: String?,
    val price: Long?,
)
