package de.fenvomex.android.app.ui.animators

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemAnimatorFinishedListener
import androidx.recyclerview.widget.RecyclerView.ViewHolder

/**
 * Notifies the [OnItemAnimatorListener] once all running animations have finished after an item was removed.
 */
class CompareVehiclesItemAnimator : DefaultItemAnimator(), ItemAnimatorFinishedListener {

    /**
     * Null means no one is told when removal animations end.
     */
    private var onItemAnimatorListener: OnItemAnimatorListener? = null

    override fun onRemoveFinished(viewHolder: ViewHolder) {
        // registers this as finished listener; it is called right away when no animation is running
        isRunning(this)
    }

    /**
     * Fires after every isRunning registration completes, so the listener hears once per finished
     * removal, even if several removals share one animation run.
     */
    override fun onAnimationsFinished() {
        onItemAnimatorListener?.onAnimationsFinishedOnItemRemoved()
    }

    interface OnItemAnimatorListener {
        fun onAnimationsFinishedOnItemRemoved()
    }

    fun setOnItemAnimatorListener( onItemAnimatorListener: OnItemAnimatorListener?) {
        this.onItemAnimatorListener = onItemAnimatorListener
    }
}
