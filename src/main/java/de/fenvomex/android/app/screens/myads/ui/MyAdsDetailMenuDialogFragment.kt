/*
 * Presents a bottom-sheet menu of actions for an ad and reports the chosen action to the target
 * fragment, which must implement MenuSelectionHandler. newInstance stores four visibility flags in
 * the arguments, and onCreate reads them and resolves the handler. onViewCreated wires every
 * button and hides each optional prolong, reserve, reactivate or VIP entry whose flag is false,
 * while delete and edit are always shown. A button click sends its MenuSelection and dismisses the
 * sheet, whereas cancelling sends CLOSE_MENU.
 */
package de.fenvomex.android.app.screens.myads.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.fenvomex.android.selling.databinding.FragmentDialogMyAdsDetailMenuBinding
import de.fenvomex.android.app.model.myads.MenuSelection
import de.fenvomex.android.extension.applyFastAnimation
import de.fenvomex.android.common.utils.autoCleared

class MyAdsDetailMenuDialogFragment : BottomSheetDialogFragment(), MenuDialogItemSelectionHandler {

    private var binding: FragmentDialogMyAdsDetailMenuBinding by autoCleared()

    private lateinit var selectionHandler: MenuSelectionHandler

    /**
     * All four flags default to false and are replaced from the arguments in onCreate, before
     * onViewCreated reads them.
     */
    private var shouldShowProlong: Boolean = false
    private var shouldShowReserve: Boolean = false
    private var shouldShowReactivate: Boolean = false
    private var shouldShowVIP: Boolean = false

    /**
     * Called only when the sheet is cancelled, such as by back or an outside tap. dismiss() after
     * a button click does not reach here, so the handler gets either the chosen action or
     * CLOSE_MENU, not both.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        selectionHandler.handleMenuSelection(MenuSelection.CLOSE_MENU)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // targetFragment has to be set before this fragment is created; if it is null or does not
        // implement MenuSelectionHandler, this cast throws.
        selectionHandler = targetFragment as MenuSelectionHandler

        val arguments = this.arguments
            ?: throw IllegalArgumentException("Please use the newInstance() function to instantiate this fragment!")

        // A flag absent from the arguments reads as false, which hides its button.
        shouldShowProlong = arguments.getBoolean(ARG_SHOULD_SHOW_PROLONG, false)
        shouldShowReserve = arguments.getBoolean(ARG_SHOULD_SHOW_RESERVE, false)
        shouldShowReactivate = arguments.getBoolean(ARG_SHOULD_SHOW_REACTIVATE, false)
        shouldShowVIP = arguments.getBoolean(ARG_SHOULD_SHOW_VIP, false)
    }

    /**
     * Only a BottomSheetDialog gets the faster animation; any other dialog is returned unchanged.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState)
        .also { dialog ->
            (dialog as? BottomSheetDialog)?.applyFastAnimation()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = FragmentDialogMyAdsDetailMenuBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            deleteMenuButton.setOnClickListener {
                performSelectionAndDismiss(MenuSelection.DELETE_AD)
            }
            editMenuButton.setOnClickListener {
                performSelectionAndDismiss(MenuSelection.EDIT_AD)
            }
            prolongMenuButton.setOnClickListener {
                performSelectionAndDismiss(MenuSelection.PROLONG_AD)
            }
            // GONE rather than INVISIBLE, so a hidden entry leaves no gap in the sheet.
            prolongMenuButton.visibility = if (shouldShowProlong) VISIBLE else GONE
            reserveMenuButton.setOnClickListener {
                performSelectionAndDismiss(MenuSelection.RESERVE_AD)
            }
            reserveMenuButton.visibility = if (shouldShowReserve) VISIBLE else GONE
            reactivateMenuButton.setOnClickListener {
                performSelectionAndDismiss(MenuSelection.REACTIVATE_AD)
            }
            reactivateMenuButton.visibility = if (shouldShowReactivate) VISIBLE else GONE
            vipMenuButton.setOnClickListener {
                performSelectionAndDismiss(MenuSelection.SHOW_VIP)
            }
            vipMenuButton.visibility = if (shouldShowVIP) VISIBLE else GONE
        }
    }

    /**
     * The handler is told first, then the sheet closes. For example, tapping reserve sends
     * RESERVE_AD and dismisses without triggering onCancel.
     */
    override fun performSelectionAndDismiss(selection: MenuSelection) {
        selectionHandler.handleMenuSelection(selection)
        dismiss()
    }

    companion object {

        const val TAG = "MyAdsDetailMenuDialogFragment"

        private const val ARG_SHOULD_SHOW_PROLONG = "arg.should.show.prolong"
        private const val ARG_SHOULD_SHOW_RESERVE = "arg.should.show.reserve"
        private const val ARG_SHOULD_SHOW_REACTIVATE = "arg.should.show.reactivate"
        private const val ARG_SHOULD_SHOW_VIP = "arg.should.show.vip"

        fun newInstance(
            shouldShowProlong: Boolean,
            shouldShowReserve: Boolean,
            shouldShowReactivate: Boolean,
            shouldShowVIP: Boolean,
        ) = MyAdsDetailMenuDialogFragment().also {
            // These keys must match the ones read in onCreate, or the flag silently falls back to
            // false.
            it.arguments = Bundle().apply {
                putBoolean(ARG_SHOULD_SHOW_PROLONG, shouldShowProlong)
                putBoolean(ARG_SHOULD_SHOW_RESERVE, shouldShowReserve)
                putBoolean(ARG_SHOULD_SHOW_REACTIVATE, shouldShowReactivate)
                putBoolean(ARG_SHOULD_SHOW_VIP, shouldShowVIP)
            }
        }
    }
}
