/*
 * Lists payment options in a RecyclerView using two row layouts: the LEASING option gets a leasing
 * row and every other option gets the standard payment row. The view type chosen for each position
 * decides which holder is created and which cast is used when binding. Both holder kinds receive
 * the shared GuidedSearchViewModel.
 */
package de.fenvomex.android.guidedsearch.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.app.databinding.ItemGuidedSearchPaymentBinding
import de.fenvomex.android.app.databinding.ItemGuidedSearchPaymentLeasingBinding
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.guidedsearch.GuidedSearchPaymentOption
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel

class PaymentAdapter(private val viewModel: GuidedSearchViewModel) :
    ListAdapter<GuidedSearchPaymentOption, RecyclerView.ViewHolder>(DIFFER) {

    /**
     * For example, a list of LEASING followed by one other option yields view types 0 and 1, so
     * RecyclerView keeps the two row kinds in separate recycling pools.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            GuidedSearchPaymentOption.LEASING -> VIEW_TYPE_LEASING
            else -> VIEW_TYPE_CASH
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds only because onCreateViewHolder builds a LeasingPaymentViewHolder for
        // exactly the view type returned for LEASING. Changing either mapping alone throws
        // ClassCastException.
        when (getItemViewType(position)) {
            VIEW_TYPE_LEASING -> (holder as LeasingPaymentViewHolder).bind(getItem(position))
            else -> (holder as PaymentViewHolder).bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_LEASING -> LeasingPaymentViewHolder(
                viewModel,
                ItemGuidedSearchPaymentLeasingBinding.inflate(parent.context.layoutInflater, parent, false)
            )
            else -> PaymentViewHolder(
                viewModel,
                ItemGuidedSearchPaymentBinding.inflate(parent.context.layoutInflater, parent, false)
            )
        }

    companion object {
        private const val VIEW_TYPE_CASH = 1
        private const val VIEW_TYPE_LEASING = 0

        /**
         * Identity checks keep a row in place only when the same option instance appears in the
         * next list.
         */
        private val DIFFER = object : DiffUtil.ItemCallback<GuidedSearchPaymentOption>() {
            override fun areItemsTheSame(oldItem: GuidedSearchPaymentOption, newItem: GuidedSearchPaymentOption) =
                oldItem === newItem

            override fun areContentsTheSame(oldItem: GuidedSearchPaymentOption, newItem: GuidedSearchPaymentOption) =
                oldItem === newItem
        }
    }
}
