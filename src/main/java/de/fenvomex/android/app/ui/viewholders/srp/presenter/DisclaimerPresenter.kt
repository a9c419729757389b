/*
 * Presenter for the disclaimer row of the result list: it reads a DisclaimerItem and tells its
 * view which of the two disclaimers, environment and VAT, to show.
 */
package de.fenvomex.android.app.ui.viewholders.srp.presenter

import de.fenvomex.android.app.model.srp.items.DisclaimerItem
import de.fenvomex.android.app.model.srp.items.SRPItem
import de.fenvomex.android.srp.ui.contract.SRPContract

class DisclaimerPresenter : SRPContract.DisclaimerItem.Presenter {

    private lateinit var view: SRPContract.DisclaimerItem.View

    override fun setView(view: SRPContract.DisclaimerItem.View) {
        this.view = view
    }

    /**
     * Requires setView to have run first, since view is lateinit, and item must be a
     * DisclaimerItem for the cast to succeed.
     */
    override fun setItem(item: SRPItem?) {
        val disclaimerItem = item as DisclaimerItem
        view.showEnvironmentDisclaimer(disclaimerItem.isEnvKV)
        view.showVatDisclaimer(disclaimerItem.isVat)
    }

}
