/*
 * Resolves a color resource through Android Resources, turning any lookup failure into null and
 * wrapping the color in a single-state ColorStateList.
 */
package de.fenvomex.android.app.utils

import android.content.res.ColorStateList
import android.content.res.Resources

class ResourcesColorResolver(private val resources: Resources) : ColorResolver {
    override fun getSingleColorStateList(colorId: Int): ColorStateList? {
        return runCatching { resources.getColor(colorId, null) }
            .map { ColorStateList.valueOf(it) }
            .getOrNull()
    }
}
