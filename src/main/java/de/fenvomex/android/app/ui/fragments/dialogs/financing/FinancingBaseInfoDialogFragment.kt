/*
 * Abstract base for financing info dialogs that holds the listing, the placement, the tracker and
 * the link-out controller, which concrete dialogs fill in before use. It also defines the user
 * actions such a dialog reports. onAttach takes the user interface and tracker from the
 * application's component, and subclasses assign the remaining lateinit fields.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.financing

import android.content.Context

import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.financing.controllers.FinancingLinkoutController
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.ui.fragments.dialogs.BaseDialogFragment
import de.fenvomex.financing.FinancingParameters
import de.fenvomex.financing.FinancingPlacement
import de.fenvomex.financing.tracking.FinancingFlowTracker

abstract class FinancingBaseInfoDialogFragment : BaseDialogFragment() {

    lateinit var ad: Ad
    lateinit var placement: FinancingPlacement
    var financingFlowTracker: FinancingFlowTracker? = null
    lateinit var financingLinkoutController: FinancingLinkoutController
    lateinit var tracker: ITracker
    lateinit var userInterface: IUserInterface

    /**
     * One case per user choice; only LinkOutClick carries data, the parameters for the external
     * financing link.
     */
    sealed class FinancingDialogAction {
        object ExitClick : FinancingDialogAction()
        data class LinkOutClick(val financingParameters: FinancingParameters) : FinancingDialogAction()
        object FinFeedLinkClick : FinancingDialogAction()
    }

    override fun onAttach(context: Context) {
        (context.applicationContext as SearchApplication).appComponent.apply {
            userInterface = userInterface()
            tracker = tracker()
        }
        // Both fields are assigned before the superclass's onAttach runs.
        super.onAttach(context)
    }

    companion object {
        const val ARG_AD = "args.ad"
        const val ARG_FINANCING_PLACEMENT = "args.financing.placement"
    }
}
