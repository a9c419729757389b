/*
 * Presents a bottom sheet of actions for a single listing and reports the chosen action back
 * through the fragment result API. A caller builds it with newInstance, whose four flags go into
 * the arguments; onCreate copies them into fields, and onViewCreated uses them to show or hide the
 * optional buttons. Delete and edit are shown every time. Each click posts the MenuSelection name
 * under RESULT_KEY for REQUEST_KEY and then dismisses. Cancelling the sheet posts "CLOSE_MENU"
 * under the same keys instead, so a listener on REQUEST_KEY receives one result per way of
 * closing.
 */
package de.fenvomex.android.selling.mylisting.details

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import de.fenvomex.android.extension.applyFastAnimation
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.selling.databinding.FragmentDialogMyAdsDetailMenuBinding
import de.fenvomex.android.selling.mylisting.MenuDialogItemSelectionHandler
import de.fenvomex.android.selling.mylisting.MenuSelection
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MyListingDetailsMenuDialogFragment : BottomSheetDialogFragment(), MenuDialogItemSelectionHandler {
    /**
     * Default to hidden; filled from the arguments in onCreate, which runs before onViewCreated
     * reads them.
     */
    private var shouldShowProlong: Boolean = false
    private var shouldShowReserve: Boolean = false
    private var shouldShowReactivate: Boolean = false
    private var shouldShowVIP: Boolean = false

    private var binding by autoCleared<FragmentDialogMyAdsDetailMenuBinding>()

    /**
     * Runs when the dialog is cancelled, not when dismiss() is called, so a button selection does
     * not also post "CLOSE_MENU".
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        setFragmentResult(
            requestKey = REQUEST_KEY,
            result = bundleOf(RESULT_KEY to "CLOSE_MENU"),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are restored by the framework after recreation, so the flags survive; a
        // fragment created without newInstance has no arguments and fails here.
        arguments?.let { args ->
            shouldShowProlong = args.getBoolean(ARG_SHOULD_SHOW_PROLONG, false)
            shouldShowReserve = args.getBoolean(ARG_SHOULD_SHOW_RESERVE, false)
            shouldShowReactivate = args.getBoolean(ARG_SHOULD_SHOW_REACTIVATE, false)
            shouldShowVIP = args.getBoolean(ARG_SHOULD_SHOW_VIP, false)
        } ?: throw IllegalArgumentException("Please use the newInstance() function to instantiate this fragment!")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The safe cast means a dialog of another type is returned without the fast animation
        // instead of throwing.
        return super.onCreateDialog(savedInstanceState).apply {
            (this as? BottomSheetDialog)?.applyFastAnimation()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialogMyAdsDetailMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.deleteMenuButton.setOnClickListener {
            performSelectionAndDismiss(MenuSelection.DELETE_AD)
        }

        binding.editMenuButton.setOnClickListener {
            performSelectionAndDismiss(MenuSelection.EDIT_AD)
        }

        binding.prolongMenuButton.run {
            setOnClickListener {
                performSelectionAndDismiss(MenuSelection.PROLONG_AD)
            }
            // GONE rather than INVISIBLE, so hidden options leave no empty row and the remaining
            // buttons close up.
            visibility = if (shouldShowProlong) View.VISIBLE else View.GONE
        }

        binding.reserveMenuButton.run {
            setOnClickListener {
                performSelectionAndDismiss(MenuSelection.RESERVE_AD)
            }
            visibility = if (shouldShowReserve) View.VISIBLE else View.GONE
        }

        binding.reactivateMenuButton.run {
            setOnClickListener {
                performSelectionAndDismiss(MenuSelection.REACTIVATE_AD)
            }
            visibility = if (shouldShowReactivate) View.VISIBLE else View.GONE
        }

        binding.vipMenuButton.run {
            setOnClickListener {
                performSelectionAndDismiss(MenuSelection.SHOW_VIP)
            }
            visibility = if (shouldShowVIP) View.VISIBLE else View.GONE
        }
    }

    override fun performSelectionAndDismiss(selection: MenuSelection) {
        // The result is set before dismiss; for example, tapping reserve posts RESULT_KEY mapped
        // to "RESERVE_AD", which a listener can turn back into the enum by name.
        setFragmentResult(requestKey = REQUEST_KEY, result = bundleOf(RESULT_KEY to selection.name))
        dismiss()
    }

    companion object {
        const val TAG = "MyAdsDetailMenuDialogFragment"

        /**
         * Built from TAG, giving "MyAdsDetailMenuDialogFragment.menu.request_key"; a listener must
         * register with this exact key.
         */
        const val REQUEST_KEY = "$TAG.menu.request_key"
        const val RESULT_KEY = "$TAG.menu.result_key"

        private const val ARG_SHOULD_SHOW_PROLONG = "arg.should.show.prolong"
        private const val ARG_SHOULD_SHOW_RESERVE = "arg.should.show.reserve"
        private const val ARG_SHOULD_SHOW_REACTIVATE = "arg.should.show.reactivate"
        private const val ARG_SHOULD_SHOW_VIP = "arg.should.show.vip"

        /**
         * The only place the arguments bundle is filled, so this is the supported way to create
         * the dialog with its visibility flags.
         */
        fun newInstance(
            shouldShowProlong: Boolean,
            shouldShowReserve: Boolean,
            shouldShowReactivate: Boolean,
            shouldShowVIP: Boolean,
        ): MyListingDetailsMenuDialogFragment {
            return MyListingDetailsMenuDialogFragment().apply {
                arguments = bundleOf(
                    ARG_SHOULD_SHOW_PROLONG to shouldShowProlong,
                    ARG_SHOULD_SHOW_RESERVE to shouldShowReserve,
                    ARG_SHOULD_SHOW_REACTIVATE to shouldShowReactivate,
                    ARG_SHOULD_SHOW_VIP to shouldShowVIP,
                )
            }
        }
    }
}
