/* Small replacement for a piece of the Talsano survey SDK (not in the tree, not served here) that the app or the SDK's in-tree classes call under this name: the click listener base class of its survey views. */
package unnamed

import android.view.View

/** A click listener whose subclasses handle the click in [onViewClick]. */
abstract class ViewClickListener : View.OnClickListener {
    abstract fun onViewClick(v: View)

    override fun onClick(v: View) {
        onViewClick(v)
    }
}
