/*
 * Holds six special leasing conditions that Gson reads from upper-case JSON keys, each using the
 * same item type.
 */
package de.fenvomex.android.listing.model.leasing

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a condition missing from the JSON stays null.
 */
data class LeasingSpecialConditionData (
    @SerializedName("LOYALTY_BONUS")
    val loyaltyBonus: LeasingSpecialConditionItemData?,

    @SerializedName("DISABILITY_DISCOUNT")
    val disabilityDiscount: LeasingSpecialConditionItemData?,

    @SerializedName("CONQUEST_BONUS")
    val conquestBonus: LeasingSpecialConditionItemData?,

    @SerializedName("TRADE_IN")
    val tradeIn: LeasingSpecialConditionItemData?,

    @SerializedName("EV_BONUS")
    val evBonus: LeasingSpecialConditionItemData?,

    @SerializedName("TOP_OFFER")
    val topOffer: LeasingSpecialConditionItemData?
)
