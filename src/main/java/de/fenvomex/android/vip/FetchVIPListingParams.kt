/*
 * Request inputs for loading one listing; only listingId is required and every other field
 * defaults to null, leaving unset options distinct from false.
 */
package de.fenvomex.android.vip

data class FetchVIPListingParams(
    val listingId: String,
    val ref: String? = null,
    val refTop: String? = null,
    val searchId: String? = null,
    val boosted: Boolean? = null,
    val steered: Boolean? = null,
    val delivery: Boolean? = null,
    val countryCode: String? = null,
    val latLong: String? = null,
    val radius: Int? = null,
    val dmhParams: String? = null
)
