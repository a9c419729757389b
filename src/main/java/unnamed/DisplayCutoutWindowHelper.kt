/*
 * Lets the window's content extend into the display cutout area on every screen edge.
 */
package unnamed

import android.view.Window
import android.view.WindowManager

open class DisplayCutoutWindowHelper : fd1() {
    override fun applyDisplayCutout(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}
