/*
 * Builds a ViewSizeResolver for a view, subtracting its padding unless told not to.
 */
@file:JvmName("ViewSizeResolvers")

package unnamed

import android.view.View

fun <T : View> create(
    view: T,
    subtractPadding: Boolean = true
): SizeResolver<T> {
    return ViewSizeResolver(view = view, subtractPadding = subtractPadding)
}
