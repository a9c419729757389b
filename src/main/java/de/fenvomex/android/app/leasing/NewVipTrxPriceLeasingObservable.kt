/*
 * Keeps track of the leasing offer picked for a listing and exposes it to data binding as a
 * formatted down payment, a monthly rate and slider positions. setListing has to run first: it
 * stores the listing, picks a starting rate and builds sorted term and mileage lists for that
 * rate's plan type. Slider and type callbacks then replace selectedRate, and its observable
 * delegate notifies bindings so the derived getters recompute. ctaClicked hands the chosen rate to
 * the action handler.
 */
package de.fenvomex.android.app.leasing

import androidx.databinding.Bindable

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.BR
import de.fenvomex.android.app.extensions.bestMatchLeasingPlan
import de.fenvomex.android.app.extensions.hasLeasingPartner
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.Currencies
import de.fenvomex.android.app.model.leasing.LeasingPlanType
import de.fenvomex.android.app.model.leasing.LeasingRatesPlan
import de.fenvomex.android.app.model.leasing.hasCommercialPlan
import de.fenvomex.android.app.model.leasing.hasPrivatePlan
import de.fenvomex.android.app.screens.vip.ui.VipAction
import de.fenvomex.android.app.screens.vip.ui.VipActionHandler
import de.fenvomex.android.app.screens.vip.ui.components.VipBaseObservable
import de.fenvomex.android.app.ui.formatters.MoneyFormatter
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.tracking.event.Event

import kotlin.properties.Delegates

@Mockable
class NewVipTrxPriceLeasingObservable(
    private val actionHandler: VipActionHandler,
    private val leasingParams: LeasingParams?,
    localeService: LocaleService
) : VipBaseObservable() {

    /**
     * The monthly rate uses two fraction digits; the down payment uses the formatter with none.
     */
    private val moneyFormatter: MoneyFormatter = MoneyFormatter(Currencies.EUR, localeService, 2)
    private val moneyFormatterNoFraction: MoneyFormatter = MoneyFormatter(Currencies.EUR, localeService, 0)

    @get:Bindable
    var selectedRate: LeasingRatesPlan? by Delegates.observable(null) { _, _, _ ->
        notifyPropertyChanged(BR.selectedRate)
    }

    @get:Bindable("selectedRate")
    val downPayment: String
        get() = selectedRate?.let { moneyFormatterNoFraction.formatValue(it.downPayment.toString()) } ?: ""

    @get:Bindable("selectedRate")
    val monthlyRate: String
        get() = selectedRate?.let {
            // Private plans show the gross rate and commercial plans show the net rate.
            // changeType's cheapest-rate fallback makes the same choice.
            moneyFormatter.formatValue((if (it.type == LeasingPlanType.PRIVATE) it.grossRate else it.netRate).toString())
        } ?: ""

    @get:Bindable
    var allTerms: List<Int> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyPropertyChanged(BR.allTerms)
    }

    /**
     * Gives the slider position of the selected term, for example 1 for term 36 in [24, 36, 48].
     * indexOf gives -1 if the term is missing, and the getter gives 0 when no rate is selected.
     */
    @get:Bindable("selectedRate", "allTerms")
    val currentTermIndex: Int
        get() = selectedRate?.let { allTerms.indexOf(it.termOfContract) } ?: 0

    @get:Bindable
    var allMileages: List<Long> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyPropertyChanged(BR.allMileages)
    }

    @get:Bindable("selectedRate", "allMileages")
    val currentMileageIndex: Int
        get() = selectedRate?.let { allMileages.indexOf(it.annualMileage) } ?: 0

    @get:Bindable("selectedRate")
    val isPrivateSelected: Boolean
        get() = selectedRate?.type == LeasingPlanType.PRIVATE

    /**
     * True only when the listing's leasing offers both private and commercial plans.
     */
    @get:Bindable
    val hasDifferentTypes: Boolean
        get() = listing?.leasing.hasPrivatePlan() && listing?.leasing.hasCommercialPlan()

    override fun setListing(listing: Ad?) {
        this.listing = listing
        // Falls back to the first rate when no best match is found. A null listing, or a listing
        // with no rates, leaves selectedRate null.
        selectedRate = listing.bestMatchLeasingPlan(leasingParams) ?: listing?.leasing?.rates?.firstOrNull()

        updateSliderRanges()
    }

    /**
     * Returns an empty list when the listing, its leasing or its rates are null.
     */
    private fun allRatesWithType(leasingPlanType: LeasingPlanType?): List<LeasingRatesPlan> = listing
        ?.leasing
        ?.rates
        ?.filter { it.type == leasingPlanType }
        .orEmpty()

    private fun updateSliderRanges() {
        val allRates = allRatesWithType(selectedRate?.type)
        // Values are made distinct and sorted so slider positions map to ascending values; for
        // example, terms 48, 24, 48, 36 become [24, 36, 48].
        allTerms = allRates.asSequence()
            .map { it.termOfContract }
            .distinct()
            .sorted()
            .toList()
        allMileages = allRates.asSequence()
            .map { it.annualMileage }
            .distinct()
            .sorted()
            .toList()
    }

    fun changeMileage(index: Int, fromUser: Boolean) {
        // Ignores position changes that did not come from the user, such as binding moving the
        // slider.
        if (!fromUser) return

        val allRates = allRatesWithType(selectedRate?.type)
        val term = selectedRate?.termOfContract
        val mileage = allMileages[index]
        // Prefers the rate that keeps the current term, otherwise takes any rate with that
        // mileage. first throws if none matches; allMileages is built from these same rates, so a
        // match exists while the lists are current.
        selectedRate = allRates.firstOrNull { it.annualMileage == mileage && it.termOfContract == term }
            ?: allRates.first { it.annualMileage == mileage }
    }

    fun changeTerm(index: Int, fromUser: Boolean) {
        if (!fromUser) return

        val allRates = allRatesWithType(selectedRate?.type)
        val term = allTerms[index]
        val mileage = selectedRate?.annualMileage

        // Mirrors changeMileage: it keeps the current mileage when possible, otherwise takes any
        // rate with the chosen term.
        selectedRate = allRates.firstOrNull { it.termOfContract == term && it.annualMileage == mileage }
            ?: allRates.first { it.termOfContract == term }
    }

    fun changeType(isPrivate: Boolean) {
        val allRates = allRatesWithType(if (isPrivate) LeasingPlanType.PRIVATE else LeasingPlanType.COMMERCIAL)
        // Keeps the term and mileage if the new type offers them, otherwise picks the new type's
        // cheapest rate. The result is null if that type has no rates. The slider lists are
        // rebuilt afterwards because their ranges depend on the type.
        selectedRate = allRates.firstOrNull { it.termOfContract == selectedRate?.termOfContract && it.annualMileage == selectedRate?.annualMileage }
            ?: allRates.minByOrNull { if (isPrivate) it.grossRate else it.netRate }

        updateSliderRanges()
    }

    fun ctaClicked() {
        selectedRate?.let {
            // A listing with a leasing partner sends a contact action placed in DETAILS; any other
            // listing sends a leasing request. Nothing happens when no rate is selected.
            val action: VipAction = if (listing.hasLeasingPartner()) {
                VipAction.NullLeasingContactClicked(Event.Vip.ContactPlacement.DETAILS, it)
            } else {
                VipAction.LeasingRequestClicked(it)
            }
            actionHandler.handle(action)
        }
    }

    /**
     * Compares the handler, params, selected rate and both slider lists. The listing and the
     * formatters are not compared, and hashCode combines the same fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NewVipTrxPriceLeasingObservable

        if (actionHandler != other.actionHandler) return false
        if (leasingParams != other.leasingParams) return false
        if (selectedRate != other.selectedRate) return false
        if (allTerms != other.allTerms) return false
        if (allMileages != other.allMileages) return false

        return true
    }

    override fun hashCode(): Int {
        var result = actionHandler.hashCode()
        result = 31 * result + (leasingParams?.hashCode() ?: 0)
        result = 31 * result + (selectedRate?.hashCode() ?: 0)
        result = 31 * result + allTerms.hashCode()
        result = 31 * result + allMileages.hashCode()
        return result
    }
}
