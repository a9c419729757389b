/*
 * Wraps the icon of every menu item in an InsetDrawable, with the insets taken from dimension
 * resources for horizontal and vertical margins.
 */
package de.fenvomex.android.extension

import android.content.Context
import android.graphics.drawable.InsetDrawable
import android.view.Menu
import androidx.annotation.DimenRes
import de.fenvomex.android.common.R

fun Menu.configIcons(
    context: Context,
    @DimenRes horizontalMargin: Int = R.dimen.spacing_0,
    @DimenRes verticalMargin: Int = R.dimen.spacing_0,
) {
    // The horizontal margin sets both left and right insets, and the vertical margin sets top and
    // bottom, all in pixels.
    val vl = context.resources.getDimensionPixelSize(horizontalMargin)
    val vr = context.resources.getDimensionPixelSize(horizontalMargin)
    val vt = context.resources.getDimensionPixelSize(verticalMargin)
    val vb = context.resources.getDimensionPixelSize(verticalMargin)

    (0 until size()).forEach { order ->
        getItem(order).let {
            // Items with no icon are skipped, and a second call wraps the already wrapped icon
            // again.
            it.icon?.let { icon -> it.icon = InsetDrawable(icon, vl, vt, vr, vb) }
        }
    }
}
