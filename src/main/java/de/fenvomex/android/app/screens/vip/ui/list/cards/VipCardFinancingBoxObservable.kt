/*
 * Backs a data-bound financing box. It seeds the down payment and duration from the listing's
 * first finance plan, and maps a seek bar index to a month count from a fixed list. On a button
 * press it sends a FinancingLinkOut with the chosen values through the callback. The init order
 * matters, because the plan parameters read the listing that was set just before them.
 */
package de.fenvomex.android.app.screens.vip.ui.list.cards

import android.content.Context
import android.view.View
import android.widget.SeekBar

import androidx.databinding.Bindable

import de.fenvomex.android.app.R
import de.fenvomex.android.app.financing.FinancingParameters
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.screens.vip.ui.VipActions
import de.fenvomex.android.app.screens.vip.ui.components.VipBaseObservable

class VipCardFinancingBoxObservable(private val context: Context, listing: Ad?, private val actionCallback: (VipActions) -> Unit) : VipBaseObservable() {

    /**
     * The seek bar index maps to these months, so index 2 selects 36 and maxDuration is 9.
     */
    private val loanDurations = listOf(12, 24, 36, 48, 60, 72, 84, 96, 108, 120)

    @get:Bindable
    var downpayment = "0"
        set(value) {
            if (value == field) return
            field = value
        }

    @get:Bindable
    val maxDuration: Int
        get() = loanDurations.size - 1

    @get:Bindable
    val durationProgress: Int
        get() = loanDurations.indexOf(listing?.financePlans?.firstOrNull()?.loanDuration)

    @get:Bindable
    val duration: String
        get() = context.getString(R.string.financing_loan_duration_value, selectedDuration)

    /**
     * Stays 0 until a finance plan or the seek bar sets it.
     */
    private var selectedDuration: Int = 0

    init {
        setListing(listing)
        initialisePlanParameters()
    }

    fun updateProgress(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // progress must be between 0 and maxDuration, or this lookup throws.
        selectedDuration = loanDurations[progress]
        notifyPropertyChanged(17) // binding id of the duration property
    }

    fun buttonClicked(view: View) {
        val financingParameters = FinancingParameters.fromAd(listing)
        financingParameters.downPayment = downpayment
        financingParameters.setLoanDuration(selectedDuration)
        financingParameters.placement = "vip-box"
        actionCallback(VipActions.FinancingLinkOut(financingParameters))
    }

    private fun initialisePlanParameters() {
        listing?.financePlans?.firstOrNull()?.let { financePlan ->
            selectedDuration = financePlan.loanDuration
            downpayment = financePlan.downPayment.toString()
        }
    }

    override fun setListing(listing: Ad?) {
        this.listing = listing
    }
}
