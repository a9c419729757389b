/*
 * Holds a pixel width and height; dist adds the absolute width and height differences and
 * saturates at Int.MAX_VALUE rather than overflowing.
 */
package de.fenvomex.android.image

import kotlin.math.abs
import com.google.common.math.IntMath

data class ImageSize(val width: Int, val height: Int) {

    fun dist(target: ImageSize): Int =
        IntMath.saturatedAdd(abs(target.width - width), abs(target.height - height))

    companion object {
        fun of(width: Int, height: Int) = ImageSize(width, height)
    }
}
