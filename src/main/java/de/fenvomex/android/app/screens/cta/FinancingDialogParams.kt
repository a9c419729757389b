/*
 * Carries listing details, a price already formatted as a string, a placement and a fromCall flag
 * for a financing dialog.
 */
package de.fenvomex.android.app.screens.cta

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
