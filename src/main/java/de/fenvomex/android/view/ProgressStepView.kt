/*
 * Shows a list of StepState items as a horizontal row in a RecyclerView that fills the width and
 * wraps its height. The adapter is created in init, and each assignment to items passes the new
 * list to it.
 */
package de.fenvomex.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.adapter.ProgressStepViewAdapter

class ProgressStepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val recyclerView: RecyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private var adapter: ProgressStepViewAdapter? = null

    var items: List<StepState> = emptyList()
        set(value) {
            field = value
            // Every time items is assigned, the new list is passed straight to the adapter.
            // adapter is set in init, before any outside code can assign items.
            adapter?.submitList(value)
        }

    init {
        addView(recyclerView)

        adapter = ProgressStepViewAdapter()
        recyclerView.adapter = adapter
        // With no item animator, list updates redraw the steps without change animations.
        recyclerView.itemAnimator = null
    }
}
