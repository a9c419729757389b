package de.fenvomex.android.listing.model.leasing

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Each property maps one fixed upper-case JSON key to its condition; a null property means that
 * key was absent or null, so every condition is optional and independent of the others.
 */
data class LeasingSpecialConditionData (
    @JsonFieldName("LOYALTY_BONUS")
    val loyaltyBonus: LeasingSpecialConditionItemData?,

    @JsonFieldName("DISABILITY_DISCOUNT")
    val disabilityDiscount: LeasingSpecialConditionItemData?,

    @JsonFieldName("CONQUEST_BONUS")
    val conquestBonus: LeasingSpecialConditionItemData?,

    @JsonFieldName("TRADE_IN")
    val tradeIn: LeasingSpecialConditionItemData?,

    @JsonFieldName("EV_BONUS")
    val evBonus: LeasingSpecialConditionItemData?,

    @JsonFieldName("TOP_OFFER")
    val topOffer: LeasingSpecialConditionItemData?
)
