/*
 * Handles the selling options. Each method tracks one SellOption and opens the matching screen for
 * ad insertion, express sale or car valuation, without touching the view model.
 */
package de.fenvomex.android.app.vpa.interactors

import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.vpa.SellOption
import de.fenvomex.android.app.screens.vpa.VpaNavigator
import de.fenvomex.android.app.vpa.VpaViewModel

import kotlin.jvm.JvmField

class VpaSaleInteractor(
    navigator: VpaNavigator,
    vpaViewModel: VpaViewModel,
    @JvmField private val tracker: ITracker
) : VpaInteractor(navigator, vpaViewModel) {

    /**
     * Each choice navigates on its own, so there is no shared next step to define.
     */
    override fun navigateToNextStep() = Unit

    fun chooseAdSale() {
        tracker.trackVpaSellerOption(SellOption.AdSale)
        navigator.navigateToAdInsertion()
    }

    fun chooseExpressSale() {
        tracker.trackVpaSellerOption(SellOption.ExpressSale)
        navigator.navigateToExpressSale()
    }

    fun chooseValuation() {
        tracker.trackVpaSellerOption(SellOption.Valuation)
        navigator.navigateToCarValuation()
    }
}
