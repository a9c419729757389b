/*
 * Feeds a RecyclerView with MyDealer rows, each shown by a MyDealerViewHolder built from an
 * inflated item binding and the shared view model. New lists arrive through submitList, and the
 * companion's item callback tells the list differ which rows match: the same sellerId means the
 * same row, and full equality decides whether that row needs rebinding.
 */
package de.fenvomex.android.app.screens.mydealers.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.databinding.ItemMyDealerBinding
import de.fenvomex.android.app.screens.mydealers.viewmodel.MyDealersViewModel
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.mydealers.MyDealer

class MyDealersAdapter @AssistedInject constructor(
    private val viewModel: MyDealersViewModel
) : ListAdapter<MyDealer, RecyclerView.ViewHolder>(DIFFER) {

    override fun getItem(position: Int): MyDealer = currentList[position]
    override fun getItemCount(): Int = currentList.size
    override fun getItemId(position: Int): Long = position.toLong()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever returns a MyDealerViewHolder, so this check passes for
        // every holder this adapter creates.
        if (holder is MyDealerViewHolder) {
            holder.bind(getItem(position))
        }
    }

    /**
     * The row is inflated with attachToRoot false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = MyDealerViewHolder(
        ItemMyDealerBinding.inflate(viewGroup.context.layoutInflater, viewGroup, false),
        viewModel,
        0
    )

    companion object {
        private val DIFFER = object : DiffUtil.ItemCallback<MyDealer>() {
            override fun areItemsTheSame(oldItem: MyDealer, newItem: MyDealer): Boolean {
                // A dealer keeps its row across list updates as long as its sellerId is unchanged,
                // even when other fields differ.
                return oldItem.sellerId == newItem.sellerId
            }

            override fun areContentsTheSame(oldItem: MyDealer, newItem: MyDealer): Boolean {
                // Uses MyDealer's equals; a false result here makes the differ rebind that row.
                return oldItem == newItem
            }
        }
    }
}
