/*
 * Dealer data for display; only name is required, and every other field defaults to null.
 */
package de.fenvomex.android.srp.ui.components

data class DealerDisplayInfo(
    val name: String,
    val address: String? = null,
    val rating: Float? = null,
    val ratingCount: Int? = null,
    val logoUrl: String? = null
)
