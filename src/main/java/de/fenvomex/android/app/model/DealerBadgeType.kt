/*
 * Lists the dealer badge kinds, each tied to its category. The parcel reader turns a written name
 * back into a constant with valueOf, so the names must match on both sides.
 */
package de.fenvomex.android.app.model

import de.fenvomex.android.app.model.DealerBadgeCategory.SERVICE
import de.fenvomex.android.app.model.DealerBadgeCategory.STATUS

enum class DealerBadgeType(
    val category: DealerBadgeCategory,
) {
    ONLINE_VIDEO_SALES(SERVICE),
    CONTACTLESS_CONTRACT(SERVICE),
    DOORSTEP_DELIVERY(SERVICE),
    LONG_TERM_RESERVATION(SERVICE),
    DEALERSHIP_CLOSED_CONTACT_POSSIBLE(STATUS),
    REPAIR_SHOP_OPEN(STATUS),
    DEALERSHIP_OPEN_AGAIN(STATUS),
    BUY_ONLINE(SERVICE),
}
