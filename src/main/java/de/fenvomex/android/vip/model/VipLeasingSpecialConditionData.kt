/*
 * Builds the six leasing special-condition badges for a listing from its leasing data and reports
 * whether any of them is present. fromVipListing wraps each optional value in a badge, and
 * hasSpecialConditions then checks those badges.
 */
package de.fenvomex.android.vip.model

import de.fenvomex.android.listing.leasing.Leasing
import de.fenvomex.android.listing.leasing.LeasingSpecialCondition

data class VipLeasingSpecialConditionData(
    val loyaltyBonus: VipSpecialConditionBadge,
    val disabilityDiscount: VipSpecialConditionBadge,
    val conquestBonus: VipSpecialConditionBadge,
    val tradeIn: VipSpecialConditionBadge,
    val evBonus: VipSpecialConditionBadge,
    val topOffer: VipSpecialConditionBadge,
) {

  /**
   * Recomputed on every read: true as soon as one of the six badges reports isPresent, false when
   * none do.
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
            )
            .any { it.isPresent }

  companion object {
    fun fromVipListing(
        leasing: Leasing,
        evBonusEligible: Boolean = false,
    ): VipLeasingSpecialConditionData {
      // May be null, in which case every badge below is built from null.
      val specialConditions: LeasingSpecialCondition? = leasing.specialConditions
      // When evBonusEligible is false, the EV bonus badge receives null instead of the listing's
      // value, whatever the listing carries.
      return VipLeasingSpecialConditionData(
          loyaltyBonus = VipSpecialConditionBadge(specialConditions?.loyaltyBonus),
          disabilityDiscount = VipSpecialConditionBadge(specialConditions?.disabilityDiscount),
          conquestBonus = VipSpecialConditionBadge(specialConditions?.conquestBonus),
          tradeIn = VipSpecialConditionBadge(specialConditions?.tradeIn),
          evBonus =
              VipSpecialConditionBadge(
                  if (evBonusEligible) specialConditions?.evBonus else null
              ),
          topOffer = VipSpecialConditionBadge(specialConditions?.topOffer),
      )
    }
  }
}
