/*
 * Holds an insurance offer ready for display: string and drawable ids, the offer itself and a
 * selection flag. toUIModel turns supported offer ids into models. Unsupported ids give null, and
 * the mapper drops those offers.
 */
package de.fenvomex.android.vip.partnership

import de.fenvomex.android.common.R
import de.fenvomex.android.listing.advertisement.InsuranceOffer

/**
 * isSelected defaults to false and takes part in equality, which is how a selection change is
 * detected.
 */
internal data class InsuranceOfferUIModel(
    val nameRes: Int,
    val descriptionRes: Int,
    val iconRes: Int,
    val offer: InsuranceOffer,
    val isSelected: Boolean = false
)

internal fun InsuranceOffer.toUIModel(): InsuranceOfferUIModel? {
    /**
     * Ids must match exactly, with case; any other id returns null.
     */
    return when (id) {
        "FullCover" -> InsuranceOfferUIModel(
            nameRes = R.string.insurance_check24_offer_full_cover_name,
            descriptionRes = R.string.insurance_check24_offer_full_cover_description,
            iconRes = R.drawable.ic_car_clean,
            offer = this
        )

        "PartialCover" -> InsuranceOfferUIModel(
            nameRes = R.string.insurance_check24_offer_partial_cover_name,
            descriptionRes = R.string.insurance_check24_offer_partial_cover_description,
            iconRes = R.drawable.ic_value,
            offer = this
        )

        "Liability" -> InsuranceOfferUIModel(
            nameRes = R.string.insurance_check24_offer_liability_name,
            descriptionRes = R.string.insurance_check24_offer_liability_description,
            iconRes = R.drawable.ic_save_money,
            offer = this
        )

        else -> null // unsupported offer
    }
}
