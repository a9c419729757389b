/*
 * Backs a data-bound financing box for one listing, holding a loan duration and downpayment that
 * two seek bars edit. It also exposes bindable derived values such as slider positions, localized
 * price and monthly rate. setListing reads the listing's gross amount and first finance plan and
 * seeds unset values from that plan. Seek bar callbacks map progress to values through
 * FinancingUtils, notify bindings and report user changes, and getFinancingParameters packages the
 * current choices.
 */
package de.fenvomex.android.app.financing.components

import android.net.Uri
import android.view.View
import android.widget.SeekBar

import androidx.databinding.Bindable

import de.fenvomex.android.app.BR
import de.fenvomex.android.app.extensions.getFinancingMonthlyRate
import de.fenvomex.android.app.extensions.uri
import de.fenvomex.android.app.financing.FinancingParameters
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.Money
import de.fenvomex.android.app.model.financing.FinancePlan
import de.fenvomex.android.app.model.financing.FinancePlanType
import de.fenvomex.android.app.model.financing.FinancingPlacement
import de.fenvomex.android.app.screens.vip.ui.VipAction
import de.fenvomex.android.app.screens.vip.ui.VipActionHandler
import de.fenvomex.android.app.screens.vip.ui.components.VipBaseObservable
import de.fenvomex.android.app.utils.FinancingUtils
import de.fenvomex.android.app.utils.core.IMakeModelServiceController
import de.fenvomex.android.app.utils.model.PriceUtils
import de.fenvomex.android.app.utils.ui.ImageSizeType

import kotlin.properties.Delegates

open class FinancingInteractiveBoxObservable(
    private val placement: FinancingPlacement,
    val actionHandler: VipActionHandler?,
    private val makeModelServiceController: IMakeModelServiceController?
) : VipBaseObservable() {
    /**
     * A duration seek bar position is an index into this list, so durationProgress is -1 when
     * duration is not one of its entries.
     */
    private val loanDurations = FinancingUtils.getLoanDurations()

    private var financePlan: FinancePlan? = null

    /**
     * The listing's gross amount is the base for downpayment step conversions and stays 0 until a
     * priced listing is set.
     */
    private var amount: Long = 0L

    open fun linkoutButtonClicked(view: View) {
        actionHandler?.handle(VipAction.FinancingLinkOut(financingParameters = getFinancingParameters(true)))
    }

    /**
     * Starts at -1 to mark it unset, which initialisePlanParameters checks before taking the
     * plan's duration.
     */
    @get:Bindable
    var duration: Int by Delegates.observable(-1) { _, _, _ ->
        notifyPropertyChanged(BR.duration)
    }

    var downpayment: Long by Delegates.observable(0L) { _, _, _ ->
        notifyPropertyChanged(BR.localisedDownpayment)
    }

    fun monthlyRateInfoClicked() {
        actionHandler?.handle(VipAction.FinancingMonthlyRateInfo)
    }

    override fun setListing(listing: Ad?) {
        this.listing = listing
        initialisePlanParameters()
    }

    private fun initialisePlanParameters() {
        listing?.let {
            // A null listing leaves amount and plan unchanged, while a listing without a price
            // sets amount to 0.
            amount = it.price?.gross?.amount ?: 0
            financePlan = it.financePlans?.getOrNull(0)
        }
        // Only unset values are filled, so calling setListing again keeps earlier choices; a
        // downpayment of 0 counts as unset.
        financePlan?.let {
            // Only fill in the plan's defaults where no value has been set yet
            if (duration < 0) {
                duration = it.loanDuration
            }
            if (downpayment == 0L) {
                downpayment = it.downPayment
            }
        }
    }

    /**
     * Progress must be a valid index into loanDurations, and only user-driven changes are reported
     * to the handler.
     */
    fun updateDurationProgress(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        duration = loanDurations[progress]
        notifyPropertyChanged(BR.duration)
        if (fromUser) {
            actionHandler?.handle(VipAction.FinancingDurationChanged)
        }
    }

    fun updateDownpaymentProgress(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // downpaymentProgress reverses this conversion against the same amount.
        downpayment = FinancingUtils.getDownpaymentByStep(amount, progress)
        notifyPropertyChanged(BR.downpayment)
        if (fromUser) {
            actionHandler?.handle(VipAction.FinancingDownpaymentChanged)
        }
    }

    @get:Bindable
    val durationProgress: Int get() = loanDurations.indexOf(duration)

    @get:Bindable
    val downpaymentProgress: Int get() = FinancingUtils.getStepByDownpayment(amount, downpayment)

    @get:Bindable
    val maxDownpayment: Int get() = FinancingUtils.getDownpaymentNumberOfSteps(amount)

    @get:Bindable
    val makeModelName: String get() = listing?.let { makeModelServiceController?.getMakeModelName(it) } ?: ""

    @get:Bindable
    val priceLocalised: String
        get() = listing?.let {
            if (PriceUtils.isTruckAndHasNetPrice(it)) {
                it.netPrice?.localized
            } else {
                it.grossPrice?.localized
            }
        } ?: ""

    @get:Bindable
    val maxDurationStep: Int get() = loanDurations.size - 1

    /**
     * The current slider values and placement overwrite the defaults taken from the ad; the
     * qualified this reads the box's own placement rather than the parameters' property.
     */
    fun getFinancingParameters(isInteractive: Boolean) = with(FinancingParameters.fromAd(listing)) {
        downPayment = downpayment
        loanDuration = duration
        placement = this@FinancingInteractiveBoxObservable.placement
        interactive = isInteractive
        this
    }

    @get:Bindable
    val localisedDownpayment: String get() = Money.create(downpayment).localized

    @get:Bindable
    val monthlyRate: String
        get() = listing.getFinancingMonthlyRate()

    @get:Bindable
    val showMonthlyRate: Boolean
        get() = FinancePlanType.AUTOMATIC_OFFER == listing?.financePlans?.firstOrNull()?.type && monthlyRate.isNotEmpty()

    @get:Bindable
    val imageUri: Uri?
        get() = listing?.firstImageReference?.let {
            it.uri(ImageSizeType.ICON.imageSize)
        }

    /**
     * Uses the same fields that equals compares, with downpayment entering through its localized
     * text.
     */
    override fun hashCode(): Int {
        var result = placement.hashCode()
        result = 31 * result + loanDurations.hashCode()
        result = 31 * result + (financePlan?.hashCode() ?: 0)
        result = 31 * result + duration
        result = 31 * result + amount.hashCode()
        result = 31 * result + localisedDownpayment.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FinancingInteractiveBoxObservable
        if (placement != other.placement) return false
        if (loanDurations != other.loanDurations) return false
        if (financePlan != other.financePlan) return false
        if (duration != other.duration) return false
        if (amount != other.amount) return false
        if (localisedDownpayment != other.localisedDownpayment) return false
        return true
    }
}
