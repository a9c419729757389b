/*
 * Wraps a leasing offer's six special conditions as badges and reports whether any of them is
 * present. The factory reads the leasing's conditions once and wraps each one, even when they are
 * absent, so every field is always set.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.vip.model.VipSpecialConditionBadge
import de.fenvomex.android.listing.leasing.Leasing

data class VipLeasingSpecialConditionData(
    val loyaltyBonus: VipSpecialConditionBadge,
    val disabilityDiscount: VipSpecialConditionBadge,
    val conquestBonus: VipSpecialConditionBadge,
    val tradeIn: VipSpecialConditionBadge,
    val evBonus: VipSpecialConditionBadge,
    val topOffer: VipSpecialConditionBadge,
) {
    /**
     * Recomputed on each read; true if at least one of the six badges reports isPresent, false
     * when all are absent.
     */
    val hasSpecialConditions: Boolean
        get() =
            listOf(
                loyaltyBonus,
                disabilityDiscount,
                conquestBonus,
                tradeIn,
                evBonus,
                topOffer,
            ).any { it.isPresent }

    companion object {
        fun fromVipListing(leasing: Leasing): VipLeasingSpecialConditionData {
            // specialConditions may be null; each ?. access then passes null into the badge
            // constructor instead of failing.
            val specialConditions = leasing.specialConditions
            return VipLeasingSpecialConditionData(
                loyaltyBonus = VipSpecialConditionBadge(specialConditions?.loyaltyBonus),
                disabilityDiscount = VipSpecialConditionBadge(specialConditions?.disabilityDiscount),
                conquestBonus = VipSpecialConditionBadge(specialConditions?.conquestBonus),
                tradeIn = VipSpecialConditionBadge(specialConditions?.tradeIn),
                evBonus = VipSpecialConditionBadge(specialConditions?.evBonus),
                topOffer = VipSpecialConditionBadge(specialConditions?.topOffer),
            )
        }
    }
}
