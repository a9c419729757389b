package com.talsano.surveys.presentation.util

import android.content.res.Resources

object DeviceUtils {
    /** A device counts as a tablet from a smallest screen width of 600dp. */
    @JvmStatic
    fun isTablet(resources: Resources): Boolean = resources.configuration.smallestScreenWidthDp >= 600
}
