/*
 * Turns an ad's leasing info and the user's leasing selections into a leasing card. It first
 * derives the distinct contract durations, sorted ascending, for the relevant plan type and picks
 * one by durationPosition. It then keeps the rates of the selected plan type that have that term,
 * sorted by annual mileage, and picks one by ratePosition. The resolved plan type decides whether
 * the labels and the shown rate use the private, gross variants or the commercial, net ones.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import android.content.res.Resources
import de.fenvomex.android.app.R
import de.fenvomex.android.app.extensions.bestMatchLeasingPlan
import de.fenvomex.android.app.extensions.findAvailableComparingPlan
import de.fenvomex.android.app.leasing.LeasingParams
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.Currencies
import de.fenvomex.android.app.model.leasing.LeasingInfo
import de.fenvomex.android.app.model.leasing.LeasingPlanType
import de.fenvomex.android.app.model.leasing.LeasingRatesPlan
import de.fenvomex.android.app.model.leasing.hasCommercialPlan
import de.fenvomex.android.app.model.leasing.hasPrivatePlan
import de.fenvomex.android.app.screens.vip.data.model.LeasingEntry
import de.fenvomex.android.app.ui.formatters.MoneyFormatter
import de.fenvomex.android.localisation.LocaleService
import javax.inject.Inject

class DefaultLeasingMapper @Inject constructor(
    private val resources: Resources,
    private val localeService: LocaleService,
) : LeasingMapper {

    /**
     * To be deleted in favour of the new TRX card
     */
    @Deprecated("To be deleted in favour of the new TRX card")
    override fun map(
        from: Ad,
        leasingParams: LeasingParams?,
        leasingEntry: LeasingEntry,
    ): VipCardData.LeasingCard? {
        // A listing without leasing info yields no card.
        val leasingInfo = from.leasing ?: return null
        val durations = getDurations(leasingInfo, from, leasingEntry.selectedPlanType, leasingParams)
        // The duration position indexes straight into the derived list; an out-of-range position
        // throws rather than returning null.
        val selectedDurationPosition = durations[leasingEntry.durationPosition]
        val rates = getRates(leasingInfo, getSelectedPlanType(leasingParams, leasingEntry, from), selectedDurationPosition)
        // An out-of-range ratePosition gives a null rate, so the rate description becomes an empty
        // string while the card still records that position.
        val rate = rates.getOrNull(leasingEntry.ratePosition)
        val lender = leasingInfo.lender ?: ""

        return VipCardData.LeasingCard(
            durations,
            leasingEntry.durationPosition,
            rates,
            leasingEntry.ratePosition,
            getSelectedPlanType(leasingParams, leasingEntry, from) == LeasingPlanType.PRIVATE,
            hasPrivatePlan(leasingInfo),
            hasCommercialPlan(leasingInfo),
            getMonthlyCostsLabel(getSelectedPlanType(leasingParams, leasingEntry, from)),
            getMonthlyRateDescription(rate),
            getMonthlyRateInfoLabel(getSelectedPlanType(leasingParams, leasingEntry, from)),
            lender,
        )
    }

    /**
     * Resolves the plan type in order: the entry's choice, then the params, then the listing's
     * comparing plan. For example, with no entry choice and COMMERCIAL params, the result is
     * COMMERCIAL. If all three are null, the result is null and every label falls back to the
     * commercial or net text.
     */
    private fun getSelectedPlanType(
        leasingParams: LeasingParams?,
        leasingEntry: LeasingEntry,
        listing: Ad,
    ): LeasingPlanType? = (
        leasingEntry.selectedPlanType
            ?: leasingParams?.planType
            ?: listing.findAvailableComparingPlan()
        )

    private fun selectedLeasingPlan(from: Ad, leasingParams: LeasingParams?) =
        from.bestMatchLeasingPlan(leasingParams)

    /**
     * Any plan type other than PRIVATE, including null, uses the commercial label.
     */
    private fun getMonthlyCostsLabel(plan: LeasingPlanType?): String = resources.getString(
        R.string.leasing_monthly_costs_label,
        if (plan == LeasingPlanType.PRIVATE) {
            resources.getString(R.string.leasing_private_label)
        } else {
            resources.getString(R.string.leasing_commercial_label)
        },
    )

    /**
     * selectedDurationPosition holds a duration value taken from the durations list, not an index.
     * For example, with PRIVATE and 36, only PRIVATE rates with a 36-term contract remain, ordered
     * from lowest to highest mileage.
     */
    private fun getRates(
        leasingInfo: LeasingInfo,
        plan: LeasingPlanType?,
        selectedDurationPosition: Int,
    ): List<LeasingRatesPlan> = (leasingInfo.rates ?: emptyList())
        .filter { (it.type == plan) && (it.termOfContract == selectedDurationPosition) }
        .sortedBy { it.annualMileage }

    /**
     * Example: rates PRIVATE 36, PRIVATE 24, PRIVATE 36 and COMMERCIAL 48, with type PRIVATE, give
     * [24, 36].
     */
    private fun getDurations(
        leasingInfo: LeasingInfo,
        from: Ad,
        type: LeasingPlanType?,
        leasingParams: LeasingParams?,
    ): List<Int> = (leasingInfo.rates ?: emptyList())
        .filter {
            if (type != null) {
                it.type == type
            } else {
                // Without an entry plan type, durations follow the best-matching plan's type
                // rather than the params-then-comparing-plan chain used for rates. That lookup
                // runs again for every rate, and when it finds no plan the comparison is against
                // null.
                it.type == selectedLeasingPlan(from, leasingParams)?.type
            }
        }
        .map { it.termOfContract }
        .distinct()
        .sorted()

    /**
     * A private plan shows the gross rate and any other plan shows the net rate, formatted as EUR
     * through MoneyFormatter.
     */
    private fun getMonthlyRateDescription(ratesPlan: LeasingRatesPlan?) = ratesPlan?.let {
        val rate = if (it.type == LeasingPlanType.PRIVATE) it.grossRate else it.netRate
        MoneyFormatter(Currencies.EUR, localeService, 2).formatValue(rate.toString())
    } ?: ""

    /**
     * PRIVATE gets the gross label; every other value, null included, gets the net label.
     */
    private fun getMonthlyRateInfoLabel(leasingPlanType: LeasingPlanType?) =
        resources.getString(
            if (leasingPlanType == LeasingPlanType.PRIVATE) R.string.leasing_gross_rate_label else R.string.leasing_net_rate_label,
        )
}
