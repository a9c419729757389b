/*
 * Groups six optional leasing special conditions, each a nullable item of the same type.
 */
package de.fenvomex.android.listing.leasing

data class LeasingSpecialCondition(
    val loyaltyBonus: LeasingSpecialConditionItem?,
    val disabilityDiscount: LeasingSpecialConditionItem?,
    val conquestBonus: LeasingSpecialConditionItem?,
    val tradeIn: LeasingSpecialConditionItem?,
    val evBonus: LeasingSpecialConditionItem?,
    val topOffer: LeasingSpecialConditionItem?
)
