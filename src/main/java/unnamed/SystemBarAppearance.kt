/*
 * Reads the theme's light status bar and light navigation bar attributes and applies both to a
 * view's window insets controller in a single call.
 */
package unnamed

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS

/**
 * Sets appearance for status and navigation bars based on provided theme.
 */
internal object SystemBarAppearance {
    @JvmStatic
    fun applyLightSystemBars(theme: Resources.Theme, view: View, value: TypedValue = TypedValue()) {
        // Each flag is added only when its attribute resolves and its data is nonzero.
        var appearances = 0
        if (theme.resolveAttribute(android.R.attr.windowLightStatusBar, value, true) && value.data != 0) {
            appearances = appearances or APPEARANCE_LIGHT_STATUS_BARS
        }
        if (theme.resolveAttribute(android.R.attr.windowLightNavigationBar, value, true) && value.data != 0) {
            appearances = appearances or APPEARANCE_LIGHT_NAVIGATION_BARS
        }
        // The mask covers both light flags, so any flag not set above is cleared; the view must
        // already have a windowInsetsController or !! throws.
        view.windowInsetsController!!.setSystemBarsAppearance(
            appearances,
            APPEARANCE_LIGHT_STATUS_BARS or APPEARANCE_LIGHT_NAVIGATION_BARS,
        )
    }
}
