package de.fenvomex.android.app.utils.ui

import android.annotation.SuppressLint

import androidx.recyclerview.widget.RecyclerView

import de.fenvomex.android.ui.state.ScreenLoadingState
import de.fenvomex.android.ui.state.ScreenLoadingState.Done
import de.fenvomex.android.ui.state.ScreenLoadingState.Loading

import kotlin.properties.Delegates

/**
 * Subclasses supply the real items; the base class appends placeholder rows while state is
 * Loading. Entering Loading notifies an insertion of pageSize rows at the old end, which is the
 * number of real items, while leaving Loading or changing between two
 * Loading states refreshes the whole list, since the number of real items may have changed. Any
 * position past the real items yields a null item and therefore the skeleton view type; real items
 * always use view type 0, so subclasses must not return 0 for skeletons.
 */
@SuppressLint("NotifyDataSetChanged")
abstract class SkeletonListAdapter<T, VH : RecyclerView.ViewHolder> internal constructor(val pageSize: Int) :
    RecyclerView.Adapter<VH>() {

    /**
     * Abstract method to obtain the list of items.
     * Subclasses should implement this method to provide the actual data items.
     *
     * @return The list of items to be presented.
     */
    abstract fun getItems(): List<T>

    /**
     * Abstract method to obtain the view holders type for skeleton items.
     * Subclasses should implement this method to provide a view type specific to the skeleton items.
     *
     * @return The view type of the skeleton item at the given position.
     */
    abstract fun getSkeletonItemViewType(position: Int): Int

    /**
     * Observable state property representing the loading state of the data set.
     */
    var state: ScreenLoadingState by Delegates.observable(Done) { _, oldState, newState ->
        when {
            // Loading started
            oldState !is Loading && newState is Loading -> notifyItemRangeInserted(getItems().size, pageSize)
            // Loading stopped
            oldState is Loading && newState !is Loading -> notifyDataSetChanged()
            // Loading state changed (Loading -> Loading)
            oldState is Loading && newState is Loading -> notifyDataSetChanged()
        }
    }

    /**
     * Get the item at the specified position.
     *
     * @param position The index of the item to retrieve.
     * @return The item at the specified position, or null if the index is out of bounds.
     */
    fun getItem(position: Int): T? = getItems().getOrNull(position)

    /**
     * Get the total count of items in the adapter, including loading items if applicable.
     *
     * @return The total count of items in the adapter.
     */
    override fun getItemCount(): Int = when {
        // While loading, pageSize skeleton rows are appended after the real items, e.g. 20 items
        // with pageSize 10 gives 30 rows, of which positions 20 to 29 are skeletons.
        state is Loading -> getItems().size + pageSize
        else -> getItems().size
    }

    /**
     * Get the view type for the item at the specified position.
     */
    override fun getItemViewType(position: Int): Int = when {
        // Null item means that should get the skeleton view type
        getItem(position) == null -> getSkeletonItemViewType(position)
        else -> 0
    }
}
