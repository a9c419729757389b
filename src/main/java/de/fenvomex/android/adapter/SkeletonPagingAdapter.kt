/*
 * Pads a paging list with placeholder rows while pages load. getItemCount adds pageSize extra
 * positions during a refresh, or during an append while nothing is loaded yet. getItemViewType
 * maps those positions, and any null items, to a skeleton view type. A collector started at
 * construction compares each load-state emission with the previous one in state and notifies the
 * matching inserted or removed range.
 */
package de.fenvomex.android.adapter

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class SkeletonPagingAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    val pageSize: Int,
    coroutineScope: CoroutineScope,
    diffCallback: DiffUtil.ItemCallback<T>,
) :
    PagingDataAdapter<T, VH>(diffCallback) {

    abstract fun getSkeletonItemViewType(position: Int): Int

    var state: CombinedLoadStates? = null

    override fun getItemViewType(position: Int): Int {
        try {
            // Missing items and out-of-bounds positions are shown as skeletons
            return when (this.getItem(position)) {
                null -> getSkeletonItemViewType(position)
                else -> super.getItemViewType(position)
            }
        } catch (indexOutOfBoundsException: IndexOutOfBoundsException) {
            return getSkeletonItemViewType(position)
        }
    }

    override fun getItemCount(): Int {
        val refresh = state?.refresh is LoadState.Loading
        val append = state?.append is LoadState.Loading

        // Example: with pageSize 20 and nothing loaded, a running refresh reports 20 rows; once
        // the refresh finishes with 30 items, the count is 30.
        return super.getItemCount() + when {
            refresh -> pageSize
            append && (super.getItemCount() == 0) -> pageSize
            else -> 0
        }
    }

    init {
        coroutineScope.launch {
            loadStateFlow.collect {
                // Each branch reacts to a loading edge between the previous state and the new
                // emission, so the notified skeleton ranges match changes in getItemCount.
                if (state?.append !is LoadState.Loading &&
                    it.append is LoadState.Loading &&
                    super.getItemCount() == 0
                ) {
                    notifyItemRangeInserted(super.getItemCount(), pageSize)
                } else if (state?.append is LoadState.Loading &&
                    it.append !is LoadState.Loading &&
                    super.getItemCount() == 0
                ) {
                    notifyItemRangeRemoved(
                        if (super.getItemCount() >= pageSize) super.getItemCount() - pageSize else 0,
                        pageSize
                    )
                } else if (state?.refresh !is LoadState.Loading &&
                    it.refresh is LoadState.Loading
                ) {
                    notifyItemRangeInserted(super.getItemCount(), pageSize)
                } else if (state?.refresh is LoadState.Loading &&
                    it.refresh !is LoadState.Loading
                ) {
                    notifyItemRangeRemoved(super.getItemCount(), pageSize)
                }
                // state is replaced only after notifying, so the checks above compare against the
                // previous emission.
                state = it
            }
        }
    }
}
