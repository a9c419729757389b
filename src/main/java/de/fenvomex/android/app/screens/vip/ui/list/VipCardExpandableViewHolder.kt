/*
 * Binds a description card into an expandable card view inside a list row and listens for the
 * card's first expansion.
 */
package de.fenvomex.android.app.screens.vip.ui.list

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import de.fenvomex.android.app.BR
import de.fenvomex.android.app.R
import de.fenvomex.android.app.screens.vip.ui.custom.ExpandableCardView
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData

class VipCardExpandableViewHolder(view: View) :
    RecyclerView.ViewHolder(view),
    ExpandableCardView.OnCardExpandedListener {
    private val cardView: ExpandableCardView = view.findViewById(R.id.description_container)

    fun bind(obj: VipCardData.DescriptionCard) {
        // The listener is attached again on every bind, so a recycled holder listens again after a
        // previous expansion detached it.
        cardView.setOnCardExpandedListener(this)
        // If the card view has no binding, the item is not set.
        cardView.binding?.setVariable(BR.item, obj)
    }

    // Once the card has been expanded, the listener is removed
    override fun onCardExpanded(expandableCardView: ExpandableCardView) {
        cardView.setOnCardExpandedListener(null)
    }
}
