/*
 * Handles the age step of the flow. Each choose method records one AgeOption with the tracker,
 * stores the same option on the shared VpaViewModel, and then moves on to the payment-type choice.
 */
package de.fenvomex.android.app.vpa.interactors

import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.vpa.AgeOption
import de.fenvomex.android.app.screens.vpa.VpaNavigator
import de.fenvomex.android.app.vpa.VpaViewModel

class AgeInteractor(
    navigator: VpaNavigator,
    vpaViewModel: VpaViewModel,
    private val tracker: ITracker
) : VpaInteractor(navigator, vpaViewModel) {

    /**
     * Every age choice leads to the same next screen, so this class keeps no state of its own.
     */
    override fun navigateToNextStep() = navigator.navigateToPaymentTypeChoice()

    fun chooseYoung() {
        tracker.trackVpaAgeOption(AgeOption.Young)
        vpaViewModel.updateAge(AgeOption.Young)
        navigateToNextStep()
    }

    fun chooseOld() {
        tracker.trackVpaAgeOption(AgeOption.Old)
        vpaViewModel.updateAge(AgeOption.Old)
        navigateToNextStep()
    }

    fun chooseAged() {
        tracker.trackVpaAgeOption(AgeOption.Aged)
        vpaViewModel.updateAge(AgeOption.Aged)
        navigateToNextStep()
    }
}
