/*
 * Pairs a listing id with an expiresAt value in a mutable record.
 */
package de.fenvomex.android.legacy.persistence.bean

data class TargetedOfferCollapsedEntity(
    var listingId: String,
    var expiresAt: Long
)
