/*
 * Binds financing items to a RecyclerView and keeps no item list of its own. The presenter's
 * itemCount sizes the list, its getItem supplies the data for each position, and its listener is
 * given to every view holder this adapter creates.
 */
package de.fenvomex.android.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.fenvomex.android.app.R
import de.fenvomex.android.app.ui.contract.HomeContract
import de.fenvomex.android.app.ui.viewholders.home.HomeFinAdViewHolder

class HomeFinancingAdapter(val presenter: HomeContract.Financing.Presenter)
    : RecyclerView.Adapter<HomeFinAdViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeFinAdViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_home_fin_ad, parent, false)
        return HomeFinAdViewHolder(view, presenter.listener)
    }

    /**
     * Read on every call, so presenter changes show only after the adapter is notified.
     */
    override fun getItemCount(): Int = presenter.itemCount

    override fun onBindViewHolder(holder: HomeFinAdViewHolder, position: Int) {
        holder.bind(presenter.getItem(position))
    }
}
