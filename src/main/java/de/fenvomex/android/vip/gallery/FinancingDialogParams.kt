/*
 * Data class that groups a listing's id, image, make, model, price text and placement, compared by
 * value.
 */
package de.fenvomex.android.vip.gallery

import de.fenvomex.android.financing.FinancingPlacement

data class FinancingDialogParams(
    val listingId: String,
    val listingImageUrl: String,
    val make: String,
    val model: String,
    val grossPrice: String,
    val placement: FinancingPlacement,
    val fromCall: Boolean
)
