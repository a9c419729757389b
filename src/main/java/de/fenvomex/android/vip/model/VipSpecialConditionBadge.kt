package de.fenvomex.android.vip.model

import de.fenvomex.android.listing.leasing.LeasingSpecialConditionItem

/**
 * Model to determine what to do with the special condition badge
 */
data class VipSpecialConditionBadge(val item: LeasingSpecialConditionItem?) {
    val isPresent: Boolean
        get() = item != null
    /**
     * True only when the item exists and has text; false for a null item.
     */
    val hasInfo: Boolean
        get() = item?.text != null
}
