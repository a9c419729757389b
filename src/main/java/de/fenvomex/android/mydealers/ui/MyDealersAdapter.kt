/*
 * Feeds a RecyclerView of MyDealer rows. Lists given to submitList are diffed by seller id and by
 * content. Every row is inflated from the same layout and bound through a MyDealerViewHolder that
 * shares the adapter's view model and navigator.
 */
package de.fenvomex.android.mydealers.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.mydealers.MyDealer
import de.fenvomex.android.mydealers.MyDealersViewModel
import de.fenvomex.android.mydealers.databinding.ItemMyDealerBinding
import de.fenvomex.android.mydealers.navigation.MyDealersNavigator

class MyDealersAdapter(
    private val viewModel: MyDealersViewModel,
    private val navigator: MyDealersNavigator
) : ListAdapter<MyDealer, RecyclerView.ViewHolder>(DIFFER) {

    /**
     * The id is just the position, so a dealer's id changes whenever rows above it are added or
     * removed.
     */
    override fun getItemId(idx: Int): Long = idx.toLong()

    override fun getItemCount(): Int = currentList.size

    public override fun getItem(idx: Int): MyDealer = currentList[idx]

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        when (holder) {
            is MyDealerViewHolder -> holder.bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMyDealerBinding.inflate(parent.context.layoutInflater, parent, false)
        return MyDealerViewHolder(binding, viewModel, navigator, 0)
    }

    private companion object {
        val DIFFER: DiffUtil.ItemCallback<MyDealer> = object : DiffUtil.ItemCallback<MyDealer>() {
            override fun areContentsTheSame(oldItem: MyDealer, newItem: MyDealer) = oldItem == newItem
            // Rows with the same seller id count as the same item; equality on the whole MyDealer
            // then decides whether that row is rebound.
            override fun areItemsTheSame(oldItem: MyDealer, newItem: MyDealer) = oldItem.sellerId == newItem.sellerId
        }
    }
}
