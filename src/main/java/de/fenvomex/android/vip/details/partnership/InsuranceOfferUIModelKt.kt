/*
 * Maps a raw insurance offer to its display model by offer id. Unsupported ids return null, so
 * callers can drop them with mapNotNull.
 */
package de.fenvomex.android.vip.details.partnership

import de.fenvomex.android.common.R
import de.fenvomex.android.listing.advertisement.InsuranceOffer

/**
 * Ids must match exactly, including case. Each result starts with isSelected set to false.
 */
fun InsuranceOffer.toUIModel(): InsuranceOfferUIModel? = when (id) {
    "FullCover" -> InsuranceOfferUIModel(
        nameRes = R.string.insurance_check24_offer_full_cover_name,
        descriptionRes = R.string.insurance_check24_offer_full_cover_description,
        iconRes = R.drawable.ic_car_clean,
        offer = this,
    )
    "PartialCover" -> InsuranceOfferUIModel(
        nameRes = R.string.insurance_check24_offer_partial_cover_name,
        descriptionRes = R.string.insurance_check24_offer_partial_cover_description,
        iconRes = R.drawable.ic_value,
        offer = this,
    )
    "Liability" -> InsuranceOfferUIModel(
        nameRes = R.string.insurance_check24_offer_liability_name,
        descriptionRes = R.string.insurance_check24_offer_liability_description,
        iconRes = R.drawable.ic_save_money,
        offer = this,
    )
    else -> null
}
