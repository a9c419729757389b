/*
 * Handles the financing price step. Each choose method tracks one PriceOption, stores it as the
 * view model's financing price filter and then moves on to the location choice.
 */
package de.fenvomex.android.app.vpa.interactors

import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.vpa.PriceOption
import de.fenvomex.android.app.screens.vpa.VpaNavigator
import de.fenvomex.android.app.vpa.VpaViewModel

import kotlin.jvm.JvmField

class FinancingRangeInteractor(
    navigator: VpaNavigator,
    vpaViewModel: VpaViewModel,
    @JvmField private val tracker: ITracker
) : VpaInteractor(navigator, vpaViewModel) {

    override fun navigateToNextStep() = navigator.navigateToLocationChoice()

    fun chooseCheap() {
        tracker.trackVpaPriceOption(PriceOption.Cheap)
        // Only this setter differs from the cash step. The tracking call is the same, so tracked
        // events alone do not tell cash and financing apart.
        vpaViewModel.updatePriceFilterFinancing(PriceOption.Cheap)
        navigateToNextStep()
    }

    fun chooseReasonable() {
        tracker.trackVpaPriceOption(PriceOption.Reasonable)
        vpaViewModel.updatePriceFilterFinancing(PriceOption.Reasonable)
        navigateToNextStep()
    }

    fun chooseExpensive() {
        tracker.trackVpaPriceOption(PriceOption.Expensive)
        vpaViewModel.updatePriceFilterFinancing(PriceOption.Expensive)
        navigateToNextStep()
    }
}
