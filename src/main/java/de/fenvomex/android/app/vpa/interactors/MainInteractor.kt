/*
 * Handles the first choice between buying and selling. Each method tracks the choice as a boolean,
 * true for sale, and navigates directly, so navigateToNextStep does nothing.
 */
package de.fenvomex.android.app.vpa.interactors

import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.screens.vpa.VpaNavigator
import de.fenvomex.android.app.vpa.VpaViewModel

class MainInteractor(
    navigator: VpaNavigator,
    vpaViewModel: VpaViewModel,
    private val tracker: ITracker
) : VpaInteractor(navigator, vpaViewModel) {

    override fun navigateToNextStep() = Unit

    fun chooseBuy() {
        tracker.trackVpaMainOption(false)
        // Earlier buy selections are cleared before the type choice, but the sale path leaves them
        // as they are.
        vpaViewModel.clearSelections()
        navigator.navigateToTypeChoice()
    }

    fun chooseSale() {
        tracker.trackVpaMainOption(true)
        navigator.navigateToSaleChoice()
    }
}
