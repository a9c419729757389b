/*
 * Contract for styling a window's status and navigation bars from two bar styles with their dark
 * flags, plus window setup.
 */
package unnamed

import android.view.View
import android.view.Window

internal interface SystemBarStyler {
    fun applyStyle(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean
    )

    fun configureWindow(window: Window)
}
