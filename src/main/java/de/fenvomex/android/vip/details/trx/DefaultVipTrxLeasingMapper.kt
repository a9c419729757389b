/*
 * Builds the leasing part of the transaction card, and returns null when the listing has no
 * leasing data or no rate matches. It collects the distinct sorted terms for a plan type and picks
 * one by the entry's duration position. It then filters rates to the selected plan type and that
 * term, sorts them by mileage and picks one by the entry's rate position. The chosen rate's EV
 * bonus table yields optional bonus amounts, and the selected bonus replaces the plain monthly
 * rate. TrxEntry positions are indexes into lists built here, so changing filtering or sort order
 * shifts what each stored position means.
 */
package de.fenvomex.android.vip.details.trx

import android.content.res.Resources
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.formatter.MoneyFormatterConfig
import de.fenvomex.android.formatter.formatAsEuro
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.listing.leasing.Leasing
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.extensions.bestMatchLeasingPlan
import de.fenvomex.android.vip.extensions.findAvailableComparingPlan
import de.fenvomex.android.vip.model.TrxEntry
import de.fenvomex.android.vip.model.VipCardData

class DefaultVipTrxLeasingMapper(
  private val resources: Resources,
  private val moneyFormatter: Formatter<MoneyFormatterConfig>,
) : VipTrxLeasingMapper {

  override fun map(
    listing: VIPListing,
    leasingParams: LeasingParams?,
    trxEntry: TrxEntry,
  ): VipCardData.TrxCard.LeasingUIData? {
    val leasingInfo = listing.leasing ?: return null
    val durations = getDurations(leasingInfo, listing, trxEntry.leasingSelectedPlanType, leasingParams)
    // Throws when the stored position is outside durations; with terms [24, 36, 48] and position 1
    // the term is 36. No terms gives 0, which normally matches no rate, so the mapper returns null
    // below.
    val termOfContract = if (durations.isNotEmpty()) durations[trxEntry.leasingDurationPosition] else 0
    val selectedPlanType = getSelectedPlanType(leasingParams, trxEntry, listing)
    val isPrivateSelected = selectedPlanType == LeasingPlanType.PRIVATE

    val rates = getRates(leasingInfo, selectedPlanType, termOfContract)

    if (rates.isEmpty()) return null

    // An out-of-range rate position yields null, which leads to a zero down payment and an empty
    // monthly rate text.
    val selectedRate = rates.getOrNull(trxEntry.leasingRatePosition)
    val firstPayment = selectedRate?.downPayment.orZero()
    val firstPaymentText = moneyFormatter.formatAsEuro(firstPayment, fractionDigits = 2)

    val evBonusAdjustedRates = getEvBonusAdjustedRates(leasingInfo, selectedRate)
    val evBonusRates = evBonusAdjustedRates.keys.sorted()
    val evBonusRatesFormatted = formatEvBonusRates(evBonusRates)

    // A stored EV bonus position is kept only if it is in range, and otherwise falls back to the
    // last index. That index is the appended "not selected" label, or -1 when there are no
    // bonuses.
    val choosenEvBonusRatePosition =
      trxEntry.leasingEvBonusRatePosition?.takeIf { position -> position in evBonusRatesFormatted.indices }
        ?: evBonusRatesFormatted.lastIndex

    val evBonusRate = evBonusRatesFormatted.getOrNull(choosenEvBonusRatePosition).orEmpty()
    // evBonusRates is one shorter than the formatted list. With bonuses 3000 and 6000, position 1
    // gives the 6000 adjusted rate, while position 2 ("not selected") gives null and the plan's
    // own rate is used.
    val adjustedMonthlyPrice =
      evBonusRates
        .getOrNull(choosenEvBonusRatePosition)
        ?.let { evBonusRate -> evBonusAdjustedRates[evBonusRate] }
    val monthlyPrice = getMonthlyRateDescription(selectedRate, adjustedMonthlyPrice).orEmpty()

    return VipCardData.TrxCard.LeasingUIData(
      isPrivateSelected = isPrivateSelected,
      monthlyRate = monthlyPrice,
      monthlyRatePriceLabel = getMonthlyRateInfoLabel(isPrivateSelected, selectedRate?.termOfContract, selectedRate?.annualMileage),
      hasDifferentPlans = leasingInfo.hasPrivatePlan() && leasingInfo.hasCommercialPlan(),
      selectedRate = selectedRate,
      selectedTerm = termOfContract,
      downPayment = firstPaymentText,
      terms = durations,
      currentTermIndex = trxEntry.leasingDurationPosition,
      mileages = rates.distinct(),
      currentMileageIndex = trxEntry.leasingRatePosition,
      hasEvBonusRate = evBonusRatesFormatted.isNotEmpty(),
      evBonusRate = evBonusRatesFormatted,
      selectedEvBonusRate = evBonusRate,
    )
  }

  /**
   * Looks up the bonus map by the rate's term, then by its annual mileage; a missing level or a
   * null rate gives an empty map.
   */
  private fun getEvBonusAdjustedRates(leasingInfo: Leasing, selectedRate: LeasingRatesPlan?): Map<Int, Double> {
    return selectedRate
      ?.let { leasingRatesPlan ->
        leasingInfo.evBonusAdjustedRates?.get(leasingRatesPlan.termOfContract)?.get(leasingRatesPlan.annualMileage)
      }
      .orEmpty()
  }

  /**
   * Fills the private or commercial label with term and mileage, using 0 for either when missing.
   */
  private fun getMonthlyRateInfoLabel(
    isPrivateSelected: Boolean,
    termOfContract: Int?,
    annualMileage: Long?,
  ): String =
    resources.getString(
      if (isPrivateSelected) {
        R.string.vip_price_details_leasing_private
      } else {
        R.string.vip_price_details_leasing_commercial
      },
      termOfContract ?: 0,
      annualMileage ?: 0L,
    )

  /**
   * Sorting by annual mileage makes the rate position and the mileage list index follow ascending
   * mileage.
   */
  private fun getRates(leasingInfo: Leasing, plan: LeasingPlanType?, termOfContract: Int) =
    leasingInfo.rates
      .orEmpty()
      .filter { it.type == plan && it.termOfContract == termOfContract }
      .sortedBy { it.annualMileage }

  /**
   * An EV-bonus-adjusted rate wins; otherwise private plans show the gross rate and all other
   * types show the net rate. A null selected rate gives null.
   */
  private fun getMonthlyRateDescription(selectedRate: LeasingRatesPlan?, adjustedMonthlyRate: Double?): String? =
    selectedRate?.let {
      moneyFormatter.formatAsEuro(
        value =
        adjustedMonthlyRate
          ?: if (selectedRate.type == LeasingPlanType.PRIVATE) {
            selectedRate.grossRate
          } else {
            selectedRate.netRate
          },
        fractionDigits = 2,
      )
    }

  /**
   * The "not selected" label is appended only when there is at least one bonus; no bonuses give an
   * empty list.
   */
  private fun formatEvBonusRates(evBonusRates: List<Int>) =
    evBonusRates
      .takeIf { evBonusRates.isNotEmpty() }
      ?.map { rate -> moneyFormatter.formatAsEuro(rate) }
      ?.plus(resources.getString(R.string.leasing_ev_bonus_not_selected))
      .orEmpty()

  private fun selectedLeasingPlan(from: VIPListing, leasingParams: LeasingParams?): LeasingRatesPlan? =
    from.bestMatchLeasingPlan(leasingParams)

  private fun getDurations(
    leasingInfo: Leasing,
    from: VIPListing,
    leasingPlanType: LeasingPlanType?,
    leasingParams: LeasingParams?,
  ): List<Int> =
    leasingInfo.rates
      .orEmpty()
      .filter {
        // The plan type is resolved per rate, from the entry's choice or the best-matching plan's
        // type. It does not use the navigation planType or comparing-plan fallback that
        // getSelectedPlanType applies.
        val selectedPlanType = leasingPlanType ?: selectedLeasingPlan(from, leasingParams)?.type
        it.type == selectedPlanType
      }.map { it.termOfContract }
      .toSet()
      .sorted()
}

/** The plan the leasing card shows as selected (also the one VipViewModel's leasing request uses). */
internal fun getSelectedPlanType(
  leasingParams: LeasingParams?,
  trxEntry: TrxEntry,
  listing: VIPListing,
): LeasingPlanType? {
  // Precedence is the user's stored choice, then navigation params, then the listing's comparing
  // plan; null when none apply.
  return trxEntry.leasingSelectedPlanType
    ?: leasingParams?.planType
    ?: listing.findAvailableComparingPlan()
}
