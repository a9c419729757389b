/*
 * Runs a single chat conversation screen. On creation it injects its dependencies, then builds the
 * view model from the launch extras copied into a SavedStateHandle, and binds the layout, toolbar
 * and message list. It collects the view model's event and navigation flows to close the screen,
 * show errors or open listing screens. Attachment clicks go through a storage-permission flow:
 * download directly, explain and re-request, or send the user to app settings based on the system
 * rationale and a persisted flag. The factory, navigators and launcher need the injection and
 * registration order kept in onCreate and field initialisation.
 */
package de.fenvomex.android.messagecenter.ui.chat

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.menu.MenuBuilder
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import de.fenvomex.android.extension.configIcons
import de.fenvomex.android.extension.createAppSettingsUri
import de.fenvomex.android.extension.display
import de.fenvomex.android.extension.fromHtml
import de.fenvomex.android.extension.hasStoragePermission
import de.fenvomex.android.extension.setup
import de.fenvomex.android.extension.showShortToastMessage
import de.fenvomex.android.messagecenter.R
import de.fenvomex.android.messagecenter.data.MessageItem
import de.fenvomex.android.messagecenter.databinding.ActivityConversationMessageCenterBinding
import de.fenvomex.android.messagecenter.di.MessageCenterComponentInjector
import de.fenvomex.android.messagecenter.ui.navigation.ReportListingNavigator
import de.fenvomex.android.messagecenter.ui.navigation.ShowListingNavigator
import de.fenvomex.android.persistence.PersistentData

import javax.inject.Inject

import kotlinx.coroutines.launch

import de.fenvomex.android.messagecenter.ui.decorator.ChatItemDecoration

class ConversationActivity : AppCompatActivity() {

    @Inject
    lateinit var persistentData: PersistentData

    /**
     * Built lazily on first access. That first access is binding.viewModel in onCreate, so the
     * injected viewModelAssistedFactory must already be set by then.
     */
    private val conversationViewModel: ConversationViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(
            this,
            this.intent.extras
        ) {
            /**
             * Copies eight launch extras into the handle before delegating to the assisted
             * factory. An extra that was never put is stored as null. Renaming a key here changes
             * what the created view model finds in its handle.
             */
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                handle.set(
                    "conversation_id",
                    intent.getStringExtra(EXTRA_CONVERSATION_ID)
                )
                handle.set(
                    "sender_name",
                    intent.getStringExtra(EXTRA_SENDER_NAME)
                )
                handle.set(
                    "listing_id",
                    intent.getStringExtra(EXTRA_LISTING_ID)
                )
                handle.set(
                    "listing_title",
                    intent.getStringExtra(EXTRA_LISTING_TITLE)
                )
                handle.set(
                    "image_uri",
                    intent.getStringExtra(EXTRA_LISTING_IMAGE_URI)
                )
                handle.set(
                    "source",
                    intent.getStringExtra(EXTRA_SOURCE)
                )
                handle.set(
                    "contact_tracking_info",
                    intent.getStringExtra(EXTRA_CHAT_TRACKING_INFO)
                )
                handle.set(
                    "leasing_rate",
                    intent.getStringExtra(EXTRA_LEASING_RATE)
                )
                return viewModelAssistedFactory.create(handle) as T
            }
        }
    }

    @Inject
    internal lateinit var viewModelAssistedFactory: ConversationViewModel.Factory

    @Inject
    internal lateinit var reportListingNavigatorFactory: ReportListingNavigator.Factory
    private lateinit var reportListingNavigator: ReportListingNavigator

    @Inject
    internal lateinit var showListingNavigatorFactory: ShowListingNavigator.Factory
    private lateinit var showListingNavigator: ShowListingNavigator

    /**
     * Lazy so the adapter is only built in initViews, after the view model exists; it receives the
     * view model itself rather than a list.
     */
    private val chatAdapter: ChatAdapter by lazy { ChatAdapter(conversationViewModel) }

    private lateinit var binding: ActivityConversationMessageCenterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as MessageCenterComponentInjector).getMessageCenterComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_conversation_message_center)
        binding.viewModel = conversationViewModel
        binding.lifecycleOwner = this

        // Both navigators are created before initObservers starts collecting, so a navigation
        // event never finds them uninitialised.
        showListingNavigator = showListingNavigatorFactory.create(this)
        reportListingNavigator = reportListingNavigatorFactory.create(this)

        initViews()
        initObservers()
    }

    /**
     * MenuBuilder.setOptionalIconsVisible is restricted API, hence the lint suppression; without
     * it icons in the overflow popup are not drawn.
     */
    @SuppressLint("RestrictedApi")
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (menu is MenuBuilder) {
            menu.setOptionalIconsVisible(true)
        }
        menuInflater.inflate(R.menu.menu_chat_toolbar_popup, menu)
        menu.configIcons(this, R.dimen.chat_menu_icon_margin)
        return true
    }

    /**
     * Only these three ids are consumed and return true; any other id falls through to the
     * superclass. Delete asks for confirmation first, while block and report go straight to the
     * view model.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_delete_chat -> {
                showDeleteChatDialog()
            }
            R.id.menu_block_user -> {
                conversationViewModel.blockUser()
            }
            R.id.menu_report_listing -> {
                conversationViewModel.reportListing()
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun openAppSettings() {
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .apply { data = createAppSettingsUri() })
    }

    private fun showStoragePermissionLauncher() {
        // Remember that the permission was requested once, so later requests lead to the app settings
        persistentData.put(PREFERENCE_STORAGE_PERMISSION, true)
        // The outcome is delivered to storagePermissionLauncher's callback, not returned here.
        storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Registered as a field initialiser because result launchers must be registered before the
     * activity reaches STARTED. On grant it re-reads the last clicked attachment from the view
     * model; on denial nothing happens, and the next click goes through handleStoragePermission
     * again.
     */
    private val storagePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                conversationViewModel.getAttachmentClicked().value?.let { message ->
                    downloadAttachment(message)
                }
            }
        }

    private fun setToolbar() {
        with(binding) {
            setSupportActionBar(chatScreenToolbar)
            supportActionBar?.setup()
            // The navigation icon simply finishes this activity rather than navigating up to a
            // parent.
            chatScreenToolbar.setNavigationOnClickListener { finish() }
        }
    }

    /**
     * Uses the named text when participantName is non-empty, otherwise the anonymous variant. The
     * outcome of deletion comes back as a ChatEvents value handled in initObservers.
     */
    private fun showDeleteChatDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.conversation_delete_title)
            .setMessage(
                if (conversationViewModel.participantName.isNotEmpty()) {
                    resources.getString(
                        R.string.conversation_delete_text,
                        conversationViewModel.participantName
                    )
                } else {
                    resources.getString(R.string.conversation_delete_text_anonymous)
                }
            )
            .setPositiveButton(
                R.string.delete
            ) { dialog, _ ->
                dialog.dismiss()
                conversationViewModel.deleteConversation()
            }
            .setNegativeButton(R.string.dialog_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .display()
    }

    private fun initObservers() {
        with(conversationViewModel) {
            // Both collectors run in lifecycleScope and are cancelled when the activity is
            // destroyed.
            lifecycleScope.launch {
                chatEvents.collect {
                    when (it) {
                        // A successful delete closes the screen, a failed one only shows a toast;
                        // any other event is ignored here.
                        ChatEvents.ChatDeleted -> {
                            finish()
                        }
                        ChatEvents.ChatNotDeleted -> {
                            showShortToastMessage(R.string.general_error)
                        }
                        else -> {}
                    }
                }
            }
            lifecycleScope.launch {
                chatNavigation.collect {
                    when (it) {
                        is ChatNavigation.ReportListing -> {
                            // A listing without raw info is passed on as an empty string rather
                            // than null.
                            reportListingNavigator.navigateToComplainActivity(it.listing.rawListingInfo ?: "")
                        }
                        is ChatNavigation.ShowListing -> {
                            showListingNavigator.navigateToVIPActivity(it.listingId)
                        }
                    }
                }
            }
            // The LiveData may hold null, which is ignored; only a non-null file message starts
            // the download path.
            getAttachmentClicked().observe(this@ConversationActivity) { message ->
                message?.let {
                    onAttachmentClick(message)
                }
            }
        }
    }

    private fun onAttachmentClick(message: MessageItem.ReceivedFileMessage) {
        // Downloads immediately when hasStoragePermission reports true; otherwise the permission
        // decision below takes over.
        if (hasStoragePermission()) {
            downloadAttachment(message)
        } else {
            handleStoragePermission()
        }
    }

    private fun downloadAttachment(message: MessageItem.ReceivedFileMessage) {
        // The toast only confirms that the download was handed to the view model, not that it
        // finished.
        conversationViewModel.downloadAttachment(message)
        showShortToastMessage(R.string.conversation_attachment_download)
    }

    /**
     * The first click has no rationale and no flag, so the system request is shown and the flag is
     * stored. After one denial the rationale is true, so the plain explanation is shown and the
     * request follows on OK. Once the system stops showing the rationale but the flag is set, the
     * dialog offers the app settings instead.
     */
    private fun handleStoragePermission() {
        val showRationale = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        when {
            showRationale -> showWriteStorageDownloadExplanation(false)
            persistentData.get(PREFERENCE_STORAGE_PERMISSION, false) ->
                showWriteStorageDownloadExplanation(true)
            else -> showStoragePermissionLauncher()
        }
    }


    /**
     * openedSettings selects both the message and the positive button. True leads to the app
     * settings screen, false re-launches the permission request; cancel does nothing.
     */
    private fun showWriteStorageDownloadExplanation(openedSettings: Boolean) {
        AlertDialog.Builder(this)
            .setTitle(R.string.dialog_permission_write_storage_download_title)
            .setMessage(
                if (openedSettings) {
                    R.string.dialog_permission_write_storage_download_settings_text
                } else {
                    R.string.dialog_permission_write_storage_download_text
                }
            )
            .setPositiveButton(
                if (openedSettings) {
                    R.string.settings
                } else {
                    R.string.dialog_ok
                }
            ) { dialog, _ ->
                dialog.dismiss()
                if (openedSettings) {
                    openAppSettings()
                } else {
                    showStoragePermissionLauncher()
                }
            }
            .setNegativeButton(R.string.dialog_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .display()
    }

    /**
     * Returns the TextView from the final apply block on disclaimerText; setup itself happens
     * through the side effects on the binding.
     */
    private fun initViews(): TextView {
        return with(binding) {
            setToolbar()

            messagesRecyclerView.apply {
                adapter = chatAdapter
                // A new decoration is added per call, so calling initViews more than once would
                // stack decorations.
                addItemDecoration(ChatItemDecoration(resources))
            }

            disclaimerText.apply {
                // LinkMovementMethod makes the links in the HTML-converted disclaimer clickable.
                movementMethod = LinkMovementMethod.getInstance()
                text = getString(R.string.e2s_disclaimer).fromHtml()
            }
        }
    }

    companion object {
        const val TAG = "ConversationActivity"
        const val EXTRA_CONVERSATION_ID = "ConversationActivity.extra.conversation_id"
        const val EXTRA_SENDER_NAME = "ConversationActivity.extra.sender_name"
        const val EXTRA_LISTING_ID = "ConversationActivity.extra.listing_id"
        const val EXTRA_LISTING_TITLE = "ConversationActivity.extra.listing_title"
        const val EXTRA_LISTING_IMAGE_URI = "ConversationActivity.extra.image_uri"
        const val EXTRA_SOURCE = "ConversationActivity.extra.source"
        const val EXTRA_IS_TARGETED_OFFER = "ConversationActivity.extra.isTargetedOffer"
        const val EXTRA_CHAT_TRACKING_INFO = "ConversationActivity.extra.chat.tracking.info"
        const val EXTRA_LEASING_RATE = "ConversationActivity.extra.leasingRate"
        /**
         * Default conversation id used by createStartIntent when the caller gives none.
         */
        private const val NEW_CONVERSATION = "-1"
        /**
         * Preference key for the flag stored on the first permission request and read in
         * handleStoragePermission to choose the settings variant.
         */
        private const val PREFERENCE_STORAGE_PERMISSION = "pref_explain_write_storage"

        /**
         * Each argument is put under the extra key the view model factory reads back with
         * getStringExtra. Null arguments become null extras, which end up as null handle values.
         */
        fun createStartIntent(
            context: Context,
            conversationId: String? = NEW_CONVERSATION,
            senderName: String? = null,
            listingId: String? = null,
            listingTitle: String? = null,
            listingImageUri: String? = null,
            source: String? = null,
            contactTrackingInfo: String? = null,
            leasingRate: String? = null,
            isTargetedOffer: Boolean? = null,
        ): Intent {
            return Intent(context, ConversationActivity::class.java).apply {
                putExtra(EXTRA_CONVERSATION_ID, conversationId)
                putExtra(EXTRA_SENDER_NAME, senderName)
                putExtra(EXTRA_LISTING_ID, listingId)
                putExtra(EXTRA_LISTING_TITLE, listingTitle)
                putExtra(EXTRA_LISTING_IMAGE_URI, listingImageUri)
                putExtra(EXTRA_SOURCE, source)
                putExtra(EXTRA_CHAT_TRACKING_INFO, contactTrackingInfo)
                putExtra(EXTRA_LEASING_RATE, leasingRate)
            }
        }
    }
}
