/*
 * Row view for the relevance sort explanation. It creates its own presenter with the fragment
 * manager it is given and, on bind, makes the whole row open the explanation dialog when tapped.
 */
package de.fenvomex.android.app.ui.viewholders.srp.view

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.app.model.srp.items.SRPItem
import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.app.ui.viewholders.srp.presenter.RelevanceSortExplanationPresenter

class RelevanceSortExplanationViewHolder(
    itemView: View, fragmentManager: FragmentManager
) :
    RecyclerView.ViewHolder(itemView), SRPContract.RelevanceSortExplanationItem.View {

    private val presenter = RelevanceSortExplanationPresenter(itemView.context, fragmentManager)

    override fun getItemPosition(): Int = bindingAdapterPosition

    /**
     * The item is ignored; every bind sets the same click listener, replacing any earlier one.
     */
    override fun bind(item: SRPItem?) {
        itemView.setOnClickListener {
            presenter.showExplanation()
        }
    }
}
