package unnamed

import android.view.View

interface OnViewInflatedListener {
    /**
     * This is invoked after a new view is inflated.
     * @param view The inflated view.
     */
    fun onViewInflated(view: View)
}
