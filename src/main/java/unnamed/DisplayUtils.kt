/*
 * Extension helpers that read the screen width, night mode and layout-size flags from the window
 * manager, the configuration and boolean resources.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.os.Build
import android.view.WindowManager

object DisplayUtils {

    @JvmStatic
    fun WindowManager.getScreenWidth(): Int {
        // On API 30 and above, the width comes from the current window metrics bounds; older
        // versions fill a Point from the default display size.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            currentWindowMetrics.bounds.width()
        } else {
            Point().also(defaultDisplay::getSize).x
        }
    }

    fun Context.isDarkMode(): Boolean {
        // Masks out the night bits of uiMode, so other mode flags don't affect the comparison.
        return resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    @JvmStatic
    fun Resources.isWideLayout(): Boolean {
        return getBoolean(R.bool.is_layout_mode_wide)
    }

    fun Resources.isLargeScreen(): Boolean {
        return getBoolean(R.bool.is_large_screen_horizontal)
    }

}
