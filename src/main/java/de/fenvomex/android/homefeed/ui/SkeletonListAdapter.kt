package de.fenvomex.android.homefeed.ui

import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.ui.state.ScreenLoadingState
import kotlin.properties.Delegates

@Suppress("ForbiddenMethodCall")
abstract class SkeletonListAdapter<T : Any, VH : RecyclerView.ViewHolder>(val pageSize: Int) :
    RecyclerView.Adapter<VH>() {

    /**
     * Skeleton rows exist only while the state is Loading; transitions not listed here, such as
     * Done to Done, send no notification.
     */
    var state: ScreenLoadingState by Delegates.observable(ScreenLoadingState.Done) { _, oldValue, newValue ->
        when {
            // Adding Skeleton items to list
            oldValue !is ScreenLoadingState.Loading && newValue is ScreenLoadingState.Loading -> {
                // Inserts pageSize skeleton rows after the real items; the start is items.size,
                // so with 20 items and pageSize 10 it inserts at 20..29.
                notifyItemRangeInserted(items.size, pageSize)
            }

            // Removing Skeleton items from list
            oldValue is ScreenLoadingState.Loading && newValue !is ScreenLoadingState.Loading -> {
                // The whole list is refreshed because the real items may also have changed while
                // loading.
                notifyDataSetChanged()
            }

            // Still loading: refresh the whole list
            oldValue is ScreenLoadingState.Loading && newValue is ScreenLoadingState.Loading -> {
                notifyDataSetChanged()
            }
        }
    }

    abstract var items: List<T>

    fun getItem(position: Int): T? =
        items.getOrNull(position)

    /**
     * While loading, pageSize skeleton positions are added after the actual items.
     */
    override fun getItemCount(): Int =
        items.size + if (state is ScreenLoadingState.Loading) pageSize else 0

    /**
     * Positions past the real items have no item, so they count as skeleton rows; every real item
     * uses view type 0, so skeleton types must differ from 0.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) == null) {
            getSkeletonItemViewType(position)
        } else {
            0
        }

    abstract fun getSkeletonItemViewType(position: Int): Int
}
