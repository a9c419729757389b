/*
 * Connects the OBS row's buttons to the presenter: the main button calls openOBS and the hide
 * button calls removeOBS.
 */
package de.fenvomex.android.app.ui.viewholders.srp.view

import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.app.databinding.ItemSrpObsBinding
import de.fenvomex.android.app.model.srp.items.SRPItem
import de.fenvomex.android.srp.ui.contract.SRPContract

class OBSViewHolder( private val binding: ItemSrpObsBinding, private val presenter: SRPContract.Presenter) : RecyclerView.ViewHolder(binding.root),
    SRPContract.OBSItem.View {

    /**
     * The item argument is ignored; binding only sets the two click listeners.
     */
    override fun bind(item: SRPItem?) {
        binding.itemSrpBtn.setOnClickListener {
            presenter.openOBS()
        }
        binding.itemSrpHide.setOnClickListener {
            presenter.removeOBS()
        }
    }
    /**
     * This is the holder's absolute adapter position, or NO_POSITION when it is not bound.
     */
    override fun getItemPosition(): Int {
        return absoluteAdapterPosition
    }
}
