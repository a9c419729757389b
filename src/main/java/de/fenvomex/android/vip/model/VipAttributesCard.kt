/*
 * Bundles one card's price and financing attributes with its list of attribute rows and flags that
 * control leasing and price display.
 */
package de.fenvomex.android.vip.model

import de.fenvomex.android.vip.details.trx.VipFinancingAttribute
import de.fenvomex.android.vip.details.trx.VipPriceAttribute

data class VipAttributesCard(
    val priceAttribute: VipPriceAttribute,
    val attributes: List<VipAttributesData>,
    val financingAttribute: VipFinancingAttribute,
    val showLeasing: Boolean,
    val showPrice: Boolean,
)
