/*
 * Handles the cash price step. Each choose method tracks one PriceOption, writes it to the view
 * model's cash price filter and then continues to the location choice. The financing range step
 * works the same way but writes to a different filter.
 */
package de.fenvomex.android.app.vpa.interactors

import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.vpa.PriceOption
import de.fenvomex.android.app.screens.vpa.VpaNavigator
import de.fenvomex.android.app.vpa.VpaViewModel

class CashRangeInteractor(
    navigator: VpaNavigator,
    vpaViewModel: VpaViewModel,
    private val tracker: ITracker
) : VpaInteractor(navigator, vpaViewModel) {

    /**
     * The cash and financing ranges both lead to the location step, so the flow joins up again
     * from here.
     */
    override fun navigateToNextStep() = navigator.navigateToLocationChoice()

    fun chooseCheap() {
        tracker.trackVpaPriceOption(PriceOption.Cheap)
        // The tracking call comes before the filter update and the navigation, so the choice is
        // logged even if a later step fails.
        vpaViewModel.updatePriceFilterCash(PriceOption.Cheap)
        navigateToNextStep()
    }

    fun chooseReasonable() {
        tracker.trackVpaPriceOption(PriceOption.Reasonable)
        vpaViewModel.updatePriceFilterCash(PriceOption.Reasonable)
        navigateToNextStep()
    }

    fun chooseExpensive() {
        tracker.trackVpaPriceOption(PriceOption.Expensive)
        vpaViewModel.updatePriceFilterCash(PriceOption.Expensive)
        navigateToNextStep()
    }
}
