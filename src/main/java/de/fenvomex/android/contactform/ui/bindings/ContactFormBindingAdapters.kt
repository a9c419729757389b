/*
 * Data binding adapter that lets layouts set a RecyclerView's selection adapter and initial scroll
 * position through "adapter" and "scrollIndex".
 */
package de.fenvomex.android.contactform.ui.bindings

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.contactform.adapter.BottomSheetSelectionAdapter

@BindingAdapter(value = ["adapter", "scrollIndex"])
fun RecyclerView.setupBottomSheetSelector(adapter: BottomSheetSelectionAdapter, scrollPosition: Int?) {
    this.adapter = adapter

    // A null index leaves the scroll position untouched.
    scrollPosition?.let {
        scrollToPosition(scrollPosition)
    }
}
