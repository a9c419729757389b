/*
 * Presents the safety center as a full-screen dialog whose data-bound layout reads from
 * SafetyCenterViewModel. The binding is created in onCreateDialog, which the dialog fragment calls
 * before onCreateView, so onCreateView can rely on it to apply insets and start collecting
 * view-model events. Dismissed and StartChat events close the dialog, and LearnMore opens the
 * event's URL outside the app.
 */
package de.fenvomex.android.messagecenter.ui.safety

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.messagecenter.R
import de.fenvomex.android.messagecenter.databinding.DialogSafetyCenterBinding
import de.fenvomex.android.tracking.parameters.SafetyCenterLaunchMode
import de.fenvomex.android.util.UriHandler
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SafetyCenterDialogFragment : Hilt_SafetyCenterDialogFragment() {
    private val viewModel: SafetyCenterViewModel by viewModels()

    private var binding: DialogSafetyCenterBinding by autoCleared()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogSafetyCenterBinding.inflate(requireContext().layoutInflater, null, false)
        // Setting the lifecycle owner lets observable data in the layout refresh while this
        // fragment is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        return Dialog(requireContext(), R.style.Theme_Dialog_FullScreen).apply {
            setContentView(binding.root)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding.appBar.applyPaddingTopBarInsets()
        binding.dialogSafetyCenterContent.applyPaddingNavigationBarInsets()

        lifecycleScope.launch {
            // Collection stops when the fragment falls below STARTED and restarts on the next
            // start, so no event is handled while it is stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.uiEvents.collect { events ->
                        when (events) {
                            is SafetyCenterViewModel.UiEvents.Dismissed -> dismiss()
                            is SafetyCenterViewModel.UiEvents.LearnMore -> {
                                UriHandler.openExternalUri(events.url.toUri(), this@SafetyCenterDialogFragment)
                            }

                            is SafetyCenterViewModel.UiEvents.StartChat -> dismiss()
                        }
                    }
                }
            }
        }
        // The visible content was already attached to the dialog in onCreateDialog, so this only
        // returns the base implementation's view.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()

        // Because this runs in onStart, the opening is tracked again each time the dialog becomes
        // visible, not only when it is created.
        viewModel.trackSafetyCenterOpened()
    }

    companion object {
        /**
         * Builds the argument bundle for a new instance, storing the seller flag and launch mode
         * under IS_SELLER and LAUNCH_MODE.
         */
        fun arguments(isSeller: Boolean, launchMode: SafetyCenterLaunchMode) = bundleOf(
            IS_SELLER to isSeller,
            LAUNCH_MODE to launchMode
        )

        const val TAG = "SafetyCenterDialogFragment"
        const val IS_SELLER = "SafetyCenterDialogFragment.extra.is_seller"

        const val LAUNCH_MODE = "SafetyCenterDialogFragment.extra.launch_mode"
    }
}
