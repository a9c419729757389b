/*
 * Row view for the disclaimer item. bind hands the item to the holder's own DisclaimerPresenter,
 * which calls back showEnvironmentDisclaimer and showVatDisclaimer to toggle the two text views.
 */
package de.fenvomex.android.app.ui.viewholders.srp.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.srp.items.SRPItem
import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.app.ui.viewholders.srp.presenter.DisclaimerPresenter

class DisclaimerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), SRPContract.DisclaimerItem.View {

    /**
     * One presenter per holder, created with the holder and reused for every item bound to it as
     * rows are recycled.
     */
    private val presenter: SRPContract.DisclaimerItem.Presenter = DisclaimerPresenter()
    private val environmentDisclaimer: TextView = itemView.findViewById(R.id.environment_disclaimer)
    private val vatDisclaimer: TextView = itemView.findViewById(R.id.vat_disclaimer)

    /**
     * setView comes first because the presenter's view is lateinit and setItem uses it
     * immediately.
     */
    override fun bind(item: SRPItem?) {
        presenter.setView(this)
        presenter.setItem(item)
    }

    override fun getItemPosition(): Int {
        return bindingAdapterPosition
    }

    /**
     * GONE rather than INVISIBLE, so a hidden disclaimer takes no space in the row.
     */
    override fun showEnvironmentDisclaimer(show: Boolean) {
        environmentDisclaimer.visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun showVatDisclaimer(show: Boolean) {
        vatDisclaimer.visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
