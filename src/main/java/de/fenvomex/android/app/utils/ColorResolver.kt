package de.fenvomex.android.app.utils

import android.content.res.ColorStateList
import androidx.annotation.ColorRes

/**
 * The [ColorResolver] offers functions to resolve color resources into other data-types.
**/
interface ColorResolver {
    /**
     * Creates a color state list for the given [colorId] ignoring any states and rules within this [ColorStateList].
     * If resolving the color id fails [null] is returned.
     *
     * @param colorId the resource id of the color to resolve into a [ColorStateList].
     *
     * @return a [ColorStateList] for the given [colorId] or [null].
    **/
    fun getSingleColorStateList(@ColorRes colorId: Int): ColorStateList?
}
