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
 * Content and callbacks are held in constructor fields, so after the fragment is recreated from
 * saved state they are lost and the view is null.
 */
class MobileBottomSheetDialogFragment(
    private val contentView: View? = null,
    private val isDraggable: Boolean = false,
    private val onShow: (() -> Unit)? = null,
    private val onHide: (() -> Unit)? = null,
    internal val onClose: (() -> Unit)? = null,
    internal val onStateChanged: ((Int) -> Unit)? = null,
    internal val onSlide: ((Float) -> Unit)? = null,
    private val cancelOnTouchOutside: Boolean = true
) : BottomSheetDialogFragment() {

    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    companion object {
        /**
         * Creates an instance of [MobileBottomSheetDialogFragment].
         *
         * @param contentView The view to be displayed within the dialog.
         * @param isDraggable Flag to enable or disable dragging of the dialog.
         * @param onShow Callback to be executed when the dialog is shown.
         * @param onHide Callback to be executed when the fragment stops.
         * @param onClose Callback to be executed when the dialog is closed.
         * @param onStateChanged Callback to be executed when the dialog's state changes.
         * @param onSlide Callback to be executed when the dialog is slid.
         * @param cancelOnTouchOutside Flag to cancel the dialog when touched outside.
         * @return A new [MobileBottomSheetDialogFragment] instance.
         */
        fun newInstance(
            contentView: View,
            isDraggable: Boolean = false,
            onShow: (() -> Unit)? = null,
            onHide: (() -> Unit)? = null,
            onClose: (() -> Unit)? = null,
            onStateChanged: ((Int) -> Unit)? = null,
            onSlide: ((Float) -> Unit)? = null,
            cancelOnTouchOutside: Boolean = true
        ) = MobileBottomSheetDialogFragment(
            contentView = contentView,
            isDraggable = isDraggable,
            onShow = onShow,
            onHide = onHide,
            onClose = onClose,
            onStateChanged = onStateChanged,
            onSlide = onSlide,
            cancelOnTouchOutside = cancelOnTouchOutside
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            if (this is BottomSheetDialog) {
                applyFastAnimation()
            }
            setCanceledOnTouchOutside(cancelOnTouchOutside)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = contentView

    override fun onStop() {
        super.onStop()
        // Runs on every stop, including when the app goes to the background, not only when the
        // sheet closes.
        onHide?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The behavior is looked up in the show listener because the design_bottom_sheet container
        // is attached only when the dialog shows.
        getDialog()?.setOnShowListener {
            getDialog()?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let {
                // Peek height is set to the sheet's measured height, which is known only once the
                // dialog is showing, so a collapsed sheet shows all of its content.
                bottomSheetBehavior = BottomSheetBehavior.from(it).apply {
                    peekHeight = it.height
                    isDraggable = this@MobileBottomSheetDialogFragment.isDraggable
                    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onSlide(view: View, value: Float) = onSlide?.invoke(value) ?: Unit

                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            onStateChanged?.invoke(newState)
                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                // Dragging the sheet away, or calling hide(), ends in
                                // STATE_HIDDEN; dismissing here removes the dialog window, and
                                // onClose runs only on this path, not on a back press or outside
                                // tap.
                                dismiss()
                                onClose?.invoke()
                            }
                        }
                    })
                }
            }
            onShow?.invoke()
        }
    }

    fun hide() {
        // No effect before the dialog has shown, since the behavior is still null then.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }
}
