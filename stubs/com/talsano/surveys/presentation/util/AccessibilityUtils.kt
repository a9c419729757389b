/* Small replacement for the Talsano survey SDK's AccessibilityUtils (com.talsano.surveys: the tree holds only part of the SDK, no registry serves it): whether the user has turned animations off. */
package com.talsano.surveys.presentation.util

import android.content.Context
import android.provider.Settings

object AccessibilityUtils {
    /** True when the user has turned animations off (animator duration scale 0). */
    @JvmStatic
    fun isReduceMotionEnabled(context: Context): Boolean =
        Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f
}
