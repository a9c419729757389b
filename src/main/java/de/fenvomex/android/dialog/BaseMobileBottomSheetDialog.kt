/*
 * Base bottom-sheet dialog fragment that reads a BottomSheetConfig from its arguments and applies
 * it to the dialog and its BottomSheetBehavior. Callers must build the arguments with
 * Bundle.applyArguments, or onCreate throws; subclasses mainly supply inflateBinding. The config
 * is read in onCreate, which must happen before onCreateDialog uses it for outside-touch
 * cancelling. It is used again once the dialog is shown, when the sheet view is looked up and its
 * behavior configured. The binding and behavior are held through autoCleared delegates.
 */
package de.fenvomex.android.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.fenvomex.android.common.R
import de.fenvomex.android.extension.applyFastAnimation
import de.fenvomex.android.common.utils.autoCleared

abstract class BaseMobileBottomSheetDialog<VB : ViewBinding> : BottomSheetDialogFragment() {
    companion object {
        const val TAG = "MobileBottomSheetDialog"
        private const val ARG_CONFIG = "arg_config"

        /**
         * Stores the config under ARG_CONFIG and returns the same bundle for chaining; with no
         * argument a default BottomSheetConfig is stored.
         */
        fun Bundle.applyArguments(config: BottomSheetConfig = BottomSheetConfig()): Bundle {
            putParcelable(ARG_CONFIG, config)

            return this
        }
    }

    var binding by autoCleared<VB>()
    private var bottomSheetBehavior by autoCleared<BottomSheetBehavior<View>>()
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetConfig: BottomSheetConfig

    /**
     * Id of the view that gets the BottomSheetBehavior when the dialog is shown; subclasses can
     * override it to use another view.
     */
    open val bottomSheetViewId = R.id.design_bottom_sheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments()
            .run {
                // The typed getParcelable exists from API 33; older versions need the deprecated
                // untyped call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable(ARG_CONFIG, BottomSheetConfig::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getParcelable<BottomSheetConfig>(ARG_CONFIG)
                }
            }?.also { bottomSheetConfig = it }
            ?: error("Please use Bundle.applyArguments() to pass config!")
    }

    @CallSuper
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).also {
        (it as? BottomSheetDialog)?.apply {
            applyFastAnimation()
            setCanceledOnTouchOutside(bottomSheetConfig.cancelOnTouchOutside)
            // Behavior setup waits until show so the sheet view can be found by id.
            setOnShowListener { setupBottomSheetBehavior() }
        }
    }

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(inflater, container, savedInstanceState)
        return binding.root
    }

    private fun setupBottomSheetBehavior() {
        // If the dialog is null or no view has this id, nothing is configured and the default
        // behavior stays.
        dialog?.findViewById<View>(bottomSheetViewId)?.let { sheet ->
            bottomSheetBehavior = BottomSheetBehavior.from(sheet).apply {
                isDraggable = bottomSheetConfig.isDraggable
                state = bottomSheetConfig.initialState

                skipCollapsed = bottomSheetConfig.skipCollapsed
                isFitToContents = bottomSheetConfig.fitToContents
                isHideable = bottomSheetConfig.isHideable
                // A null ratio keeps the behavior's own half-expanded ratio.
                bottomSheetConfig.halfExpandedRatio?.let { setHalfExpandedRatio(it) }
                // Without a configured peek height, the sheet's current height is used
                bottomSheetConfig.peekHeight?.also { peekHeight = it } ?: run { peekHeight = sheet.height }
            }
        }
    }
}
