/*
 * Wraps a single resource color in a ColorStateList and returns null instead of throwing when
 * resolving the id fails for any reason.
 */
package de.fenvomex.android.util

import android.content.res.ColorStateList
import android.content.res.Resources

import androidx.annotation.ColorRes

class ResourcesColorResolver(private val resources: Resources) : ColorResolver {

    override fun getSingleColorStateList(@ColorRes colorId: Int): ColorStateList? {
        return try {
            ColorStateList.valueOf(resources.getColor(colorId, null))
        } catch (t: Throwable) {
            null
        }
    }
}
