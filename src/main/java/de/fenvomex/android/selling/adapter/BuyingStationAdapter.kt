/*
 * Shows BuyingStationUiModel entries in a RecyclerView, each row bound through the
 * item_buying_station data-binding layout. ListAdapter compares submitted lists with
 * DIFF_CALLBACK. onCreateViewHolder builds an ItemViewHolder that carries the click callback.
 * onBindViewHolder passes it the item at each position, and bind writes that item into the binding
 * and wires a click on the whole row.
 */
package de.fenvomex.android.selling.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.extension.inflate
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.booking.BuyingStationUiModel
import de.fenvomex.android.selling.databinding.ItemBuyingStationBinding

/**
 * Adapter use to find close by Dealers as list
 */
class BuyingStationAdapter constructor(
    val onItemClick: (BuyingStationUiModel) -> Unit
) : ListAdapter<BuyingStationUiModel, BuyingStationAdapter.ViewHolder<out ViewDataBinding, out Any?>>(
    DIFF_CALLBACK
) {

    override fun onBindViewHolder(
        holder: ViewHolder<out ViewDataBinding, out Any?>,
        position: Int
    ) {
        // Only ItemViewHolder is ever created here, so this check just narrows the type so that
        // bind can be called.
        if (holder is ViewHolder.ItemViewHolder) {
            val item = getItem(position)
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<out ViewDataBinding, out Any?> {
        return ViewHolder.ItemViewHolder(
            parent.inflate(R.layout.item_buying_station) as ItemBuyingStationBinding,
            onItemClick
        )
    }

    /**
     * RecyclerView viewholder
     *
     * @param DB binding type
     * @param T item type
     */
    abstract class ViewHolder<DB : ViewDataBinding, T>
    /**
     * Constructor
     *
     * @param binding view binding
     */
    private constructor(binding: DB) :
        DataBindingViewHolder<DB, T>(binding) {

        /**
         * RecyclerView ViewHolder class
         */
        class ItemViewHolder constructor(
            binding: ItemBuyingStationBinding,
            private val onItemClick: (BuyingStationUiModel) -> Unit
        ) : ViewHolder<ItemBuyingStationBinding, BuyingStationUiModel>(binding) {
            override fun bind(item: BuyingStationUiModel) {
                val binding = this.binding
                // True only for the row at adapter position 0; it is recomputed on every bind, so
                // a reused holder picks up the right value.
                binding.isFirst = bindingAdapterPosition == 0
                binding.dealer = item
                // The listener is replaced on each bind, so the callback receives the item
                // currently shown rather than one from an earlier binding.
                itemView.setOnClickListener { onItemClick.invoke(item) }
                // Applies the pending binding changes right away rather than on the next frame, so
                // the row is laid out with its new data.
                binding.executePendingBindings()
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<BuyingStationUiModel>() {
            override fun areItemsTheSame(
                oldItem: BuyingStationUiModel,
                newItem: BuyingStationUiModel
            ): Boolean {
                // Rows count as the same when their hash codes match; matched rows are then
                // checked with areContentsTheSame.
                return oldItem.hashCode() == newItem.hashCode()
            }

            override fun areContentsTheSame(
                oldItem: BuyingStationUiModel,
                newItem: BuyingStationUiModel
            ): Boolean {
                // Uses the model's equals to decide whether a matched row must be rebound.
                return oldItem == newItem
            }
        }
    }
}
