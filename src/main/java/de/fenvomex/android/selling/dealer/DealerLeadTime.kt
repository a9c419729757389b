/*
 * Pairs a whole-number lead time with its unit, kept as plain text.
 */
package de.fenvomex.android.selling.dealer

data class DealerLeadTime(
    val amount: Int,
    val unit: String,
)
