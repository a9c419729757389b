/*
 * Immutable state of the deletion survey form: listing and seller details, the chosen spinner ids,
 * the raw price input text and the visibility settings. The defaults describe an empty form before
 * anything is loaded.
 */
package de.fenvomex.android.selling.mylisting.deletion

data class ListingDeletionSurveyUiState(
    val listingId: String = "",
    val finalPrice: Long? = null,
    val finalPricePlaceholder: String = "",
    val vehicleType: String? = null,
    val category: String? = null,
    val sellerId: Long? = null,
    val selectedSalesSuccessId: String? = null,
    val selectedReasonNoSaleId: String? = null,
    val selectedSalesChannelId: String? = null,
    val finalPriceInputValue: String = "",
    val visibility: ListingDeletionVisibility = ListingDeletionVisibility()
)
