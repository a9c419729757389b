/* Small replacement for the Talsano survey SDK's DeviceUtils (com.talsano.surveys: the tree holds only part of the SDK, no registry serves it): whether the device counts as a tablet. */
package com.talsano.surveys.presentation.util

import android.content.res.Resources

object DeviceUtils {
    /** A device counts as a tablet from a smallest screen width of 600dp. */
    @JvmStatic
    fun isTablet(resources: Resources): Boolean = resources.configuration.smallestScreenWidthDp >= 600
}
