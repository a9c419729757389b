/*
 * Holds the parameters for fetching one listing. Only the listing id and the call-tracker flag
 * must be given, and every other field defaults to null.
 */
package de.fenvomex.android.vip

data class FetchVIPListingRequest(
    val listingId: String,
    val noCallTracker: Boolean,
    val ref: String? = null,
    val refTop: String? = null,
    val searchId: String? = null,
    val boosted: Boolean? = null,
    val steered: Boolean? = null,
    val delivery: Boolean? = null,
    val country: String? = null,
    val locality: String? = null,
    val latLong: String? = null,
    val radius: Int? = null,
    val dmhParams: String? = null
)
