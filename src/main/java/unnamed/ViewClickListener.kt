package unnamed

import android.view.View

/** A click listener whose subclasses handle the click in [onViewClick]. */
abstract class ViewClickListener : View.OnClickListener {
    abstract fun onViewClick(v: View)

    override fun onClick(v: View) {
        onViewClick(v)
    }
}
