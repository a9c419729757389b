/*
 * Presenter for the link to a seller's full listings: setItem stores the item, and showAllItems
 * passes its seller id to the action listener.
 */
package de.fenvomex.android.app.ui.viewholders.srp.presenter

import de.fenvomex.android.app.model.srp.items.SRPItem
import de.fenvomex.android.app.model.srp.items.SellerAllVehiclesItem
import de.fenvomex.android.app.ui.callbacks.SRPItemActionListener
import de.fenvomex.android.srp.ui.contract.SRPContract

class AllSellerItemsPresenter(private val actionListener: SRPItemActionListener) : SRPContract.AllSellerItemsItem.Presenter {

    private lateinit var sellerAllVehiclesItem: SellerAllVehiclesItem
    override fun setView(view: SRPContract.AllSellerItemsItem.View?) {
        // NOOP
    }

    override fun setItem(item: SRPItem) {
        // Any other SRPItem type throws ClassCastException here; calling showAllItems before
        // setItem throws because the field is still unset.
        sellerAllVehiclesItem = item as SellerAllVehiclesItem
    }

    override fun showAllItems() {
        actionListener.onAllSellerItemsLinkClicked(sellerAllVehiclesItem.sellerId)
    }
}
