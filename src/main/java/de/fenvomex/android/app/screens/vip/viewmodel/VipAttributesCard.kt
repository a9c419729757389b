/*
 * Holds the price, the attributes and the financing data, plus flags that show leasing and price.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.vip.model.VipAttributesData

data class VipAttributesCard(
    val priceAttribute: VipPriceAttribute,
    val attributes: List<VipAttributesData>,
    val financingAttribute: VipFinancingAttribute,
    val showLeasing: Boolean,
    val showPrice: Boolean,
)
