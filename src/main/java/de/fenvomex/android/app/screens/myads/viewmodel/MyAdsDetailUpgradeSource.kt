/*
 * Maps each place a premium upgrade can start from to its PrivateSellingPage, one page per
 * constant.
 */
package de.fenvomex.android.app.screens.myads.viewmodel

import de.fenvomex.android.app.utils.core.PrivateSellingPage

enum class MyAdsDetailUpgradeSource(val page: PrivateSellingPage) {
    INFO_BOX(PrivateSellingPage.UPGRADE_PREMIUM_FROM_INFO_BOX),
    TEASER(PrivateSellingPage.UPGRADE_PREMIUM_FROM_TEASER),
    CTA(PrivateSellingPage.UPGRADE_PREMIUM_FROM_CTA),
}
