/*
 * Sizes a bottom sheet's view from the screen height and sets the dialog's window animations. A
 * null view leaves the sheet untouched.
 */
package de.fenvomex.android.extension

import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior

import de.fenvomex.android.common.R

import com.google.android.material.bottomsheet.BottomSheetDialog

fun BottomSheetDialog.adjustBottomSheetHeight(isFullScreen: Boolean, view: View?) {
    if (view != null) {
        val behavior = BottomSheetBehavior.from(view)

        // Full screen expands the sheet, sets the peek height to the whole screen height and uses
        // MATCH_PARENT. Otherwise the peek height is half the screen, so a 2000 px screen peeks
        // 1000 px, and the height is WRAP_CONTENT.
        if (isFullScreen) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            val screenHeight = context.resources.displayMetrics.heightPixels
            behavior.setPeekHeight(screenHeight)
            view.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            val screenHeight = context.resources.displayMetrics.heightPixels
            behavior.setPeekHeight(screenHeight / 2)
            view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // Needed so that the changed layout params take effect.
        view.requestLayout()
    }
}

/**
 * Sets the window animations of this [BottomSheetDialog] to [R.style.Animation_Design_BottomSheetDialog].
 */
fun BottomSheetDialog.applyFastAnimation() {
    this.window?.attributes?.windowAnimations = R.style.Animation_Design_BottomSheetDialog
    this.window?.setWindowAnimations(R.style.Animation_Design_BottomSheetDialog)
}
