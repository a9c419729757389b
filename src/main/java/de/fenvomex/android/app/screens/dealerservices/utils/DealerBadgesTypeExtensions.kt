/*
 * Gives each dealer badge type the colour and icon resources used to draw it. Both functions are
 * exhaustive whens over the same enum, so adding a type needs a branch in each. BUY_ONLINE gets no
 * resource and yields 0 in both.
 */
package de.fenvomex.android.app.screens.dealerservices.utils

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.DealerBadgeType

/**
 * 0 is never a valid Android resource id, so a caller must check for it before resolving the
 * colour for BUY_ONLINE.
 */
@ColorRes
fun DealerBadgeType.getColorResId() = when (this) {
    DealerBadgeType.ONLINE_VIDEO_SALES -> R.color.dealer_services_visibleon
    DealerBadgeType.CONTACTLESS_CONTRACT -> R.color.dealer_services_create
    DealerBadgeType.DOORSTEP_DELIVERY -> R.color.dealer_services_home
    DealerBadgeType.LONG_TERM_RESERVATION -> R.color.dealer_services_date
    DealerBadgeType.DEALERSHIP_CLOSED_CONTACT_POSSIBLE -> R.color.dealer_services_chat
    DealerBadgeType.REPAIR_SHOP_OPEN -> R.color.dealer_services_maintenance
    DealerBadgeType.DEALERSHIP_OPEN_AGAIN -> R.color.dealer_services_notification
    // return 0 as unknown color
    DealerBadgeType.BUY_ONLINE -> 0
}

/**
 * Mirrors getColorResId branch for branch; BUY_ONLINE again yields 0, so a caller has to handle it
 * before loading an icon.
 */
@DrawableRes
fun DealerBadgeType.getIconResId() = when (this) {
    DealerBadgeType.ONLINE_VIDEO_SALES -> R.drawable.dealer_services_visibleon
    DealerBadgeType.CONTACTLESS_CONTRACT -> R.drawable.dealer_services_create
    DealerBadgeType.DOORSTEP_DELIVERY -> R.drawable.dealer_services_home
    DealerBadgeType.LONG_TERM_RESERVATION -> R.drawable.dealer_services_date
    DealerBadgeType.DEALERSHIP_CLOSED_CONTACT_POSSIBLE -> R.drawable.dealer_services_chat
    DealerBadgeType.REPAIR_SHOP_OPEN -> R.drawable.dealer_services_maintenance
    DealerBadgeType.DEALERSHIP_OPEN_AGAIN -> R.drawable.dealer_services_notifications
    // return 0 as unknown resource id
    DealerBadgeType.BUY_ONLINE -> 0
}
