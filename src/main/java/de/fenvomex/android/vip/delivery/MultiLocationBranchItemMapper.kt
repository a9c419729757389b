/*
 * Converts a Delivery into a MultiLocationBranchItem for one branch row, turning each nullable
 * field into a string that is empty when the value is missing. Two tags set the closest-branch and
 * current-location flags, and the price depends on both free delivery and the current-location
 * flag.
 */
package de.fenvomex.android.vip.delivery

import android.content.res.Resources
import de.fenvomex.android.listing.delivery.Delivery
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.model.MultiLocationBranchItem

class MultiLocationBranchItemMapper(private val resources: Resources) : Mapper<Delivery, MultiLocationBranchItem> {

    /**
     * A null tag list counts as untagged, so the flag is false.
     */
    private fun isClosestBranch(delivery: Delivery): Boolean =
        delivery.tags?.contains(TAG_CLOSEST) ?: false

    private fun isCurrentLocation(delivery: Delivery): Boolean =
        delivery.tags?.contains(TAG_PRIMARY) ?: false

    override fun map(from: Delivery): MultiLocationBranchItem {
        // Blank address lines are dropped before joining. A non-blank address1 with a blank
        // address2 gives just address1. Two blank lines give an empty string.
        return MultiLocationBranchItem(
            name = from.contact?.name.orEmpty(),
            distance = from.actualDistance.orEmpty(),
            isCurrentLocation = isCurrentLocation(from),
            isClosestBranch = isClosestBranch(from),
            address = listOf(from.contact?.address1 ?: "", from.contact?.address2 ?: "")
                .filter { it.isNotBlank() }
                .joinToString(", "),
            time = from.period.orEmpty(),
            price = if (from.hasFreeDelivery && !isCurrentLocation(from)) {
                // The free-delivery text is used only when the branch is not tagged primary.
                // Otherwise the localized fee is shown, or an empty string if there is no fee.
                resources.getString(R.string.delivery_costs_free)
            } else {
                from.fee?.localized.orEmpty()
            },
        )
    }

    companion object {

        private const val TAG_CLOSEST = "closest"
        private const val TAG_PRIMARY = "primary"
    }
}
