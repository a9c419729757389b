package de.fenvomex.android.util

import android.view.ViewGroup

object ViewUtils {

    /**
     * Makes the container focusable even in touch mode, ahead of its children.
     */
    fun initFocusState(viewGroup: ViewGroup) {
        // Let the container itself take focus before its descendants
        viewGroup.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        viewGroup.isFocusable = true
        viewGroup.isFocusableInTouchMode = true
    }
}
