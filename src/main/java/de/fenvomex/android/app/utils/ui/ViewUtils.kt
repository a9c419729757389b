/*
 * Lets a view group take focus itself before its children, also in touch mode.
 */
package de.fenvomex.android.app.utils.ui

import android.view.ViewGroup

object ViewUtils {

    fun initFocusState(viewGroup: ViewGroup) {
        viewGroup.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        viewGroup.isFocusable = true
        viewGroup.isFocusableInTouchMode = true
    }
}
