/*
 * A view-based size resolver holding a view and a padding flag. Equality and hashCode depend only
 * on the view and the flag, so two resolvers for the same view and setting are interchangeable.
 */
package unnamed

import android.view.View

class ViewSizeResolver<T : View>(
    override val view: T,
    override val subtractPadding: Boolean
) : ViewBasedSizeResolver<T> {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewSizeResolver<*>) return false
        return view == other.view && subtractPadding == other.subtractPadding
    }

    override fun hashCode(): Int {
        var result = view.hashCode()
        result = 31 * result + subtractPadding.hashCode()
        return result
    }
}
