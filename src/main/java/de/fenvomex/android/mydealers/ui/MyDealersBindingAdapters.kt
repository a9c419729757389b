/*
 * Data-binding adapters for the dealer list: one fills a dealer row's results label, the other
 * hands a bound list to the list's adapter.
 */
package de.fenvomex.android.mydealers.ui

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.mydealers.MyDealer
import de.fenvomex.android.mydealers.R

@Suppress("unused")
object MyDealersBindingAdapters {

    @JvmStatic
    @BindingAdapter("hitsFromDealer")
    fun TextView.setHitsFromDealer(myDealer: MyDealer) {
        // A dealer that was never used shows no label at all.
        if (myDealer.lastTimeUsed == MyDealer.NEVER_USED) {
            visibility = View.GONE
            return
        }

        // New hits get the highlighted style. For example, hitsDelta 3 picks the new-results
        // plural for 3, while hitsDelta 0 falls back to the plural for lastTimeHits in the
        // secondary style.
        val labelText = if (myDealer.hitsDelta > 0) {
            setTextAppearance(R.style.Widget_App_Text_Label)
            setTextColor(context.getColor(R.color.token_content_action))
            resources.getQuantityString(
                R.plurals.my_dealers_new_results,
                myDealer.hitsDelta,
                myDealer.hitsDelta
            )
        } else {
            setTextAppearance(R.style.Widget_App_Text_Copy)
            setTextColor(context.getColor(R.color.token_content_secondary))
            resources.getQuantityString(
                R.plurals.my_dealers_results,
                myDealer.lastTimeHits,
                myDealer.lastTimeHits
            )
        }

        // This is set back to visible because a reused view may have been hidden earlier for a
        // never-used dealer.
        visibility = View.VISIBLE
        text = labelText
    }

    @JvmStatic
    @BindingAdapter("items")
    fun RecyclerView.setItems(items: MutableList<MyDealer>) {
        (adapter as? MyDealersAdapter)?.submitList(items)
    }
}
