/*
 * Shows one in-app notification message. onCreateView inflates a data-binding layout and hands it
 * the view model. onStart sets the action bar title, and onViewCreated subscribes to the view
 * model's error flow while the view is started. Callers build the fragment's arguments with the
 * companion's arguments function.
 */
package de.fenvomex.android.notificationcenter.inappmessage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.setActionBarTitle
import de.fenvomex.android.notificationcenter.R
import de.fenvomex.android.notificationcenter.databinding.FragmentInAppMessageBinding
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InAppMessageFragment : Hilt_InAppMessageFragment() {

    internal val viewModel: InAppMessageViewModel by viewModels()

    private var binding: FragmentInAppMessageBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentInAppMessageBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner, data binding cannot observe the view model's StateFlow, so
        // the layout would not refresh once the notification loads.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Running this in onStart reapplies the title each time the fragment becomes visible
        // again, for example after returning from another screen.
        activity?.setActionBarTitle(R.string.in_app_message_notification_screen_title)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while STARTED and restarts on return; the shared flow replays
            // the last error emitted while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.error.collect { }
                }
            }
        }
    }

    companion object {

        /**
         * This has the same text as the view model's NOTIFICATION_ID, so changing one key means
         * changing the other.
         */
        private const val NOTIFICATION_ID_ARG = ".arg.notification_id"

        fun arguments(notificationId: String) = bundleOf(NOTIFICATION_ID_ARG to notificationId)
    }
}
