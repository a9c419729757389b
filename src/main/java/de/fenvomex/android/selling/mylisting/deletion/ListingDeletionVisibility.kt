package de.fenvomex.android.selling.mylisting.deletion

/**
 * Controls which conditional parts of the deletion survey UI are visible or enabled.
 */
data class ListingDeletionVisibility(
    val isDeleteButtonEnabled: Boolean = false,
    val isFinalPriceVisible: Boolean = false,
    val isReasonNoSaleVisible: Boolean = false,
    val isSalesChannelVisible: Boolean = false,
)
