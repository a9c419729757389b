/*
 * Wraps a ready-made view in a Material bottom sheet and reports its lifecycle through optional
 * callbacks. onCreateDialog sets the fast animation and outside-touch cancelling, and onCreateView
 * returns the given view. When the dialog is shown, the listener registered in onViewCreated looks
 * up the sheet and captures its BottomSheetBehavior. It then sets the peek height and dragging,
 * and attaches a callback that forwards state and slide changes. collapse, expand and hide steer
 * the sheet through that behavior.
 */
package de.fenvomex.android.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior

import de.fenvomex.android.extension.applyFastAnimation

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The content view is handed in ready-made and returned unchanged from onCreateView. A sheet that
 * the fragment manager recreates (rotation, process restore) has none, and closes.
 */
class MobileBottomSheetDialog(
    private val contentView: View? = null,
    private val isDraggable: Boolean = false,
    private val onShow: (() -> Unit)? = null,
    private val onHide: (() -> Unit)? = null,
    private val onClose: (() -> Unit)? = null,
    private val onStateChanged: ((Int) -> Unit)? = null,
    private val onSlide: ((Float) -> Unit)? = null,
    private val cancelOnTouchOutside: Boolean = true
) : BottomSheetDialogFragment() {

    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    companion object {
        /**
         * Same as the constructor, except that contentView cannot be null.
         */
        fun create(
            contentView: View,
            isDraggable: Boolean = false,
            onShow: (() -> Unit)? = null,
            onHide: (() -> Unit)? = null,
            onClose: (() -> Unit)? = null,
            onStateChanged: ((Int) -> Unit)? = null,
            onSlide: ((Float) -> Unit)? = null,
            cancelOnTouchOutside: Boolean = true
        ): MobileBottomSheetDialog {
            return MobileBottomSheetDialog(
                contentView,
                isDraggable,
                onShow,
                onHide,
                onClose,
                onStateChanged,
                onSlide,
                cancelOnTouchOutside
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as? BottomSheetDialog)?.applyFastAnimation()

        // With the default of true, a tap outside the sheet cancels the dialog.
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no view there is nothing to show, so the sheet dismisses itself and returns null.
        if (contentView == null) dismiss()
        return contentView
    }

    override fun onStop() {
        super.onStop()
        // onHide runs on every stop of the fragment, including when the app goes to the
        // background, not only when the sheet closes.
        onHide?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener {
            // The sheet has been laid out once the dialog is shown. Setting the peek height to its
            // full height makes the collapsed state show the whole sheet.
            val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                bottomSheetBehavior = BottomSheetBehavior.from(it)
                bottomSheetBehavior?.setPeekHeight(it.height)
                bottomSheetBehavior?.isDraggable = isDraggable

                val callback = object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        onStateChanged?.invoke(newState)
                        // Reaching STATE_HIDDEN, for example through hide(), dismisses the
                        // fragment first and then calls onClose. Every state, this one included,
                        // has already been passed to onStateChanged.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            dismiss()
                            onClose?.invoke()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        onSlide?.invoke(slideOffset)
                    }
                }
                // register the callback only once
                bottomSheetBehavior?.addBottomSheetCallback(callback)
            }
            // onShow runs on each show, even when the sheet view was not found and no behavior was
            // set.
            onShow?.invoke()
        }
    }

    /**
     * collapse, expand and hide do nothing while bottomSheetBehavior is still null, that is before
     * the show listener has run.
     */
    fun collapse() {
        bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_COLLAPSED)
    }

    fun expand() {
        bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    fun hide() {
        bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_HIDDEN)
    }
}
