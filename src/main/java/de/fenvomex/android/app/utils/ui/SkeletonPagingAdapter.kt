package de.fenvomex.android.app.utils.ui

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Pads the paged list with pageSize skeleton rows while a refresh on an empty list or an append is
 * loading.
 */
abstract class SkeletonPagingAdapter<T : Any, VH : RecyclerView.ViewHolder>(val pageSize: Int,
                                         coroutineScope: CoroutineScope, diffCallback: DiffUtil.ItemCallback<T>) : PagingDataAdapter<T, VH>(diffCallback) {

    var state: CombinedLoadStates? = null

    // Whether the refresh that is loading has had its skeleton rows notified as inserted.
    private var refreshSkeletonsInserted = false

    init {
        coroutineScope.launch {
            loadStateFlow.collect {
                // The stored state is the one getItemCount used for the last notify, so comparing
                // against it keeps notifications matched to the count change.
                val previousState = state
                val currentRealItems = super.getItemCount()

                when {
                    previousState?.refresh !is LoadState.Loading && it.refresh is LoadState.Loading && currentRealItems == 0 -> {
                        refreshSkeletonsInserted = true
                        notifyItemRangeInserted(currentRealItems, pageSize)
                    }
                    previousState?.refresh is LoadState.Loading && it.refresh !is LoadState.Loading && refreshSkeletonsInserted -> {
                        // Removes the pageSize placeholders that were inserted when the refresh
                        // began on an empty list; they sit right after the real items.
                        refreshSkeletonsInserted = false
                        notifyItemRangeRemoved(currentRealItems, pageSize)
                    }
                    previousState?.append !is LoadState.Loading && it.append is LoadState.Loading -> {
                        notifyItemRangeInserted(currentRealItems, pageSize)
                    }
                    previousState?.append is LoadState.Loading && it.append !is LoadState.Loading -> {
                        notifyItemRangeRemoved(currentRealItems, pageSize)
                    }
                }
                // Updated only after notifying, so each transition is handled once.
                state = it
            }
        }
    }

    override fun getItemCount(): Int {
        val realItems = super.getItemCount()
        var skeletonItemsCount = 0
        when {
            // Append takes precedence, so skeletons are never added twice.
            state?.append is LoadState.Loading -> // should be shown skeleton rows at the end
                skeletonItemsCount = pageSize
            state?.refresh is LoadState.Loading && super.getItemCount() == 0 -> // should be shown skeleton rows at the beginning because the list is empty
                skeletonItemsCount = pageSize
        }

        return realItems + skeletonItemsCount
    }

    override fun getItemViewType(position: Int): Int {
        return try {
            // Positions past the real items throw here; both null and out-of-range positions get a
            // skeleton type.
            if (getItem(position) == null) getSkeletonItemViewType(position)
            else 0
        } catch (exc: IndexOutOfBoundsException) {
            getSkeletonItemViewType(position)
        }
    }

    abstract fun getSkeletonItemViewType(position: Int): Int
}
