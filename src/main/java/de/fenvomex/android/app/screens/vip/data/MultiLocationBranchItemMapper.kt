/*
 * Turns one DeliveryData into a MultiLocationBranchItem for a branch list. Every missing text
 * becomes an empty string, and two flags are derived from the tags list.
 */
package de.fenvomex.android.app.screens.vip.data

import android.content.res.Resources
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.delivery.DeliveryData
import de.fenvomex.android.app.model.delivery.hasFreeDelivery
import de.fenvomex.android.app.screens.vip.data.model.MultiLocationBranchItem
import de.fenvomex.android.mapper.Mapper

class MultiLocationBranchItemMapper(private val resources: Resources) : Mapper<DeliveryData, MultiLocationBranchItem> {
    companion object {
        private const val TAG_CLOSEST = "closest"
        private const val TAG_PRIMARY = "primary"
    }

    /**
     * True only if tags holds the exact string "closest". A null or empty tags list gives false.
     */
    private fun isClosestBranch(deliveryData: DeliveryData) = deliveryData.tags?.firstOrNull { it == TAG_CLOSEST } != null

    private fun isCurrentLocation(deliveryData: DeliveryData) = deliveryData.tags?.firstOrNull { it == TAG_PRIMARY } != null

    /**
     * The address joins the non-blank parts of address1 and address2 with ", ". For example, "Main
     * St 1" and " " give "Main St 1", two filled parts give "Main St 1, Floor 2", and two empty
     * parts give "".
     */
    override fun map(from: DeliveryData): MultiLocationBranchItem {
        return MultiLocationBranchItem(
            from.contact?.name ?: "",
            from.actualDistance ?: "",
            isCurrentLocation(from),
            isClosestBranch(from),
            listOf(from.contact?.address1 ?: "", from.contact?.address2 ?: "")
                .filter { it.isNotBlank() }
                .joinToString(", "),
            from.period ?: "",
            if (from.hasFreeDelivery() && !isCurrentLocation(from)) {
                // The free label is used only when hasFreeDelivery() holds and the branch is not
                // tagged primary. Otherwise the localized fee is used, or "" when fee is null.
                resources.getString(R.string.delivery_costs_free)
            } else {
                from.fee?.localized ?: ""
            }
        )
    }
}
