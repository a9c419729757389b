package de.fenvomex.android.selling

/**
 * Data class for generating Retention data object
 * @param retentionId = SellerListing ID
 * @param  carDetails = Car details of seller vehicle.
 * @param  sellerDetails = Seller details.
 * @param quotation = quotation price detail for seller vehicle.
 * @param tracking = Data for  generating touchpoints/ user journey for seller vehicle.
 *
 */
data class SellingRetention(
    val retentionId: String = "",
    val carDetails: CarDetails,
    val sellerDetails: SellerDetails,
    val quotation: Quotation?,
    val tracking: SellingTracking?
)
