/*
 * Handles the payment step. The choice is tracked, remembered in nextStep and reported to the view
 * model. navigateToNextStep then sends financing to the financing range screen and cash to the
 * cash range screen.
 */
package de.fenvomex.android.app.vpa.interactors

import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.vpa.PaymentOption
import de.fenvomex.android.app.screens.vpa.VpaNavigator
import de.fenvomex.android.app.vpa.VpaViewModel

class PaymentTypeInteractor(
    navigator: VpaNavigator,
    vpaViewModel: VpaViewModel,
    private val tracker: ITracker
) : VpaInteractor(navigator, vpaViewModel) {

    /**
     * A choose method must set this before navigateToNextStep reads it. Reading it first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var nextStep: PaymentOption

    override fun navigateToNextStep() = when (nextStep) {
        PaymentOption.Financing -> navigator.navigateToFinancingRangeChoice()
        PaymentOption.Cash      -> navigator.navigateToCashPaymentRangeChoice()
    }

    fun chooseFinancing() {
        tracker.trackVpaPaymentOption(PaymentOption.Financing)
        nextStep = PaymentOption.Financing
        // The chosen option is passed to this call without an argument, so nextStep is the only
        // place here that keeps it.
        vpaViewModel.updatePaymentType()
        navigateToNextStep()
    }

    fun chooseCash() {
        tracker.trackVpaPaymentOption(PaymentOption.Cash)
        nextStep = PaymentOption.Cash
        vpaViewModel.updatePaymentType()
        navigateToNextStep()
    }
}
