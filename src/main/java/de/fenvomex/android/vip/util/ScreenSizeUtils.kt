/*
 * Sorts the device screen into a size bucket by its dp dimensions, taking the longer side as width
 * so that orientation does not change the result.
 */
package de.fenvomex.android.vip.util

import android.content.Context
import de.fenvomex.android.util.ScreenSize

object ScreenSizeUtils {

    fun getScreenSize(context: Context): ScreenSize {
        val displayMetrics = context.resources.displayMetrics
        val density = displayMetrics.density
        var screenWidthDP = (displayMetrics.widthPixels / density).toInt()
        var screenHeightDP = (displayMetrics.heightPixels / density).toInt()
        if (screenHeightDP >= screenWidthDP) {
            val temp = screenWidthDP
            screenWidthDP = screenHeightDP
            screenHeightDP = temp
        }
        // Buckets are checked from largest down. For example, 1080x2340 px at density 2.75 gives
        // 850x392 dp, which fails LARGE on height and lands in NORMAL.
        if (screenWidthDP >= 960 && screenHeightDP >= 720) {
            return ScreenSize.XLARGE
        }
        if (screenWidthDP >= 640 && screenHeightDP >= 480) {
            return ScreenSize.LARGE
        }
        return if (screenWidthDP >= 470 && screenHeightDP >= 320) {
            ScreenSize.NORMAL
        } else {
            ScreenSize.SMALL
        }
    }
}
