/*
 * Shows the home car valuation entry; when it is opened, it records two tracking events and then
 * opens the private selling web view from the given activity.
 */
package de.fenvomex.android.app.ui.presenters.home

import android.app.Activity
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.ui.contract.HomeContract
import de.fenvomex.android.app.ui.presenters.MissingViewException
import de.fenvomex.android.app.utils.core.PrivateSellingPage

class HomeCarValuationPresenter(
        private val userInterface: IUserInterface,
        private val tracker: ITracker) : HomeContract.CarValuation.Presenter {

    private var view: HomeContract.CarValuation.View? = null

    override fun setView(view: HomeContract.CarValuation.View) {
        this.view = view
    }

    override fun displayCarValuation() {
        view?.let {
            // Throws MissingViewException when setView has not been called, instead of silently
            // skipping.
            it.show()
        } ?: throw MissingViewException("view must not be null")
    }

    override fun openCarValuation(activity: Activity) {
        // Tracking runs before navigation, so both events are recorded even if opening the page
        // fails.
        tracker.trackHomeAction(3, null)
        tracker.trackCarValuationButtonPressed()
        userInterface.showPrivateSellingWebViewForResult(activity, PrivateSellingPage.CAR_VALUATION_FROM_HOME)
    }

}
