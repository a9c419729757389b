/*
 * Pairs each upgrade entry point with its own SellingWebPage value, so each source selects a fixed
 * page.
 */
package de.fenvomex.android.selling.navigation

import de.fenvomex.android.selling.utils.SellingWebPage

enum class MyListingDetailsUpgradeSource(
    val page: SellingWebPage,
) {
    INFO_BOX(SellingWebPage.UPGRADE_PREMIUM_FROM_INFO_BOX),
    TEASER(SellingWebPage.UPGRADE_PREMIUM_FROM_TEASER),
    CTA(SellingWebPage.UPGRADE_PREMIUM_FROM_CTA),
}
