/*
 * Builds the leasing slider state for the transaction card from a listing's leasing rates. map
 * first collects the contract terms for a plan type and picks the selected term by trxEntry's
 * duration position. It then lists the rates for that term sorted by annual mileage and picks one
 * by the rate position. The plan type comes from trxEntry, then leasingParams, then the listing,
 * and decides gross or net display and the label.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import android.content.res.Resources
import de.fenvomex.android.app.R
import de.fenvomex.android.app.extensions.bestMatchLeasingPlan
import de.fenvomex.android.app.extensions.findAvailableComparingPlan
import de.fenvomex.android.app.model.Currencies
import de.fenvomex.android.app.screens.vip.data.model.TrxEntry
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard.LeasingUIData
import de.fenvomex.android.app.ui.formatters.MoneyFormatterAdapter
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.listing.leasing.Leasing
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.vip.VIPListing

class DefaultVipTrxLeasingMapper(private val resources: Resources, localeService: LocaleService) :
    VipTrxLeasingMapper {

    /**
     * Rate amounts are formatted in euros with two fraction digits; down payments with none.
     */
    private val moneyFormatter = MoneyFormatterAdapter(localeService, Currencies.EUR, 2)
    private val moneyFormatterNoFraction = MoneyFormatterAdapter(localeService, Currencies.EUR, 0)

    override fun map(listing: VIPListing, leasingParams: LeasingParams?, trxEntry: TrxEntry): LeasingUIData? {
        val leasingInfo = listing.leasing
        // Returns null when the listing has no leasing block.
        return leasingInfo?.let { leasing ->
            val termOfContractOptions = getDurations(leasing, listing, trxEntry.leasingSelectedPlanType, leasingParams)
            // No terms gives a duration of 0, so only rates with a term of 0 could match.
            val selectedDuration = if (termOfContractOptions.isEmpty()) 0
            else termOfContractOptions[
                    trxEntry.leasingDurationPosition
            ]

            val rates = getRates(leasing, getSelectedPlanType(leasingParams, trxEntry, listing), selectedDuration)
            // This return leaves map itself, not just the let block.
            if (rates.isEmpty()) return null
            // An out-of-range rate position gives null, leaving an empty rate label and a down
            // payment formatted from 0.
            val selectedRate = rates.getOrNull(trxEntry.leasingRatePosition)

            // The switch is checked only when the leasing has both a private and a commercial
            // plan.
            LeasingUIData(
                isPrivatePlan = getSelectedPlanType(leasingParams, trxEntry, listing) == LeasingPlanType.PRIVATE,
                monthlyRateLabel = getMonthlyRateDescription(selectedRate) ?: "",
                monthlyRateInfo = getMonthlyRateInfoLabel(getSelectedPlanType(leasingParams, trxEntry, listing)),
                isSwitchChecked = leasing.hasPrivatePlan() && leasing.hasCommercialPlan(),
                selectedRate = selectedRate,
                duration = selectedDuration,
                downPayment = moneyFormatterNoFraction.formatValue(selectedRate?.downPayment.orZero().toString()),
                termOfContractOptions = termOfContractOptions,
                durationStep = trxEntry.leasingDurationPosition,
                rates = rates.distinct(),
                rateStep = trxEntry.leasingRatePosition,
            )
        }
    }


    private fun getDurations(
        leasingInfo: Leasing,
        from: VIPListing,
        leasingPlanType: LeasingPlanType?,
        leasingParams: LeasingParams?,
    ) = (leasingInfo.rates ?: emptyList()).filter {
        // Unlike getSelectedPlanType, this fallback skips leasingParams.planType and uses the
        // best-matching plan's type, so terms and rates can be filtered by different types when
        // trxEntry has none.
        it.type == (leasingPlanType ?: selectedLeasingPlan(from, leasingParams)?.type)
    }.map { it.termOfContract }.distinct().sorted()

    /**
     * Keeps only rates of the given type and term, ordered by annual mileage so that rate
     * positions grow with mileage.
     */
    private fun getRates(leasingInfo: Leasing, plan: LeasingPlanType?, termOfContract: Int) =
        (leasingInfo.rates ?: emptyList())
            .filter { it.type == plan }
            .filter { it.termOfContract == termOfContract }
            .sortedBy { it.annualMileage }

    private fun getMonthlyRateDescription(selectedRate: LeasingRatesPlan?): String? {
        return selectedRate?.let {
            // Private plans show the gross rate, all other types the net rate.
            moneyFormatter.formatValue((if (it.type == LeasingPlanType.PRIVATE) it.grossRate else it.netRate).toString())
        }
    }

    private fun selectedLeasingPlan(from: VIPListing, leasingParams: LeasingParams?) =
        from.bestMatchLeasingPlan(leasingParams)

    private fun getSelectedPlanType(
        leasingParams: LeasingParams?,
        trxEntry: TrxEntry,
        listing: VIPListing,
    ) = trxEntry.leasingSelectedPlanType
        ?: leasingParams?.planType
        ?: listing.findAvailableComparingPlan()

    private fun getMonthlyRateInfoLabel(leasingPlanType: LeasingPlanType?): String {
        return resources.getString(if (leasingPlanType == LeasingPlanType.PRIVATE) R.string.leasing_gross_rate_label else R.string.leasing_net_rate_label)
    }
}
