/*
 * Runs a single chat conversation screen. The screen binds ActivityChatBinding to a ChatViewModel,
 * shows messages through ChatAdapter, and turns the view model's flows into navigator calls,
 * dialogs, bottom sheets, toasts and snackbars. What the user picks comes back through
 * activity-result launchers, dialog-result launchers and fragment-result listeners, and each of
 * these hands the outcome to the view model. Between onStart and onStop the screen registers a
 * prioritized receiver that consumes push broadcasts for the open conversation and refetches it
 * instead, and it starts and stops fetching over the same span. createStartIntent builds the
 * launch extras, and the receiver reads "conversation_id" from them.
 */
package de.fenvomex.android.messagecenter.ui.chat

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.provider.Settings
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.appconfiguration.AppMetaData
import de.fenvomex.android.dialog.MobileBottomSheetDialogFragment
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.addBackHandler
import de.fenvomex.android.extension.applyPaddingContentHorizontalInsets
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.extension.ensureMinTouchArea
import de.fenvomex.android.extension.fromHtml
import de.fenvomex.android.extension.ifNotEmpty
import de.fenvomex.android.extension.setup
import de.fenvomex.android.extension.showShortToastMessage
import de.fenvomex.android.extension.toPhoneUri
import de.fenvomex.android.extension.viewUri
import de.fenvomex.android.messagecenter.R
import de.fenvomex.android.messagecenter.data.AttachmentUiModel
import de.fenvomex.android.messagecenter.data.DigitalRetailServiceItem
import de.fenvomex.android.messagecenter.data.MessageCenterContactTrackingInfo
import de.fenvomex.android.messagecenter.data.MessageCenterLeasingPlanItem
import de.fenvomex.android.messagecenter.databinding.ActivityChatBinding
import de.fenvomex.android.messagecenter.databinding.BottomSheetSystemMessageBinding
import de.fenvomex.android.messagecenter.ui.decorator.ChatItemDecoration
import de.fenvomex.android.messagecenter.ui.navigation.MessageCenterNavigator
import de.fenvomex.android.messaging.MessagingSdkManager
import de.fenvomex.android.navigation.contactform.ParcelableContactFormExtendedTradeIn
import de.fenvomex.android.navigation.contactform.ParcelableDigitalRetail
import de.fenvomex.android.navigation.contactform.ParcelableFinancingInfo
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.ui.dialog.DialogResultLauncher
import de.fenvomex.android.ui.dialog.NotificationPermissionExplanationDialog
import de.fenvomex.android.ui.dialog.alert.AlertDialogContract
import de.fenvomex.android.ui.dialog.alert.AlertDialogRequest
import de.fenvomex.android.ui.dialog.alert.AlertDialogResult
import de.fenvomex.android.ui.dialog.list.ListDialogContract
import de.fenvomex.android.ui.dialog.list.ListDialogRequest
import de.fenvomex.android.ui.dialog.registerForDialogResult
import de.fenvomex.android.view.InfoBadge
import de.fenvomex.customersupport.RatingManager
import de.fenvomex.customersupport.RatingRuleSet
import kotlinx.coroutines.launch
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
public class ChatActivity : Hilt_ChatActivity() {
    /**
     * Set in onCreate before any other setup step. The collectors and snackbar callbacks read it
     * later, so none of them can run before onCreate.
     */
    private lateinit var binding: ActivityChatBinding

    @Inject
    internal lateinit var messagingSdkManager: MessagingSdkManager

    @Inject
    internal lateinit var appMetaData: AppMetaData

    @Inject
    public lateinit var ratingManager: RatingManager

    @Inject
    internal lateinit var messageCenterNavigatorFactory: MessageCenterNavigator.Factory

    /**
     * The ViewModel is scoped to this activity, so its flows and state survive a configuration
     * change while the views are rebuilt.
     */
    private val chatViewModel: ChatViewModel by viewModels()

    private lateinit var messageCenterNavigator: MessageCenterNavigator

    /**
     * Created lazily, on first use in initViews, and it shares the activity's view model so that
     * item events can reach it.
     */
    private val chatAdapter: ChatAdapter by lazy { ChatAdapter(chatViewModel) }

    private lateinit var phoneNumberDialogLauncher: DialogResultLauncher<ListDialogRequest>

    private lateinit var deleteChatDialogLauncher: DialogResultLauncher<AlertDialogRequest>

    private lateinit var blockUserDialogLauncher: DialogResultLauncher<AlertDialogRequest>

    /**
     * Registered as a property initializer so that it exists before the activity is started, which
     * the Activity Result API requires. The granted flag is handed to the view model unchanged.
     */
    private val pushPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { granted -> chatViewModel.handlePushPermissionResult(granted) }

    // Intercepts message pushes for the open conversation, refreshes it and stops the broadcast
    private val chatNotificationReceiver =
        object : BroadcastReceiver() {
            // Only an intent with the intercept action whose "conversationId" extra equals this
            // screen's "conversation_id" launch extra is handled. For example, a push for
            // conversation "42" while "42" is open triggers a refetch, and a push for "43" passes
            // through untouched.
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == "de.fenvomex.android.app.INTERCEPT_MESSAGE_BOX_PUSH" &&
                    intent.getStringExtra("conversationId") ==
                    this@ChatActivity.intent.getStringExtra("conversation_id")
                ) {
                    chatViewModel.restartFetchingConversation()
                    // abortBroadcast only has an effect on an ordered broadcast. It stops
                    // lower-priority receivers from seeing this push, so no separate notification
                    // is shown for the open chat.
                    abortBroadcast()
                }
            }
        }

    /**
     * Handles the digital retail service result. Only RESULT_OK with a non-null data intent and a
     * parcelable under "ParcelableDigitalRetail.extra.result" reaches the view model; a cancel or
     * missing extra is silently ignored.
     */
    private val openDRServiceLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    val parcelableDigitalRetail = if (Build.VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) {
                        data.getParcelableExtra(
                            "ParcelableDigitalRetail.extra.result",
                            ParcelableDigitalRetail::class.java,
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        data.getParcelableExtra<ParcelableDigitalRetail>("ParcelableDigitalRetail.extra.result")
                    }
                    parcelableDigitalRetail?.let { chatViewModel.onDigitalRetailServiceAdded(it) }
                }
            }
        }

    /**
     * Handles the trade-in result in the same way, reading the
     * "ContactFormExtendedTradeIn.extra.info" extra and passing it to the view model only when
     * present.
     */
    private val tradeInServiceLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    val extendedTradeIn = if (Build.VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) {
                        data.getParcelableExtra(
                            "ContactFormExtendedTradeIn.extra.info",
                            ParcelableContactFormExtendedTradeIn::class.java,
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        data.getParcelableExtra<ParcelableContactFormExtendedTradeIn>(
                            "ContactFormExtendedTradeIn.extra.info",
                        )
                    }
                    extendedTradeIn?.let { chatViewModel.onTradeInServiceAdded(it) }
                }
            }
        }

    /**
     * Handles the financing flow result. The ParcelableFinancingInfo under
     * "ParcelableFinancingInfo.extra.info" is passed on together with the device's
     * Settings.Secure.ANDROID_ID.
     */
    private val financingFlowServiceLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    val parcelableFinancingFlow =
                        if (Build.VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) {
                            data.getParcelableExtra(
                                "ParcelableFinancingInfo.extra.info",
                                ParcelableFinancingInfo::class.java,
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            data.getParcelableExtra<ParcelableFinancingInfo>("ParcelableFinancingInfo.extra.info")
                        }
                    parcelableFinancingFlow?.let {
                        // getString can return null for ANDROID_ID, and orEmpty turns that into an
                        // empty string so the view model always receives a non-null value.
                        chatViewModel.onFinancingServiceAdded(it, Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).orEmpty())
                    }
                }
            }
        }

    /**
     * Runtime notification permission exists only from API 33. Below that level nothing is
     * launched, so handlePushPermissionResult is never called. The view model is told the system
     * dialog is shown before the launch.
     */
    private fun askForPushPermission() {
        if (Build.VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) {
            chatViewModel.pushPermissionSystemDialogShown()
            pushPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * The toast only confirms that the download was requested; it does not wait for the download
     * result.
     */
    private fun downloadAttachment(attachmentUiModel: AttachmentUiModel) {
        chatViewModel.downloadAttachment(attachmentUiModel)
        showShortToastMessage(R.string.conversation_attachment_download)
    }

    /**
     * The back gesture is routed through the view model's screenDismissed before finish. The
     * toolbar's navigation click calls finish directly and skips that call.
     */
    private fun handleBackPress() {
        addBackHandler {
            chatViewModel.screenDismissed()
            finish()
        }
    }

    /**
     * Listens for TnsWarningBottomSheet results under "tns_warning_result". The listener is bound
     * to this activity's lifecycle, so it is delivered only while the activity is at least
     * started.
     */
    private fun handleTnsWarningEvent() {
        supportFragmentManager.setFragmentResultListener(
            "tns_warning_result",
            this,
        ) { _, bundle ->
            val event =
                if (Build.VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("tns_event", TnsWarningEvent::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<TnsWarningEvent>("tns_event")
                }
            event?.let {
                // The "do not show again" choice is applied first, for every event type including
                // Dismissed. It sets the view model's flag and persists the setting before the
                // specific click is dispatched.
                if (event.doNotShowAgain) {
                    chatViewModel.doNotShowTnsWarning.value = true
                    chatViewModel.disableTnsWarning()
                }
                when (event) {
                    is TnsWarningEvent.LearnMoreClicked -> chatViewModel.onLearnMoreTnsWarningClick()
                    is TnsWarningEvent.EditMessageClicked -> chatViewModel.onEditMessageClick()
                    is TnsWarningEvent.SendAnywayClicked -> chatViewModel.onSendMessageWithoutTnSValidations()
                    is TnsWarningEvent.Dismissed -> Unit
                }
            }
        }
    }

    /**
     * Every collector runs in lifecycleScope without a lifecycle-state gate. Each keeps collecting
     * until the activity is destroyed, including while it is stopped. It must run after
     * messageCenterNavigator is assigned in onCreate, because the navigation branches use it.
     */
    private fun initObservers() {
        chatViewModel.apply {
            lifecycleScope.launch {
                // Maps each ChatNavigation event to one screen action. Launcher-based branches
                // pass the matching result launcher, so the chosen service comes back to the
                // handlers above.
                chatNavigation.collect {
                    when (it) {
                        is ChatNavigation.ReportUser -> openReportUserDialog(it)

                        is ChatNavigation.ShowListing ->
                            messageCenterNavigator.openVIP(
                                listingId = it.listingId,
                            )

                        is ChatNavigation.ShowAccountDeletedSheet ->
                            showAccountDeletedBottomSheet(
                                it.title,
                                it.subtitle,
                            )

                        is ChatNavigation.ShowSafetyOverlay ->
                            messageCenterNavigator.showSafetyCenterDialog(
                                isSeller = it.isSeller,
                                launchMode = it.launchMode,
                            )

                        is ChatNavigation.ShowTnSWarning ->
                            showTnsWarningBottomSheet(
                                warningTitle = it.title,
                                warningMessage = it.subtitle,
                            )

                        is ChatNavigation.ShowOutgoingTnSWarning ->
                            showOutgoingTnsWarningBottomSheet(
                                warningMessage = it.warningMessage,
                            )

                        is ChatNavigation.ShowDigitalRetail ->
                            messageCenterNavigator.openDigitalRetail(
                                openDRServiceLauncher,
                                it.listing,
                                it.serviceType,
                            )

                        is ChatNavigation.ShowTradeIn ->
                            messageCenterNavigator.openTradeIn(
                                tradeInServiceLauncher,
                            )

                        is ChatNavigation.ShowFinancingFlow ->
                            messageCenterNavigator.openFinancingFlow(
                                financingFlowServiceLauncher,
                                it.listingId,
                            )

                        is ChatNavigation.ShowFinancingLinkout ->
                            messageCenterNavigator.openFinancingLinkout(it.uri)

                        is ChatNavigation.Finish -> finish()
                    }
                }
            }
            lifecycleScope.launch {
                vehicleParked.collect {
                    // Each parked-vehicle emission reports the PARKED_LISTING rule to the rating
                    // manager, and the manager decides whether to prompt for a rating.
                    ratingManager.ruleTriggered(RatingRuleSet.PARKED_LISTING, this@ChatActivity)
                }
            }
            lifecycleScope.launch {
                // Only true emissions open the explanation dialog; false is ignored, so the flow
                // can be reset without effect.
                showPushPermissionExplanationDialog.collect {
                    if (it) {
                        showPushPermissionExplanationDialog()
                    }
                }
            }
            lifecycleScope.launch {
                // Empty messages are skipped, so an empty string can act as the flow's idle value.
                // createSnackbar may return null, and then nothing is shown.
                snackBarMessage.collect { message ->
                    if (message.isNotEmpty()) {
                        binding.root.createSnackbar(message)?.show()
                    }
                }
            }
            lifecycleScope.launch {
                attachmentClicked.collect { attachment -> onAttachmentClick(attachment) }
            }
            // Every emission rebuilds the service rows, so the flow's latest list is always what
            // is displayed.
            lifecycleScope.launch {
                digitalRetailServices.collect { services ->
                    setupDigitalRetailServices(services)
                }
            }
        }
    }

    /**
     * The adapter and item decoration are attached once here. addItemDecoration adds to a list, so
     * calling this again would stack decorations.
     */
    private fun initViews() {
        setToolbar()
        binding.messagesRecyclerView.apply {
            adapter = chatAdapter
            addItemDecoration(
                ChatItemDecoration(resources),
            )
        }

        binding.disclaimerText.apply {
            // LinkMovementMethod makes links in the HTML disclaimer clickable; without it, spans
            // parsed by fromHtml would render but not respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
            text = getString(R.string.e2s_disclaimer).fromHtml()
        }
        // Enlarges the touch area of the message field relative to its parent layout.
        binding.messageLayout.ensureMinTouchArea(binding.messageField)
    }

    protected fun onAttachmentClick(attachmentUiModel: AttachmentUiModel) {
        downloadAttachment(attachmentUiModel)
    }

    /**
     * Opens the report flow with the reporter and reported identities from the event. Its callback
     * shows "reported" plus a view-model update on success, or an "already reported" snackbar
     * otherwise; userName is used only on success.
     */
    protected fun openReportUserDialog(it: ChatNavigation.ReportUser) {
        messageCenterNavigator.openReportUser(
            conversationId = it.conversationId,
            listingId = it.listingId,
            reporterId = it.reporterId,
            reporterType = it.reporterType,
            reporterRole = it.reporterRole,
            reportedId = it.reportedId,
            reportedType = it.reportedType,
            reportedRole = it.reportedRole,
            onReportUser = { isReported, userName ->
                if (isReported) {
                    binding.root.createSnackbar(R.string.report_user_reported, Duration.DURATION_LONG).show()
                    chatViewModel.onUserReported(userName)
                } else {
                    binding.root.createSnackbar(R.string.report_user_already_reported, Duration.DURATION_LONG).show()
                }
            },
        )
    }

    /**
     * Each dialog launcher is keyed by a tag from the companion object, and that tag must stay
     * unique per dialog so each result reaches the right callback.
     */
    private fun registerDialogLaunchers() {
        phoneNumberDialogLauncher =
            registerForDialogResult(
                TAG_DIALOG_PHONE_NUMBER,
                ListDialogContract(),
            ) { dialogResult ->
                val phoneUri = dialogResult.value.toPhoneUri().toUri()
                // viewUri returns whether a viewer handled the tel URI, so the number click is
                // tracked only when a dialer actually opened.
                if (viewUri(phoneUri)) {
                    chatViewModel.trackOnPhoneNumberClick(dialogResult.value)
                }
            }
        // The chat deletion tracking sequence is BEGIN (from the menu), then CANCEL or PROCEED.
        // Only PROCEED deletes, and tracking happens before the delete call. Any other dialog
        // result is ignored and tracks nothing further.
        deleteChatDialogLauncher =
            registerForDialogResult(
                TAG_DIALOG_DELETE_CHAT,
                AlertDialogContract(),
            ) { dialogResult ->
                when (dialogResult) {
                    AlertDialogResult.NEGATIVE -> {
                        chatViewModel.trackChatDeletion(ChatDeletionState.CANCEL)
                    }

                    AlertDialogResult.POSITIVE -> {
                        chatViewModel.trackChatDeletion(ChatDeletionState.PROCEED)
                        chatViewModel.deleteConversation()
                    }

                    else -> {
                    }
                }
            }
        // Blocking happens only on POSITIVE; dismissal or negative produce no action or tracking.
        blockUserDialogLauncher =
            registerForDialogResult(
                TAG_BLOCK_USER_DIALOG,
                AlertDialogContract(),
            ) { dialogResult ->
                when (dialogResult) {
                    AlertDialogResult.POSITIVE ->
                        chatViewModel.onBlockUserClick()

                    else -> Unit
                }
            }
    }

    /**
     * Receives the explanation dialog's choice under "request_notification_explanation". A missing
     * "allow_permission" key reads as false and is tracked as cancel.
     */
    private fun registerPushPermissionResultListener() {
        supportFragmentManager.setFragmentResultListener(
            "request_notification_explanation",
            this,
        ) { _, result ->
            if (result.getBoolean("allow_permission")) {
                chatViewModel.trackPushPermissionExplanationDialogAllow()
                askForPushPermission()
            } else {
                chatViewModel.trackPushPermissionExplanationDialogCancel()
            }
        }
    }

    /**
     * Called from onStart and paired with unregisterReceiver in onStop, so the receiver is live
     * only while the screen is visible.
     */
    private fun registerReceiver() {
        IntentFilter("de.fenvomex.android.app.INTERCEPT_MESSAGE_BOX_PUSH").apply {
            // Priority 2 puts this receiver ahead of lower-priority receivers of the same ordered
            // broadcast, which is what lets abortBroadcast in onReceive suppress them. The
            // applicationId category restricts matches to intents carrying this app's category.
            priority = 2
            addCategory(appMetaData.applicationId)
        }.also {
            // From API 33 an explicit exported flag is passed; below that, 0 means default
            // behavior.
            val flags = if (Build.VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) Context.RECEIVER_EXPORTED else 0
            registerReceiver(chatNotificationReceiver, it, flags)
        }
    }

    /**
     * Sets the toolbar as the action bar, which is what makes onCreateOptionsMenu populate its
     * menu.
     */
    private fun setToolbar() {
        setSupportActionBar(binding.chatScreenToolbar)
        supportActionBar?.setup()
        binding.chatScreenToolbar.setNavigationOnClickListener {
            finish()
        }
    }

    /**
     * Shows one row per service inside the digitalRetailServices panel and hides the panel for an
     * empty list. Rows are rebuilt from scratch each call.
     */
    protected fun setupDigitalRetailServices(services: List<DigitalRetailServiceItem>) {
        val container =
            findViewById<View>(R.id.digitalRetailServices)?.apply {
                visibility = if (services.isEmpty()) View.GONE else View.VISIBLE
            }
        // On an empty list the old rows are not removed; they stay inside the hidden panel until
        // the next non-empty list clears them.
        if (services.isEmpty()) return
        container?.findViewById<LinearLayout?>(R.id.digitalRetailServicesContainer)?.apply {
            // Clearing first prevents rows from accumulating on repeated emissions. For example,
            // two emissions of three services still leave three rows, not six.
            removeAllViews()
            services.forEach { service ->
                val serviceContainer =
                    layoutInflater.inflate(
                        R.layout.item_digital_retail_service,
                        this,
                        false,
                    )
                val requestedBadge = serviceContainer.findViewById<InfoBadge>(R.id.serviceBadge)
                val serviceTitle = serviceContainer.findViewById<TextView>(R.id.serviceTitle)
                val serviceSubtitle = serviceContainer.findViewById<TextView>(R.id.serviceSubtitle)
                serviceTitle.text = getString(service.serviceName)
                // Disabled services are still inflated and added, but they are hidden. For
                // example, services [A enabled requested, B disabled] show only A's row, with the
                // badge visible and the subtitle hidden.
                serviceContainer.isVisible = service.isEnabled
                requestedBadge.isVisible = service.isRequested
                serviceSubtitle.isVisible = !service.isRequested
                // The click forwards only the service type; the view model decides what to open,
                // normally via ShowDigitalRetail.
                serviceContainer.setOnClickListener {
                    chatViewModel.onDigitalRetailServiceClick(service.serviceType)
                }
                this.addView(serviceContainer)
            }
        }
    }

    /**
     * Uses its own local binding for the sheet content, shadowing the activity's binding field
     * within this method.
     */
    protected fun showAccountDeletedBottomSheet(
        title: String,
        subtitle: String,
    ) {
        val binding = BottomSheetSystemMessageBinding.inflate(layoutInflater)
        binding.title.text = title
        binding.subtitle.text = subtitle
        // The sheet is shown under the tag "ChatActivity"; the true flag's meaning is defined by
        // MobileBottomSheetDialogFragment.
        MobileBottomSheetDialogFragment.newInstance(binding.root, true)
            .show(supportFragmentManager, "ChatActivity")
    }

    /**
     * The message reads the contact name at the moment of the click. When ifNotEmpty yields null,
     * the elvis falls back to the anonymous text; otherwise the name fills both format arguments.
     */
    private fun showBlockUserDialog() {
        val dialogParams =
            AlertDialogRequest(
                title = getString(R.string.conversation_block_title),
                message =
                    chatViewModel.chatUiData.value.contact.name
                        .ifNotEmpty { name ->
                            getString(R.string.conversation_block_text, name, name)
                        } ?: getString(R.string.conversation_block_text_anonymous),
                positiveTextRes = R.string.conversation_dialog_block,
                negativeTextRes = R.string.dialog_cancel,
            )
        blockUserDialogLauncher.launch(dialogParams)
    }

    /**
     * Same name fallback as the block dialog, with the name passed once to the delete text.
     */
    private fun showDeleteChatDialog() {
        val dialogParams =
            AlertDialogRequest(
                title = getString(R.string.conversation_delete_title),
                message =
                    chatViewModel.chatUiData.value.contact.name
                        .ifNotEmpty { name ->
                            getString(R.string.conversation_delete_text, name)
                        } ?: getString(R.string.conversation_delete_text_anonymous),
                positiveTextRes = R.string.delete,
                negativeTextRes = R.string.dialog_cancel,
            )
        deleteChatDialogLauncher.launch(dialogParams)
    }

    /**
     * The outgoing variant passes only a subtitle and sets TnsWarningType.OUTGOING. Its result
     * comes back through handleTnsWarningEvent like the incoming variant.
     */
    protected fun showOutgoingTnsWarningBottomSheet(warningMessage: String) {
        val tnsWarningBottomSheet = TnsWarningBottomSheet()
        tnsWarningBottomSheet.arguments =
            TnsWarningBottomSheet.Companion.arguments(
                warningSubtitle = warningMessage,
                warningType = TnsWarningType.OUTGOING,
            )
        tnsWarningBottomSheet.show(
            supportFragmentManager,
            "TnsWarningBottomSheet",
        )
    }

    /**
     * Uses the current snapshot of phoneNumbers; the chosen value is turned into a tel URI in the
     * phone dialog launcher's callback.
     */
    private fun showPhoneNumberDialog() {
        val phoneNumbers = chatViewModel.phoneNumbers.value
        val dialogRequest =
            ListDialogRequest(
                title = getString(R.string.dial_dialog_title),
                items = phoneNumbers,
            )
        phoneNumberDialogLauncher.launch(dialogRequest)
    }

    /**
     * Notifies the view model only after show is called, so the view model can record that the
     * explanation was displayed. The dialog's choice arrives in
     * registerPushPermissionResultListener.
     */
    protected fun showPushPermissionExplanationDialog() {
        val dialog = NotificationPermissionExplanationDialog()
        dialog.arguments =
            NotificationPermissionExplanationDialog.argForDialog(
                imageResId = R.drawable.notification_inbox,
                titleResId = R.string.dialog_permission_notification_inbox_title,
                subtitleResId = R.string.dialog_permission_notification_inbox_text,
            )
        dialog.show(supportFragmentManager, null)
        chatViewModel.pushPermissionExplanationShown()
    }

    /**
     * The incoming warning passes both title and subtitle, and unlike the outgoing variant it sets
     * no warning type.
     */
    protected fun showTnsWarningBottomSheet(
        warningTitle: String,
        warningMessage: String,
    ) {
        val tnsWarningBottomSheet = TnsWarningBottomSheet()
        tnsWarningBottomSheet.arguments =
            TnsWarningBottomSheet.Companion.arguments(
                warningSubtitle = warningMessage,
                warningTitle = warningTitle,
            )
        tnsWarningBottomSheet.show(supportFragmentManager, "TnsWarningBottomSheet")
    }

    /**
     * The order matters: binding and navigator must exist before initViews and initObservers use
     * them, and launchers and result listeners are registered during creation so results can be
     * delivered after recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate and setContentView, so the system-bar and IME inset padding
        // applied to the bars below takes effect against an edge-to-edge window.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Data binding receives the view model and this activity as lifecycle owner so that
        // LiveData or StateFlow bindings in the layout update automatically.
        binding = DataBindingUtil.setContentView<ActivityChatBinding>(this, R.layout.activity_chat).apply {
            viewModel = chatViewModel
            lifecycleOwner = this@ChatActivity
            chatScreenAppBar.applyPaddingTopBarInsets()
            chatScreenBody.applyPaddingContentHorizontalInsets()
            bottomBar.applyPaddingNavigationBarInsets(includeImeInset = true)
            bottomBarDivider.applyPaddingContentHorizontalInsets()
        }
        // The navigator is created per activity instance from the injected factory.
        messageCenterNavigator = messageCenterNavigatorFactory.create(this)

        initViews()
        initObservers()
        registerDialogLaunchers()
        registerPushPermissionResultListener()

        // Tracked only on a fresh start, not on recreation. The extra is removed so the same
        // intent cannot be tracked twice.
        if (savedInstanceState == null &&
            intent.getBooleanExtra(EXTRA_MESSAGE_ALERT_NOTIFICATION_CLICKED, false)
        ) {
            intent.removeExtra(EXTRA_MESSAGE_ALERT_NOTIFICATION_CLICKED)
            chatViewModel.trackNotificationOpened()
        }
        handleBackPress()
        handleTnsWarningEvent()
    }

    /**
     * The MenuBuilder cast is optional; if another Menu implementation is supplied, icons keep
     * their default visibility and the menu is still inflated.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        (menu as? MenuBuilder)?.setOptionalIconsVisible(true)
        menuInflater.inflate(R.menu.menu_chat_toolbar_popup, menu)
        return true
    }

    /**
     * Hands new intents to the messaging SDK only. setIntent is not called, so getIntent, and
     * therefore the receiver's conversation match, keeps using the launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // handle intent with MessagingSdkManager
        messagingSdkManager.onNewIntent(this, intent)
    }

    /**
     * Each handled item returns true to consume the click; unknown ids fall through to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_delete_chat -> {
                chatViewModel.trackChatDeletion(state = ChatDeletionState.BEGIN)
                showDeleteChatDialog()
                true
            }

            R.id.menu_block_user -> {
                showBlockUserDialog()
                true
            }

            R.id.menu_report_user -> {
                chatViewModel.onReportUserClick()
                true
            }

            R.id.menu_call_action -> {
                showPhoneNumberDialog()
                true
            }

            R.id.menu_safety_center -> {
                chatViewModel.onSafetyMenuItemClick()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        chatViewModel.trackScreenView()
    }

    /**
     * Fetching and receiver registration start together here, so while visible the screen both
     * polls and reacts to intercepted pushes. The safety overlay check runs on each start; the
     * view model decides whether to show it.
     */
    override fun onStart() {
        super.onStart()
        registerReceiver()
        chatViewModel.startFetchingConversation()
        chatViewModel.showSafetyCenterOverlayOnStartup()
    }

    /**
     * Unregistering here balances registerReceiver in onStart; skipping either call would leak the
     * receiver or throw on a second unregister.
     */
    override fun onStop() {
        super.onStop()
        unregisterReceiver(chatNotificationReceiver)
        chatViewModel.stopFetchingConversation()
    }

    public companion object {
        /**
         * The default conversationId for createStartIntent when no existing conversation is given.
         */
        private const val NEW_CONVERSATION = "-1"
        /**
         * Boolean extra that marks an open from a notification. onCreate reads it once and then
         * removes it.
         */
        public const val EXTRA_MESSAGE_ALERT_NOTIFICATION_CLICKED: String =
            "ConversationActivity.extra.notification.clicked"
        public const val TAG: String = "ConversationActivity"
        public const val TAG_DIALOG_PHONE_NUMBER: String = "phone_number_dialog"
        public const val TAG_DIALOG_DELETE_CHAT: String = "delete_chat_dialog"
        public const val TAG_BLOCK_USER_DIALOG: String = "block_user_dialog"

        /**
         * Builds the launch intent. Null isTargetedOffer becomes false, a null service list
         * becomes an empty ArrayList, and the opening source is stored both as its name and inside
         * MessageCenterContactTrackingInfo. Nullable strings are put as null extras rather than
         * omitted.
         */
        public fun createStartIntent(
            context: Context,
            conversationId: String = NEW_CONVERSATION,
            leadId: String? = null,
            senderName: String? = null,
            listingId: String? = null,
            listingTitle: String? = null,
            listingImageUri: String? = null,
            source: OpeningSource,
            leasingRate: MessageCenterLeasingPlanItem? = null,
            isTargetedOffer: Boolean? = null,
            isComingFromNotification: Boolean = false,
            digitalRetailServices: List<DigitalRetailServiceItem>? = null,
        ): Intent =
            Intent(
                context,
                ChatActivity::class.java,
            )
                .putExtra("conversation_id", conversationId)
                .putExtra("lead_id", leadId)
                .putExtra("sender_name", senderName)
                .putExtra("listing_id", listingId)
                .putExtra("listing_title", listingTitle)
                .putExtra("image_uri", listingImageUri)
                .putExtra("opening_source", source.name)
                .putExtra(
                    "contact_tracking_info",
                    MessageCenterContactTrackingInfo(
                        leasingPlanItem = leasingRate,
                        openingSource = source,
                        isTargetedOffer = isTargetedOffer ?: false,
                    ),
                )
                .putExtra(EXTRA_MESSAGE_ALERT_NOTIFICATION_CLICKED, isComingFromNotification)
                .putParcelableArrayListExtra(
                    "digital_retail_services",
                    ArrayList(digitalRetailServices ?: emptyList()),
                )
    }
}
