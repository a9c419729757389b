/*
 * Shows a cancelable login wall dialog with login, register and close buttons. Each button posts
 * one fragment result under RESULT_KEY and then dismisses. The result holds the event name under
 * EVENT_KEY and the origin given to newInstance under ORIGIN_KEY. Cancelling by back press or
 * outside touch posts CLOSE through onCancel instead. Because dismiss does not call onCancel, each
 * button press or cancel posts exactly one result.
 */
package de.fenvomex.android.ui.loginwall

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult

import de.fenvomex.android.common.R
import de.fenvomex.android.common.databinding.FragmentSavedSearchLoginWallModalBinding
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.common.utils.autoCleared

class SaveSearchLoginWallModalDialog : DialogFragment() {

    private var binding by autoCleared<FragmentSavedSearchLoginWallModalBinding>()

    /**
     * Read once on first use; null when newInstance got no origin, and then ORIGIN_KEY carries
     * null.
     */
    private val origin: String? by lazy { arguments?.getString(ARG_ORIGIN) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets back press and outside touches cancel the dialog, which routes to onCancel and
        // posts CLOSE.
        isCancelable = true
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        sendResult(LoginWallEvent.CLOSE)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog's look comes from this theme; its content is the layout inflated in
        // onCreateView.
        return Dialog(requireContext(), R.style.Theme_Dialog_FullScreen_Action)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSavedSearchLoginWallModalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val root = binding.root
        root.applyPaddingTopBarInsets()
        root.applyPaddingNavigationBarInsets()

        binding.login.setOnClickListener {
            sendResult(LoginWallEvent.LOGIN)
            dismiss()
        }
        binding.register.setOnClickListener {
            sendResult(LoginWallEvent.REGISTER)
            dismiss()
        }
        binding.close.setOnClickListener {
            sendResult(LoginWallEvent.CLOSE)
            dismiss()
        }
    }

    /**
     * setFragmentResult posts on the parent fragment manager, so a listener for RESULT_KEY must be
     * registered there. A later result under the same key replaces one that has not been consumed.
     */
    private fun sendResult(event: LoginWallEvent) {
        setFragmentResult(
            RESULT_KEY,
            bundleOf(
                EVENT_KEY to event.eventName,
                ORIGIN_KEY to origin,
            )
        )
    }

    companion object {
        const val TAG = "SaveSearchLoginWallModalDialog"
        const val RESULT_KEY = "SaveSearchLoginWallModalDialog.result"
        const val EVENT_KEY = "SaveSearchLoginWallModalDialog.event"
        const val ORIGIN_KEY = "SaveSearchLoginWallModalDialog.origin"
        private const val ARG_ORIGIN = "arg_origin"

        fun newInstance(origin: String? = null): SaveSearchLoginWallModalDialog {
            return SaveSearchLoginWallModalDialog().apply {
                arguments = bundleOf(ARG_ORIGIN to origin)
            }
        }
    }
}
