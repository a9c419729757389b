package de.fenvomex.android.parkedlistings.compare.callback

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemAnimatorFinishedListener
import androidx.recyclerview.widget.RecyclerView.ViewHolder

/**
 * Item animator of the compare screen's columns: tells the [OnItemAnimatorListener] once all
 * running animations have finished after a column was removed.
 */
class CompareListingItemAnimator : DefaultItemAnimator(), ItemAnimatorFinishedListener {

    private var onItemAnimatorListener: OnItemAnimatorListener? = null

    override fun onRemoveFinished(viewHolder: ViewHolder) {
        // Registers this as finished listener; it is called right away when no animation is running.
        isRunning(this)
    }

    override fun onAnimationsFinished() {
        onItemAnimatorListener?.onAnimationsFinishedOnItemRemoved()
    }

    interface OnItemAnimatorListener {
        fun onAnimationsFinishedOnItemRemoved()
    }

    fun setOnItemAnimatorListener(onItemAnimatorListener: OnItemAnimatorListener?) {
        this.onItemAnimatorListener = onItemAnimatorListener
    }
}
