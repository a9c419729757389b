package de.fenvomex.android.selling

/**
 * Data class for storing listing tracking and touchpoints details
 * @param touchpoints = list of touchpoint during user journey for seller vehicle.
 * @param  listingIds = Seller listing ids.
 */
data class SellingTracking(
    val touchpoints: List<Touchpoint>,
    val listingIds: List<Long>
)
