/*
 * Binds the inbox layout to InboxViewModel and turns the view model's navigation events and
 * push-permission states into screen actions. Both flows are collected while the view is STARTED.
 * Fetching runs between onStart and onStop. The permission is requested from the explanation
 * dialog or the inline banner. Results return to the view model through the permission launcher
 * and, after a detour to system settings, through the settings launcher.
 */
package de.fenvomex.android.messagecenter.ui.inbox

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.appconfiguration.AppMetaData
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.messagecenter.R
import de.fenvomex.android.messagecenter.databinding.FragmentInboxBinding
import de.fenvomex.android.messagecenter.ui.navigation.MessageCenterFeatureNavigator
import de.fenvomex.android.messagecenter.ui.navigation.MessageCenterNavigator
import de.fenvomex.android.tracking.parameters.NotificationPermissionContent
import de.fenvomex.android.ui.dialog.NotificationPermissionExplanationDialog
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The conversation list of [InboxActivity]: polls the inbox while visible, opens a chat on click,
 * asks for login when needed and offers the push permission banner.
 * Replaces the legacy presenter-based `app.ui.fragments.InboxFragment`.
 */
@AndroidEntryPoint
class InboxFragment : Hilt_InboxFragment() {

    @Inject
    internal lateinit var messageCenterFeatureNavigatorFactory: MessageCenterFeatureNavigator.Factory

    @Inject
    internal lateinit var messageCenterNavigatorFactory: MessageCenterNavigator.Factory

    @Inject
    internal lateinit var appMetaData: AppMetaData

    private var binding: FragmentInboxBinding by autoCleared()

    private val viewModel: InboxViewModel by viewModels()

    /**
     * Lazy because the injected factory and requireActivity are usable only once the fragment is
     * attached; navigation events arrive after that.
     */
    private val featureNavigator by lazy { messageCenterFeatureNavigatorFactory.create(requireActivity()) }

    private val navigator by lazy { messageCenterNavigatorFactory.create(requireActivity()) }

    /**
     * Registered at construction because result launchers must be registered before the fragment
     * reaches STARTED.
     */
    private val pushPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { granted -> viewModel.handlePushPermissionResult(granted) }

    /**
     * The activity result is ignored; returning from settings only triggers a fresh permission
     * check, because the user may have changed the permission there.
     */
    private val systemSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { viewModel.checkPushPermission() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentInboxBinding.inflate(inflater, container, false)
        // Lets observable values used in the layout's expressions follow the view's lifecycle
        // rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.conversations.adapter = InboxListAdapter(viewModel::onConversationClick)
        binding.pushPermissionBanner.btnCloseBanner.setOnClickListener {
            viewModel.onPushPermissionInlineBannerDismissed()
        }
        // Listens on childFragmentManager because renderPushPermission shows the dialog there;
        // tying the listener to viewLifecycleOwner removes it with the view.
        childFragmentManager.setFragmentResultListener(
            NotificationPermissionExplanationDialog.REQUEST_KEY_EXPLANATION,
            viewLifecycleOwner,
        ) { _, bundle ->
            if (bundle.getBoolean(NotificationPermissionExplanationDialog.ALLOW_PERMISSION)) {
                viewModel.trackPushPermissionExplanationDialogAllow()
                // An allow answer goes straight on to the system permission request.
                askForPushPermission()
            } else {
                viewModel.pushPermissionExplanationDialogCancelled()
            }
        }
        // Tracked only on a fresh creation, not when restoring after a configuration change, so
        // each visit is counted once.
        if (savedInstanceState == null) {
            viewModel.trackInboxStart()
            viewModel.trackDefaultPushPermissionState()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Separate launches are needed because each collect suspends until the scope is
                // cancelled.
                launch { viewModel.inboxNavigation.collect(::onNavigation) }
                launch { viewModel.pushPermissionUiState.collect(::renderPushPermission) }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.startFetchingInbox()
        // Checked on each start, so the banner reflects a permission the user changed while away
        // from the screen.
        viewModel.checkPushPermission()
    }

    override fun onStop() {
        viewModel.stopFetchingInbox()
        super.onStop()
    }

    private fun onNavigation(navigation: InboxNavigation) {
        when (navigation) {
            is InboxNavigation.OpenConversation -> featureNavigator.navigateToChatScreen(navigation.conversation)
            InboxNavigation.OpenLogin -> navigator.openLogin()
            // The settings launcher is passed along so that returning from settings runs
            // checkPushPermission.
            InboxNavigation.OpenSystemSettings -> navigator.openSystemSettings(requireActivity(), systemSettingsLauncher)
        }
    }

    private fun renderPushPermission(state: PushPermissionUiState) {
        when (state) {
            PushPermissionUiState.ShowExplanationDialog -> {
                NotificationPermissionExplanationDialog().apply {
                    arguments = NotificationPermissionExplanationDialog.argForDialog(
                        R.drawable.notification_inbox,
                        R.string.dialog_permission_notification_inbox_title,
                        R.string.dialog_permission_notification_inbox_text,
                    )
                }.show(childFragmentManager, null)
                // Reported as soon as show is called; the user's answer arrives later through the
                // fragment result listener set in onViewCreated.
                viewModel.pushPermissionExplanationShown()
            }

            is PushPermissionUiState.ShowInlineBanner -> {
                binding.pushPermissionBanner.root.visibility = View.VISIBLE
                binding.pushPermissionBanner.bannerText.setText(state.message)
                // Only the start drawable is set; 0 leaves the top, end and bottom without a
                // drawable.
                binding.pushPermissionBanner.bannerText.setCompoundDrawablesRelativeWithIntrinsicBounds(state.bellIcon, 0, 0, 0)
                // The listener is replaced for each banner state, so a click acts on the
                // openSettings value of the latest state.
                binding.pushPermissionBanner.root.setOnClickListener {
                    if (state.openSettings) {
                        viewModel.openSystemSettingsFromInlineBanner()
                    } else {
                        viewModel.trackPushPermissionInlineNotificationRequestClick()
                        askForPushPermission()
                    }
                }
            }

            // GONE rather than INVISIBLE, so the hidden banner takes no space in the layout.
            PushPermissionUiState.HideInlineBanner -> binding.pushPermissionBanner.root.visibility = View.GONE
        }
    }

    // Below API 33 there is no runtime notification permission, so nothing is requested.
    private fun askForPushPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The system dialog is reported before launch; the user's answer reaches
            // handlePushPermissionResult through pushPermissionLauncher.
            viewModel.pushPermissionSystemDialogShown(NotificationPermissionContent.INBOX_ALERT)
            pushPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}
