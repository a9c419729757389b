/*
 * Shows a row with a button that opens all of a seller's items, and passes the work to a presenter
 * built from the action listener. The presenter gets this holder as its view when the holder is
 * built. Each bind sets the presenter's item before wiring the click.
 */
package de.fenvomex.android.app.ui.viewholders.srp.view

import android.view.View
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.srp.items.SRPItem
import de.fenvomex.android.app.ui.callbacks.SRPItemActionListener
import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.app.ui.viewholders.srp.presenter.AllSellerItemsPresenter

class AllSellerItemsViewHolder(itemView: View, decoratorMargins: Int, actionListener: SRPItemActionListener) :
    RecyclerView.ViewHolder(itemView), SRPContract.AllSellerItemsItem.View {

    private val presenter: SRPContract.AllSellerItemsItem.Presenter = AllSellerItemsPresenter(actionListener)

    init {
        with(itemView) {
            // Stores the decorator margin on the item view under a tag id, so other code can read
            // it from the view.
            setTag(R.id.staggered_grid_item_margins, decoratorMargins)
            presenter.setView(this@AllSellerItemsViewHolder)
        }
    }

    override fun getItemPosition(): Int {
        return adapterPosition
    }

    override fun bind(item: SRPItem?) {
        presenter.item = item
        itemView.findViewById<Button>(R.id.btn_all_seller_items).setOnClickListener {
            presenter.showAllItems()
        }
    }
}
