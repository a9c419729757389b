package de.fenvomex.android.util

import android.view.View
import android.view.inputmethod.InputMethodManager
import de.fenvomex.android.extension.inputMethodManager

/**
 * Shows or hides the soft keyboard for a view.
 */
object KeyboardUtils {

    /**
     * Hides the keyboard attached to the window of the given view; a null view changes nothing.
     */
    @JvmStatic
    fun hideKeyboard(view: View?) {
        view ?: return
        view.context.inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Opens the keyboard for the given view, which should have the focus.
     */
    @JvmStatic
    fun showKeyboard(view: View?) {
        view ?: return
        view.context.inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
