/*
 * Holds one insurance offer with its display resources and whether it is currently selected.
 */
package de.fenvomex.android.vip.details.partnership

import de.fenvomex.android.listing.advertisement.InsuranceOffer

data class InsuranceOfferUIModel(
    val nameRes: Int,
    val descriptionRes: Int,
    val iconRes: Int,
    val offer: InsuranceOffer,
    val isSelected: Boolean = false,
)
