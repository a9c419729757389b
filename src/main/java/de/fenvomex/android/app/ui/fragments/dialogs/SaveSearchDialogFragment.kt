/*
 * Asks the user for a saved-search name and whether to get notifications, then reports the choice
 * to the fragment that opened the dialog. That fragment must be set as the target fragment and
 * implement SaveSearchHandler; onCreate casts it, and the buttons call handleSaveSearch or
 * handleSaveSearchCancelled. doCreateView sets the button labels and builds the bound content view
 * from the default text argument, then hands over to the base class.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.FragmentDialogSaveSearchBinding
import de.fenvomex.android.app.screens.detailedsearches.ui.SaveSearchHandler
import de.fenvomex.android.util.KeyboardUtils

class SaveSearchDialogFragment : CustomDialogFragment() {

    private lateinit var binding: FragmentDialogSaveSearchBinding
    private lateinit var saveSearchHandler: SaveSearchHandler

    private fun setupContentView(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentDialogSaveSearchBinding.bind(
            inflater.inflate(R.layout.fragment_dialog_save_search, container, false),
        )

        // Prefills the title with the default text passed to newInstance; a missing argument gives
        // null.
        binding.saveSearchTitle.setText(requireArguments().getString(ARG_TEXT, null))
        // Notifications start switched on each time the view is built.
        binding.notificationsSwitch.isChecked = true
        // contentView is set here, before the base doCreateView runs.
        contentView = binding.root
    }

    override fun dismiss() {
        // Hides the keyboard from the title field before the dialog goes away.
        KeyboardUtils.hideKeyboard(binding.saveSearchTitle)
        super.dismiss()
    }

    override fun doCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        title = null
        negativeButtonText = getString(R.string.dialog_cancel)
        positiveButtonText = getString(R.string.dialog_save)

        setupContentView(inflater, container)

        return super.doCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the target fragment does not implement SaveSearchHandler. A
        // null target also fails this cast.
        saveSearchHandler = targetFragment as SaveSearchHandler
    }

    override fun onNegativeButtonClicked() {
        super.onNegativeButtonClicked()
        saveSearchHandler.handleSaveSearchCancelled()
    }

    override fun onPositiveButtonClicked() {
        // An empty field falls back to the hint. Only length zero counts, so a title made of
        // spaces is saved as typed.
        val title =
            if (binding.saveSearchTitle.text.toString().length == 0) {
                binding.saveSearchTitle.hint.toString()
            } else {
                binding.saveSearchTitle.text.toString()
            }
        saveSearchHandler.handleSaveSearch(title, binding.notificationsSwitch.isChecked)
        // Dismisses directly instead of calling the base click handler, so the keyboard is hidden
        // through the dismiss override.
        dismiss()
    }

    override fun setupDialog() {
        // Changes the host activity's window, asking for the keyboard to show and for content to
        // pan instead of resize.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN,
        )
    }

    companion object {
        const val TAG = "SaveSearchDialogFragment"

        private const val ARG_TEXT = "$TAG.text"

        /**
         * Creates a new SaveSearchDialogFragment
         *
         * @param text The save search default text.
         * @return The instantiated fragment.
         */
        @JvmStatic
        fun newInstance(text: String): SaveSearchDialogFragment {
            val fragment = SaveSearchDialogFragment()
            val args =
                bundleOf(
                    Pair(ARG_TEXT, text),
                )
            fragment.arguments = args
            return fragment
        }
    }
}
