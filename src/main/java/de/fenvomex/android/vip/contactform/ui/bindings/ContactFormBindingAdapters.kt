package de.fenvomex.android.vip.contactform.ui.bindings

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.vip.contactform.adapter.BottomSheetSelectionAdapter

/**
 * Setup the [RecyclerView] with the provided [adapter] and, if given, scroll to the [scrollPosition].
 *
 * @param adapter A [BottomSheetSelectionAdapter] instance -- used to show a list and handle the UI interactions.
 * @param scrollPosition The position to scroll to in order to put the highlighted item into view.
 */
@BindingAdapter(value = ["adapter", "scrollToPosition"], requireAll = true)
fun RecyclerView.setupBottomSheetSelector(adapter: BottomSheetSelectionAdapter, scrollPosition: Int?) {
    // The adapter is set before scrolling, so the position is resolved against this adapter's
    // items.
    this.adapter = adapter
    // A null position leaves the scroll state unchanged. Both attributes must be bound because
    // requireAll is true.
    scrollPosition?.let { this.scrollToPosition(it) }
}
