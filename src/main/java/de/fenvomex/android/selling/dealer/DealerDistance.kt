/*
 * Pairs a numeric distance with its unit, kept as plain text.
 */
package de.fenvomex.android.selling.dealer

data class DealerDistance(
    val amount: Double,
    val unit: String,
)
