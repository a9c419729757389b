/*
 * Handles the vehicle size step. Each choose method tracks one TypeOption as a size option, sets
 * it as the view model's vehicle category and continues to the age choice.
 */
package de.fenvomex.android.app.vpa.interactors

import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.vpa.TypeOption
import de.fenvomex.android.app.screens.vpa.VpaNavigator
import de.fenvomex.android.app.vpa.VpaViewModel

import kotlin.jvm.JvmField

class TypeInteractor(
    navigator: VpaNavigator,
    vpaViewModel: VpaViewModel,
    @JvmField private val tracker: ITracker
) : VpaInteractor(navigator, vpaViewModel) {

    /**
     * All three sizes lead to the age step, and that step in turn leads to the payment-type
     * choice.
     */
    override fun navigateToNextStep() = navigator.navigateToAgeChoice()

    fun chooseSmall() {
        tracker.trackVpaSizeOption(TypeOption.Small)
        vpaViewModel.updateVehicleCategory(TypeOption.Small)
        navigateToNextStep()
    }

    fun chooseLarge() {
        tracker.trackVpaSizeOption(TypeOption.Large)
        vpaViewModel.updateVehicleCategory(TypeOption.Large)
        navigateToNextStep()
    }

    fun chooseHuge() {
        tracker.trackVpaSizeOption(TypeOption.Huge)
        vpaViewModel.updateVehicleCategory(TypeOption.Huge)
        navigateToNextStep()
    }
}
