/*
 * Data-binding adapters for the dealers screen: one fills a row's hit-count label from a MyDealer,
 * and the other passes a new dealer list to the RecyclerView's MyDealersAdapter.
 */
package de.fenvomex.android.app.screens.mydealers.ui

import android.view.View
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.Execution
import de.fenvomex.android.mydealers.MyDealer

object MyDealersBindingAdapters {

    @BindingAdapter("hitsFromDealer")
    @JvmStatic
    fun TextView.setHitsFromDealer(myDealer: MyDealer) {
        // A dealer that has never been run shows no hit label at all.
        if (myDealer.lastTimeUsed == Execution.NEVER_USED) {
            visibility = View.GONE
            return
        }

        // The default style is applied first so that a recycled view does not keep the new-hits
        // style from an earlier row.
        TextViewCompat.setTextAppearance(this, R.style.SavedSearchesHitsDefault)

        // For example, hitsDelta 3 shows the new-results plural for 3, while a hitsDelta of 0 or
        // less falls back to the lastTimeHits count.
        val text: String = if (myDealer.hitsDelta > 0) {
            TextViewCompat.setTextAppearance(this, R.style.SavedSearchesHitsNewHits)
            resources.getQuantityString(R.plurals.my_dealers_new_results, myDealer.hitsDelta, myDealer.hitsDelta)
        } else {
            resources.getQuantityString(R.plurals.my_dealers_results, myDealer.lastTimeHits, myDealer.lastTimeHits)
        }

        // Set explicitly because a recycled view may still be GONE from a never-run dealer.
        visibility = View.VISIBLE
        this.text = text
    }

    /**
     * Does nothing if the RecyclerView has no adapter or an adapter of another type.
     */
    @BindingAdapter("dealers")
    @JvmStatic
    fun RecyclerView.setItems(items: List<MyDealer>) {
        (adapter as? MyDealersAdapter)?.submitList(items)
    }
}
