/*
 * Reads a dimension in pixels, giving null instead of throwing when the resource is missing.
 */
package de.fenvomex.android.app.extensions

import android.content.res.Resources
import androidx.annotation.DimenRes

fun Resources.getDimensionPixelSizeOrNull(@DimenRes resourceId: Int): Int? = try {
    getDimensionPixelSize(resourceId)
} catch (e: Resources.NotFoundException) {
    null
}
