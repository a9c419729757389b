/*
 * Shows one message-box conversation and wires it to the presenter that loads it.
 * ConversationPresenter does the loading and calls back through the ConversationContract.View
 * methods here. Those methods switch which full-screen panel is visible and pass conversation data
 * to three child presenters: teaser, thread and input. Loading starts in subscribe(), which runs
 * from onStart, from every user event collected while the activity is started, from the retry
 * button, and from onPostCreate when recreated without saved presenter state. Between onStart and
 * onStop a broadcast receiver catches message-box pushes for the open conversation and reloads it.
 * Outcomes such as deletion, a received push or a first contact go back to the caller through
 * setResult.
 */
package de.fenvomex.android.app.ui.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.ObserveUserEventsUseCase
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.databinding.ActivityConversationBinding
import de.fenvomex.android.app.events.OnNegativeDialogButtonClickedEvent
import de.fenvomex.android.app.events.OnPositiveDialogButtonClickedEvent
import de.fenvomex.android.app.events.PhoneNumberClickedEvent
import de.fenvomex.android.app.extensions.trackPushNotificationOpened
import de.fenvomex.android.app.financing.controllers.FinancingLinkoutController
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.AdsStatus
import de.fenvomex.android.app.model.Phone
import de.fenvomex.android.app.model.leasing.LeasingRatesPlan
import de.fenvomex.android.app.model.messagebox.Conversation
import de.fenvomex.android.app.screens.vehiclepark.data.VehicleParkRemoteDatasource
import de.fenvomex.android.app.services.api.AdRepository
import de.fenvomex.android.app.services.api.IMessageBoxService
import de.fenvomex.android.app.services.api.UserAccountService
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.tracking2.chat.ContactFlowTracker
import de.fenvomex.android.app.tracking2.chat.DefaultContactFlowTrackingDataCollector
import de.fenvomex.android.app.tracking2.chat.ListingContactFlowTrackingDataCollector
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterAdTracker
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterAdTrackingDataCollector
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterAdTrackingInfoDataCollector
import de.fenvomex.android.app.tracking2.notification.NotificationTracker
import de.fenvomex.android.app.ui.adapters.ConversationThreadAdapter
import de.fenvomex.android.app.ui.contract.ConversationContract
import de.fenvomex.android.app.ui.fragments.dialogs.BlockUserDialogFragment
import de.fenvomex.android.app.ui.fragments.dialogs.DeleteConfirmationDialogFragment
import de.fenvomex.android.app.ui.fragments.dialogs.call.tracking.CallSource
import de.fenvomex.android.app.ui.presenters.messagebox.ConversationInputPresenter
import de.fenvomex.android.app.ui.presenters.messagebox.ConversationPresenter
import de.fenvomex.android.app.ui.presenters.messagebox.ConversationTargetedOfferHandler
import de.fenvomex.android.app.ui.presenters.messagebox.ConversationTeaserPresenter
import de.fenvomex.android.app.ui.presenters.messagebox.ConversationThreadMessageItemActionHandler
import de.fenvomex.android.app.ui.presenters.messagebox.ConversationThreadPresenter
import de.fenvomex.android.app.ui.presenters.messagebox.ConversationThreadSystemMessageItemActionHandler
import de.fenvomex.android.app.ui.views.messagebox.ConversationInputView
import de.fenvomex.android.app.ui.views.messagebox.ConversationTeaserView
import de.fenvomex.android.app.ui.views.messagebox.ConversationThreadView
import de.fenvomex.android.app.utils.device.PermissionUtils
import de.fenvomex.android.messagecenter.ConversationSource
import de.fenvomex.android.messagecenter.tracking.MessageCenterTracker
import de.fenvomex.android.messagecenter.ui.navigation.InboxLoginNavigator
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.parameters.NotificationContent
import de.fenvomex.android.ui.decorators.MarginItemDecorator
import de.fenvomex.android.ui.dialog.NotificationPermissionExplanationDialog
import de.fenvomex.android.ui.traits.ActionBarTrait
import de.fenvomex.android.util.KeyboardUtils
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * Acts as the presenter's View and as the input view's listener, and it is passed twice to the
 * thread adapter factory as the handler for message and system-message item actions.
 */
class ConversationActivity : BaseActivity(),
    ConversationContract.View,
    ConversationInputView.Listener,
    ConversationThreadMessageItemActionHandler,
    ConversationThreadSystemMessageItemActionHandler,
    ActionBarTrait {

    companion object {
        const val TAG = "ConversationActivity"

        /**
         * Used as the ad id when a push bundle carries no "adId" value.
         */
        private const val NO_AD_ID = "0"

        /**
         * Bundle key for the presenter's ConversationContract.State, written in
         * onSaveInstanceState and read back in onPostCreate.
         */
        private const val EXTRA_SAVED_STATE = "ConversationActivity.extra.saved.state"

        /**
         * The receiver's filter matches only broadcasts with this action and this category, and
         * onReceive checks the action again.
         */
        private const val ACTION_INTERCEPT_MESSAGE_BOX_PUSH = "de.fenvomex.android.app.INTERCEPT_MESSAGE_BOX_PUSH"
        private const val CATEGORY_MESSAGE_BOX_PUSH = "de.fenvomex.android.app"

        /**
         * Read by subscribe only for sources that do not carry an Ad. A missing value becomes an
         * empty string.
         */
        const val EXTRA_CONVERSATION_ID = "ConversationActivity.extra.conversation.id"
        /**
         * Must hold a ConversationSource. onCreate casts it to a non-null type, so a missing or
         * different value throws there.
         */
        const val EXTRA_SOURCE = "ConversationActivity.extra.source"
        const val EXTRA_MESSAGE = "ConversationActivity.extra.message"
        /**
         * Required by subscribe for the VIP, SRP, HOME, TARGETED_OFFER and VEHICLE_PARK sources,
         * where requireNotNull throws if it is absent.
         */
        const val EXTRA_AD = "ConversationActivity.extra.ad"
        const val EXTRA_LEASING_RATE = "ConversationActivity.extra.leasingRate"
        const val EXTRA_LEASING_REQUEST = "ConversationActivity.extra.leasing_request"
        const val EXTRA_CHAT_TRACKING_INFO = "ConversationActivity.extra.chat.tracking.info"

        /**
         * Used both as a saved-state key and as a result extra returned from onBackPressed.
         */
        const val EXTRA_NOTIFICATION_RECEIVED = "ConversationActivity.notification.received"
        const val EXTRA_FIRST_CONTACT = "ConversationActivity.extra.first.contact"
        /**
         * Result extra set to true by showDeleteSuccess just before the activity finishes.
         */
        const val EXTRA_DELETE = "ConversationActivity.extra.delete"

        const val EXTRA_IS_TARGETED_OFFER = "ConversationActivity.extra.isTargetedOffer"
    }

    @Inject
    lateinit var adRepository: AdRepository
    @Inject
    lateinit var userAccountService: UserAccountService
    @Inject
    lateinit var vehicleParkRemoteDatasource: VehicleParkRemoteDatasource
    @Inject
    lateinit var persistentData: PersistentData
    @Inject
    lateinit var tracker: ITracker
    @Inject
    lateinit var conversationThreadAdapterFactory: ConversationThreadAdapter.Factory
    @Inject
    lateinit var messageCenterAdTrackerFactory: MessageCenterAdTracker.Factory
    @Inject
    lateinit var messageCenterAdTrackingDataCollectorFactory: MessageCenterAdTrackingDataCollector.Factory
    @Inject
    lateinit var messageCenterAdTrackingInfoDataCollectorFactory: MessageCenterAdTrackingInfoDataCollector.Factory
    @Inject
    lateinit var contactFlowTrackerFactory: ContactFlowTracker.Factory
    @Inject
    lateinit var listingContactFlowTrackingDataCollectorFactory: ListingContactFlowTrackingDataCollector.Factory
    @Inject
    lateinit var contactFlowTrackingDataCollectorFactory: DefaultContactFlowTrackingDataCollector.Factory
    @Inject
    lateinit var financingLinkoutControllerFactory: FinancingLinkoutController.Factory
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var conversationTargetedOfferHandler: ConversationTargetedOfferHandler
    @Inject
    lateinit var notificationTracker: NotificationTracker
    @Inject
    lateinit var notificationPermissionManager: NotificationPermissionManager
    @Inject
    lateinit var messageCenterTracker: MessageCenterTracker
    @Inject
    lateinit var abTestingClient: ABTestingClient
    @Inject
    lateinit var inboxLoginNavigatorFactory: InboxLoginNavigator.Factory
    @Inject
    lateinit var observeUserEventsUseCase: ObserveUserEventsUseCase

    @Inject
    lateinit var getUserUseCase: GetUserUseCase

    @Inject
    lateinit var messageBoxService: IMessageBoxService

    /**
     * Registered as a field initializer so the launcher exists before the activity is started, as
     * the Activity Result API requires. The grant result goes to the presenter if one is still
     * attached.
     */
    private val notificationPermissionRequestLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            conversationPresenter?.trackNotificationPermissionResult(isGranted)
        }

    /**
     * When the opening intent carries this, showInput builds the contact-flow tracker from it.
     * Otherwise the tracker is built from the conversation's ad.
     */
    private var contactDataTrackingInfo: ContactDataTrackingInfo? = null
    /**
     * Panels that exclude each other; showView makes exactly one of them visible. Entries may be
     * null and are filtered out, and the LinkedHashSet keeps insertion order and drops duplicates.
     */
    private val contentViews: MutableSet<View?> = LinkedHashSet()
    /**
     * Created in onCreate, registered in every onStart, unregistered in every onStop and dropped
     * in onDestroy.
     */
    private var conversationNotificationReceiver: ConversationNotificationReceiver? = null
    private var conversationPresenter: ConversationPresenter? = null
    private var conversationInputPresenter: ConversationInputPresenter? = null
    private var conversationTeaserPresenter: ConversationTeaserPresenter? = null
    private var conversationThreadPresenter: ConversationThreadPresenter? = null

    private var progressView: View? = null
    private var conversationContentView: View? = null
    private var noConnectionView: View? = null
    private var errorView: View? = null
    private var loginView: View? = null

    private var teaserView: ConversationTeaserView? = null
    private var conversationThreadView: ConversationThreadView? = null
    private var conversationInputView: ConversationInputView? = null

    private var ad: Ad? = null
    private var leasingRate: LeasingRatesPlan? = null
    private var isTargetedOffer = false
    private var participantName: String? = null
    private var adapter: ConversationThreadAdapter? = null
    private var menu: Menu? = null
    /**
     * True only when the activity is recreated from saved state. The first onStart then skips
     * subscribe, because onPostCreate runs after onStart and either restores state or subscribes
     * itself.
     */
    private var isOrientationChange = false
    /**
     * Set by the receiver when a push for this conversation arrives. It survives recreation
     * through the saved-state bundle and is reported to the caller on back press.
     */
    private var receivedNotification = false
    /**
     * Stays null until showInput runs. The same instance is shared by the input presenter and the
     * call-seller dialog.
     */
    private var contactFlowTracker: ContactFlowTracker? = null

    /**
     * Assigned from the binding in setupActivityContentView just before onCreateActionBar is
     * called.
     */
    override lateinit var toolbar: Toolbar

    override val openingSource: OpeningSource
        get() = OpeningSource.CONVERSATION

    /**
     * The title starts blank and is replaced with the participant's name when showParticipant is
     * called.
     */
    override fun setupActivityContentView(): LinearLayout {
        val binding = ActivityConversationBinding.inflate(layoutInflater)
        toolbar = binding.toolbar
        onCreateActionBar(this, R.string.blank)
        setContentView(binding.root)
        return binding.root
    }

    /**
     * Does nothing below API 33, and no tracking is recorded there either. On newer versions the
     * presenter is told the system dialog is shown, the request is launched, and the attempt is
     * then tracked with false.
     */
    private fun askForNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            conversationPresenter?.notificationPermissionSystemDialogShown()
            notificationPermissionRequestLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            conversationPresenter?.trackNotificationPermissionAttempt(false)
        }
    }

    /**
     * Must run after initViews, because each presenter gets a view found there and would otherwise
     * receive null. Only the thread presenter registers on the event bus here, and onDestroy
     * unregisters it.
     */
    private fun initChildPresenters(context: Context) {
        conversationTeaserPresenter = ConversationTeaserPresenter(
            context,
            userInterface,
            tracker,
            messageCenterAdTrackerFactory,
            messageCenterAdTrackingDataCollectorFactory,
            messageCenterAdTrackingInfoDataCollectorFactory,
            financingLinkoutControllerFactory
        ).apply {
            setView(teaserView)
        }

        // Registration lets this presenter receive events from the shared eventBus until
        // onDestroy.
        conversationThreadPresenter = ConversationThreadPresenter(eventBus).apply {
            setView(conversationThreadView)
            register()
        }

        conversationInputPresenter = ConversationInputPresenter(messageBoxService, eventBus, gson, tracker).apply {
            setView(conversationInputView)
        }
    }

    /**
     * Builds the panel set that showView switches between, then wires the teaser, thread and input
     * views. Clicks on the teaser go to the teaser presenter, and input callbacks come back to
     * this activity.
     */
    private fun initViews() {
        progressView = findViewById(R.id.progress_container)
        conversationContentView = findViewById(R.id.conversation_content_container)
        noConnectionView = initializeNoConnectionView()
        errorView = initializeErrorView()
        loginView = initializeLoginView()
        contentViews.add(conversationContentView)
        contentViews.add(progressView)
        contentViews.add(noConnectionView)
        contentViews.add(errorView)
        contentViews.add(loginView)
        teaserView = findViewById<ConversationTeaserView>(R.id.conversation_teaser).apply {
            setOnClickListener { conversationTeaserPresenter?.open(this@ConversationActivity) }
            setFinancingClickListener { conversationTeaserPresenter?.openFinancingLink(this@ConversationActivity) }
        }
        conversationThreadView = findViewById<ConversationThreadView>(R.id.conversation_thread_view).apply {
            // Vertical layout that is not reversed, so the first item of the adapter is drawn at
            // the top.
            layoutManager = LinearLayoutManager(this@ConversationActivity, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(
                MarginItemDecorator(
                    resources,
                    R.dimen.spacing_none,
                    R.dimen.conversation_thread_item_margin
                )
            )
        }
        conversationInputView = findViewById<ConversationInputView>(R.id.conversation_input_view).apply {
            setListener(this@ConversationActivity)
        }
    }

    /**
     * Reuses the shared error layout and puts the general error text into its disclaimer field.
     */
    private fun initializeErrorView(): View {
        return findViewById<View>(R.id.error_container).let { view ->
            view.findViewById<TextView>(de.fenvomex.android.app.R.id.disclaimer).setText(R.string.error_general)
            view
        }
    }

    /**
     * The login button is looked up on the whole activity, not inside the container. Its click
     * asks the presenter to start login with this activity.
     */
    private fun initializeLoginView(): View {
        return findViewById<View>(R.id.inbox_login_container).let { view ->
            findViewById<View>(de.fenvomex.android.app.R.id.inbox_login_button).setOnClickListener {
                conversationPresenter?.login(this@ConversationActivity)
            }
            view
        }
    }

    /**
     * Shows the title, description and retry button of the shared error layout with no-internet
     * texts. Retry calls subscribe again.
     */
    private fun initializeNoConnectionView(): View {
        return findViewById<View>(R.id.error).let { view ->
            val title: TextView = view.findViewById(de.fenvomex.android.app.R.id.error_title)
            val description: TextView = view.findViewById(R.id.error_description)
            val retry: View = view.findViewById(de.fenvomex.android.app.R.id.error_retry_button)

            title.setText(R.string.error)
            description.setText(R.string.error_internet_unavailable)
            title.visibility = View.VISIBLE
            description.visibility = View.VISIBLE
            retry.visibility = View.VISIBLE
            retry.setOnClickListener { subscribe() }

            view
        }
    }

    /**
     * Priority 2 makes this receiver get the ordered broadcast before receivers of lower priority,
     * so abortBroadcast in onReceive can keep them from seeing a push for the open conversation.
     * RECEIVER_NOT_EXPORTED limits delivery to broadcasts from inside the app.
     */
    private fun registerReceiver() {
        IntentFilter(ACTION_INTERCEPT_MESSAGE_BOX_PUSH).apply {
            priority = 2
            addCategory(CATEGORY_MESSAGE_BOX_PUSH)
        }.also { intentFilter ->
            ContextCompat.registerReceiver(
                this,
                conversationNotificationReceiver,
                intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    /**
     * Handles the result of the notification explanation dialog shown by
     * showNotificationPermissionExplanationDialog. "allow_permission" true goes on to the system
     * permission request, and anything else is tracked as a cancel.
     */
    private fun setNotificationPermissionResultListener() {
        supportFragmentManager.setFragmentResultListener(
            "request_notification_explanation",
            this
        ) { _, bundle ->
            val allowPermission = bundle.getBoolean("allow_permission")
            if (allowPermission) {
                askForNotificationPermission()
            } else {
                conversationPresenter?.trackNotificationPermissionDialogCancel()
            }
        }
    }

    private fun setReceivedNotification() {
        receivedNotification = true
    }

    /**
     * Hides the soft keyboard of the focused view, if any, before showing a long snackbar with the
     * given text.
     */
    private fun showSnackbar(@StringRes textId: Int) {
        KeyboardUtils.hideKeyboard(currentFocus)
        snackbarController.showLongSnackbar(textId)
    }

    /**
     * Example: showView(errorView) sets errorView to VISIBLE and the content, progress,
     * no-connection and login panels to GONE. A null argument, or a view not in the set, hides all
     * of them.
     */
    private fun showView(viewToShow: View?) {
        contentViews.filterNotNull().forEach { view ->
            view.visibility = if (viewToShow == view) View.VISIBLE else View.GONE
        }
    }

    /**
     * One-shot skip flag. When it is false, the next subscribe call only resets it to true and
     * loads nothing; it is set false in onActivityResult.
     */
    private var subscribeOnStart = true
    fun subscribe() {
        if (!subscribeOnStart) {
            subscribeOnStart = true
            return
        }
        // A failed user lookup or a null user counts as logged out and shows the login panel.
        lifecycleScope.launch {
            if (getUserUseCase().getOrNull()?.isLoggedIn != true) {
                showUnauthorized()
            } else {
                val source = conversationPresenter?.source
                // Sources opened from a listing pass the whole Ad, and the presenter subscribes
                // with it. All other sources, including a null source, subscribe by conversation
                // id.
                if (source == ConversationSource.VIP ||
                    source == ConversationSource.SRP ||
                    source == ConversationSource.HOME ||
                    source == ConversationSource.TARGETED_OFFER ||
                    source == ConversationSource.VEHICLE_PARK
                ) {
                    conversationPresenter?.subscribe(requireNotNull(intent.getParcelableExtra<Ad>(EXTRA_AD)))
                } else {
                    conversationPresenter?.subscribe(
                        intent.getStringExtra(
                            EXTRA_CONVERSATION_ID
                        ) ?: ""
                    )
                }
            }
        }
    }

    /**
     * Resolves a string resource on behalf of the presenter.
     */
    override fun getMessage(@StringRes resId: Int): String {
        return getString(resId)
    }

    /**
     * A cancelled result for request code 29 makes the next subscribe call, such as the one from
     * the following onStart, do nothing.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (29 == requestCode && Activity.RESULT_CANCELED == resultCode) {
            subscribeOnStart = false
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Picks one of three paths. If the system wants a rationale, the explanation dialog is shown
     * with false. If an explanation was accepted before, it is shown with true. Otherwise write
     * storage is requested directly with request code 1004. The stored flag is written in
     * onDialogOk.
     */
    override fun onAttachmentClicked() {
        if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionUtils.showWriteStorageDownloadExplanation(applicationContext, supportFragmentManager, false)
        } else if (persistentData.get("pref_explain_write_storage", false)) {
            PermissionUtils.showWriteStorageDownloadExplanation(applicationContext, supportFragmentManager, true)
        } else {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1004)
        }
    }

    /**
     * Cancels pending input first. RESULT_OK is set only when a push arrived or this is a first
     * contact. In that case the intent carries both flags, plus "extra.ad.id" when an ad is known.
     * Otherwise the result is left as it was.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        conversationInputPresenter?.onCancel()
        val isFirstContact = conversationPresenter?.isFirstContact() ?: false
        if (receivedNotification || isFirstContact) {
            Intent().also { bundle ->
                bundle.putExtra(EXTRA_NOTIFICATION_RECEIVED, receivedNotification)
                bundle.putExtra(EXTRA_FIRST_CONTACT, isFirstContact)
                ad?.run { bundle.putExtra("extra.ad.id", id) }
                setResult(Activity.RESULT_OK, bundle)
            }
        }
        super.onBackPressed()
    }

    /**
     * Injection runs before super.onCreate, so the injected fields are set before the base class
     * does any creation work.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as SearchApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)

        // These intent values are read once per creation and are not written to the saved-state
        // bundle, so they come from the intent again after recreation.
        contactDataTrackingInfo = intent.getParcelableExtra(EXTRA_CHAT_TRACKING_INFO)

        ad = intent.getParcelableExtra(EXTRA_AD)
        leasingRate = intent.getParcelableExtra(EXTRA_LEASING_RATE)
        isTargetedOffer = intent.getBooleanExtra(EXTRA_IS_TARGETED_OFFER, false)

        // The source extra is cast to a non-null ConversationSource, so an intent without it
        // throws here. The presenter gets this activity as its view and registers on the event
        // bus.
        val systemNotificationManager: NotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        conversationPresenter = ConversationPresenter(
            this,
            messageBoxService,
            adRepository,
            userInterface,
            userAccountService,
            eventBus,
            vehicleParkRemoteDatasource,
            tracker,
            systemNotificationManager,
            messageCenterAdTrackerFactory,
            messageCenterAdTrackingDataCollectorFactory,
            messageCenterAdTrackingInfoDataCollectorFactory,
            intent.getSerializableExtra(EXTRA_SOURCE) as ConversationSource,
            notificationPermissionManager,
            messageCenterTracker,
            inboxLoginNavigatorFactory.create(this),
        ).apply {
            setView(this@ConversationActivity)
            register()
        }
        // The receiver captures this presenter instance directly, so it must be created after the
        // presenter.
        conversationNotificationReceiver = ConversationNotificationReceiver(conversationPresenter, this)
        // Views come first, because initChildPresenters hands these views to the child presenters.
        initViews()
        initChildPresenters(this)

        // On recreation the notification flag is restored, and isOrientationChange tells onStart
        // to leave loading to onPostCreate.
        if (savedInstanceState != null) {
            isOrientationChange = true
            receivedNotification = savedInstanceState.getBoolean(EXTRA_NOTIFICATION_RECEIVED, false)
        }
        // Runs only on first creation. It pre-fills the input from the intent and sets the
        // leasing-request flag, so recreation keeps whatever the input state is then.
        if (savedInstanceState == null) {
            conversationInputPresenter?.initialiseInputText(intent.getStringExtra(EXTRA_MESSAGE) ?: "")
            conversationInputPresenter?.setLeasingRequest(intent.getBooleanExtra(EXTRA_LEASING_REQUEST, false))

            // The notification-click extra is removed after tracking, so any later read of this
            // same intent does not count the open again.
            val openedFromNotification: Boolean = intent.getBooleanExtra(".message.alert.notification.clicked", false)
            if (openedFromNotification) {
                intent.removeExtra(".message.alert.notification.clicked")
                tracker.trackStatusBarNotificationClicked("mbox")
                notificationTracker.trackNotificationOpened(NotificationContent.CHAT)
                abTestingClient.trackPushNotificationOpened("core_push_notification_open_chat_android")
            }
        }

        // Result from BlockUserDialogFragment; only a confirmed "block_user_confirm" blocks the
        // participant.
        supportFragmentManager.setFragmentResultListener("block_user_request", this) { _, bundle ->
            val blockUser = bundle.getBoolean("block_user_confirm", false)
            if (blockUser) {
                conversationPresenter?.blockUserByUserId()
            }
        }

        setNotificationPermissionResultListener()
        // repeatOnLifecycle collects user events only while the activity is at least STARTED and
        // restarts the collection on each start. Each emitted event calls subscribe, which reloads
        // the conversation or shows the login panel.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeUserEventsUseCase().collect {
                    subscribe()
                }
            }
        }
    }

    /**
     * Passes every argument through to the ActionBarTrait implementation unchanged.
     */
    override fun onCreateActionBar(
        activity: AppCompatActivity,
        @StringRes titleId: Int?,
        @DrawableRes buttonId: Int?,
        buttonClickListener: (View) -> Unit
    ) {
        super.onCreateActionBar(activity, titleId, buttonId, buttonClickListener)
    }

    /**
     * Keeps the menu so the show*Button methods can change item visibility later. Before this runs
     * they find no menu and do nothing.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menu = menu
        menuInflater.inflate(de.fenvomex.android.app.R.menu.menu_conversation, menu)
        return true
    }

    /**
     * Detaches the presenters and views so later callbacks that use safe calls find null. The
     * receiver was already unregistered in onStop, so only the reference is cleared here.
     */
    override fun onDestroy() {
        conversationNotificationReceiver = null

        conversationPresenter?.run {
            unregister()
            setView(null)
        }
        conversationPresenter = null

        conversationInputPresenter?.setView(null)
        conversationInputPresenter = null

        conversationThreadPresenter?.run {
            setView(null)
            unregister()
        }
        conversationThreadPresenter = null

        conversationInputView?.setListener(null)
        conversationInputView = null

        teaserView = null
        conversationThreadView = null

        super.onDestroy()
    }

    /**
     * POSTING delivers on the thread that posted the event. Only cancellation of the delete dialog
     * is handled.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onDialogCancel(event: OnNegativeDialogButtonClickedEvent) {
        if (R.id.delete == event.dialogId) {
            conversationPresenter?.deleteCanceled()
        }
    }

    /**
     * Dispatches on the dialog id. Delete confirms deletion. Accepting the write-storage
     * explanation records that it was explained and then requests the permission. The deactivated
     * variant opens the app's system settings page.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onDialogOk(event: OnPositiveDialogButtonClickedEvent) {
        when (event.dialogId) {
            R.id.delete -> {
                conversationPresenter?.delete()
            }

            R.id.dialog_permission_write_storage -> {
                // Stored before the request so that the next attachment click takes the second
                // branch of onAttachmentClicked.
                persistentData.put("pref_explain_write_storage", true)
                requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1004)
            }

            R.id.dialog_permission_write_storage_deactivated -> {
                PermissionUtils.startInstalledAppDetailsActivity(this)
            }
        }
    }

    /**
     * Presenter errors appear only as a snackbar; the visible panel does not change.
     */
    override fun onError(@StringRes resId: Int) {
        showSnackbar(resId)
    }

    /**
     * Each handled item goes to the presenter and returns true to consume the click. Unknown items
     * go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.conversation_delete -> {
                conversationPresenter?.onDelete()
                true
            }

            R.id.conversation_ad_complain -> {
                conversationPresenter?.reportListing(this)
                true
            }

            R.id.conversation_ad_call -> {
                conversationPresenter?.onPhoneButton()
                true
            }

            R.id.conversation_block -> {
                conversationPresenter?.onBlock()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Phone clicks from other screens also reach this subscriber, so only events tagged
     * ".source.conversation" start a call.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onPhoneNumberClickedEvent(event: PhoneNumberClickedEvent) {
        if (".source.conversation" != event.source) return
        conversationPresenter?.onCall()
    }

    /**
     * Runs the restore path only after recreation. It clears the orientation flag and restores
     * presenter state when some was saved. Otherwise it subscribes, because the matching onStart
     * skipped subscribe.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (savedInstanceState == null) {
            return
        }

        isOrientationChange = false
        val savedState: ConversationContract.State? = savedInstanceState.getParcelable(EXTRA_SAVED_STATE)

        if (savedState == null) {
            subscribe()
        } else {
            conversationPresenter?.setState(savedState)
        }
    }

    /**
     * Only turns items on, as far as the presenter allows; nothing here hides an item. Without a
     * presenter the superclass decides.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return if (conversationPresenter != null) {
            if (conversationPresenter?.canShowCallButton() == true) {
                showCallButton()
            }

            if (conversationPresenter?.canShowComplainButton() == true) {
                showComplainButton()
            }

            if (conversationPresenter?.canShowDeleteButton() == true) {
                showDeleteButton()
            }

            if (conversationPresenter?.canShowBlockButton() == true) {
                showBlockButton(true)
            }
            true
        } else {
            super.onPrepareOptionsMenu(menu)
        }
    }

    /**
     * Presenter state is written only when the presenter allows it, and otherwise onPostCreate
     * falls back to subscribe. The notification flag is always saved, and super still runs
     * afterward.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        if (conversationPresenter?.canSaveState == true) {
            outState.putParcelable(EXTRA_SAVED_STATE, conversationPresenter?.state)
        }
        outState.putBoolean(EXTRA_NOTIFICATION_RECEIVED, receivedNotification)
        super.onSaveInstanceState(outState)
    }

    /**
     * For a targeted offer, the handler turns the text into the message to send and passes it back
     * through the callback. Otherwise the raw text is sent.
     */
    override fun onSend(text: String) {
        if (isTargetedOffer) {
            conversationTargetedOfferHandler.sendTargetedOfferMessage(text) { output: String ->
                conversationInputPresenter?.send(output)
            }
        } else {
            conversationInputPresenter?.send(text)
        }
    }

    /**
     * The receiver is registered on every start, including after recreation. Only the first start
     * after restoring skips subscribe, and it resets the flag so later starts reload again.
     */
    override fun onStart() {
        super.onStart()
        registerReceiver()
        if (isOrientationChange) {
            isOrientationChange = false
            return
        }

        subscribe()
    }

    /**
     * Unregisters the receiver registered in onStart, so pushes are intercepted only while the
     * activity is started.
     */
    override fun onStop() {
        unregisterReceiver(conversationNotificationReceiver)
        super.onStop()
    }

    override fun onTextChanged(text: String) {
        conversationInputPresenter?.onInputChanged(text)
    }

    override fun onUnauthorized() {
        showUnauthorized()
    }

    override fun onUnblockClicked() {
        conversationPresenter?.unblockUserByUserId()
    }

    /**
     * Clears focus before disabling so no field keeps the focus and keyboard while input is off.
     */
    override fun setInputEnabled(enabled: Boolean) {
        if (!enabled) {
            currentFocus?.clearFocus()
        }
        conversationInputPresenter?.setInputEnabled(enabled)
    }

    /**
     * Switches the teaser between its available and unavailable look.
     */
    override fun markAdAsAvailable(available: Boolean) {
        teaserView?.apply {
            if (available) markAvailable() else markUnavailable()
        }
    }

    /**
     * Unlike the other show*Button methods, this one can also hide its item.
     */
    override fun showBlockButton(shouldShowBlockButton: Boolean) {
        menu?.findItem(R.id.conversation_block)?.isVisible = shouldShowBlockButton
    }

    /**
     * The dialog's result comes back under "block_user_request" to the listener set in onCreate.
     */
    override fun showBlockConfirmation() {
        BlockUserDialogFragment.newInstance(participantName).show(
            supportFragmentManager,
            "BlockUserDialogFragment"
        )
    }

    override fun showCallButton() {
        menu?.findItem(R.id.conversation_ad_call)?.isVisible = true
    }

    /**
     * The call-seller dialog gets an empty string and a no-op callback. contactFlowTracker is
     * still null if showInput has not run yet.
     */
    override fun showCallOptions(adId: String, trackingAd: TrackingAd, callablePhones: List<Phone>) {
        userInterface.showCallSellerDialog(
            supportFragmentManager,
            adId,
            "",
            trackingAd,
            contactFlowTracker,
            callablePhones,
            CallSource.CONVERSATION
        ) { }
    }

    override fun showComplainButton() {
        menu?.findItem(R.id.conversation_ad_complain)?.isVisible = true
    }

    override fun showConversation() {
        showView(conversationContentView)
    }

    override fun showDeleteButton() {
        menu?.findItem(R.id.conversation_delete)?.isVisible = true
    }

    /**
     * Falls back to the anonymous text when the participant name is null or empty; otherwise the
     * name is put into the message.
     */
    override fun showDeleteConfirmation() {
        val message: String = if (participantName.isNullOrEmpty()) {
            getString(R.string.conversation_delete_text_anonymous)
        } else {
            getString(R.string.conversation_delete_text, participantName)
        }
        val deleteConfirmationDialogFragment =
            DeleteConfirmationDialogFragment.Builder().setTitle(R.string.conversation_delete_title)
                .setMessage(message).build()
        deleteConfirmationDialogFragment.show(supportFragmentManager)
    }

    /**
     * Tells the caller the conversation was deleted and closes the screen.
     */
    override fun showDeleteSuccess() {
        Intent().also { bundle ->
            bundle.putExtra(EXTRA_DELETE, true)
            setResult(Activity.RESULT_OK, bundle)
        }
        finish()
    }

    override fun showError() {
        showView(errorView)
    }

    override fun showInitialLoading() {
        showView(progressView)
    }

    /**
     * Builds the contact-flow tracker and then hands the conversation to the input presenter. The
     * tracker is rebuilt on every call.
     */
    override fun showInput(
        conversation: Conversation,
        adStatus: AdsStatus.AdStatus,
        userId: String,
        openingSource: OpeningSource
    ) {
        // Uses the tracking info from the opening intent, with the leasing rate from the intent
        // and null in the third position.
        contactFlowTracker = contactDataTrackingInfo?.let { trackingInfo ->
            contactFlowTrackerFactory.create(
                contactFlowTrackingDataCollectorFactory.create(
                    trackingInfo.adTrackingInfo,
                    trackingInfo.lCategoryTrackingInfo,
                    null,
                    trackingInfo.distance,
                    trackingInfo.sortType,
                    trackingInfo.itemListType,
                    trackingInfo.resultsCount,
                    trackingInfo.pageCount,
                    trackingInfo.pageSize,
                    trackingInfo.searchCorrelationId,
                    leasingRate,
                    trackingInfo.isElectricVehicle,
                    trackingInfo.isSharedWatchlist,
                    trackingInfo.lastWatchlistModification
                )
            )
        } ?: run {
            // Without intent tracking info, the tracker comes from the ad status and the
            // conversation's ad id. A missing ad id becomes an empty string.
            val adId: String? = conversation.adId
            val messageCenterAdTrackingInfoDataCollector: MessageCenterAdTrackingInfoDataCollector =
                messageCenterAdTrackingInfoDataCollectorFactory.create(adStatus.ad, adId ?: "")

            contactFlowTrackerFactory.create(
                listingContactFlowTrackingDataCollectorFactory.create(
                    messageCenterAdTrackingInfoDataCollector,
                    leasingRate
                )
            )
        }

        // setConversation must come before onShown, so the presenter holds the conversation and
        // tracker when it is told the input is shown.
        conversationInputPresenter?.setConversation(conversation, adStatus, userId, openingSource, contactFlowTracker)
        conversationInputPresenter?.onShown()
    }

    override fun showNoConnection() {
        showView(noConnectionView)
    }

    /**
     * The dialog's choice comes back through the fragment-result listener set in
     * setNotificationPermissionResultListener. The presenter is told the explanation was shown,
     * and the start of the flow is tracked.
     */
    override fun showNotificationPermissionExplanationDialog() {
        NotificationPermissionExplanationDialog().apply {
            arguments = NotificationPermissionExplanationDialog.argForDialog(
                R.drawable.ic_messages_placeholder,
                R.string.dialog_permission_notification_inbox_title,
                R.string.dialog_permission_notification_inbox_text
            )
            show(supportFragmentManager, null)
        }

        conversationPresenter?.notificationPermissionExplanationShown()
        conversationPresenter?.trackNotificationPermissionBegin()
    }

    /**
     * The name is kept for the block and delete dialogs and shown as the toolbar title.
     */
    override fun showParticipant(name: String) {
        participantName = name

        supportActionBar?.title = name
    }

    /**
     * Toggles only the progress panel, unlike showView, so it can overlay whichever panel is
     * showing.
     */
    override fun showProgress(progress: Boolean) {
        progressView?.visibility = if (progress) View.VISIBLE else View.GONE
    }

    /**
     * Passes the conversation to the teaser presenter, which fills teaserView.
     */
    override fun showTeaser(
        conversation: Conversation,
        adStatus: AdsStatus.AdStatus,
        userId: String,
        openingSource: OpeningSource
    ) {
        conversationTeaserPresenter?.setConversation(conversation, adStatus, userId, openingSource)
    }

    /**
     * The adapter and its ad tracker are created on the first call only, from that call's
     * conversation and ad. Later calls update just the participant id and the thread content. A
     * targeted offer is also checked for an appendix message on each call.
     */
    override fun showThread(conversation: Conversation, ad: Ad?, participantId: String) {
        if (adapter == null) {
            val adId: String? = conversation.adId
            val messageCenterAdTracker: MessageCenterAdTracker =
                messageCenterAdTrackerFactory.create(
                    messageCenterAdTrackingDataCollectorFactory.create(
                        messageCenterAdTrackingInfoDataCollectorFactory.create(ad, adId ?: "")
                    )
                )

            adapter = conversationThreadAdapterFactory.create(
                participantId,
                conversation.conversationId,
                this,
                this,
                messageCenterAdTracker
            )
            conversationThreadView?.adapter = adapter
        }
        adapter?.setParticipantId(participantId)
        if (isTargetedOffer) {
            conversationTargetedOfferHandler.checkHasAppendixMessage(conversation.messages)
        }
        conversationThreadPresenter?.setConversation(conversation, participantId)
    }

    /**
     * Shows the login panel and a snackbar saying authorization failed.
     */
    override fun showUnauthorized() {
        showView(loginView)
        showSnackbar(R.string.authorization_failed)
    }

    override fun updateConversation(conversation: Conversation) {
        conversationThreadPresenter?.updateConversation(conversation)
    }

    override fun updateInput(conversation: Conversation) {
        conversationInputPresenter?.updateConversation(conversation)
    }

    /**
     * Intercepts message-box push broadcasts while the conversation screen is started. It holds
     * the presenter directly and the activity only through a WeakReference, so get() may return
     * null once the activity is collected.
     */
    class ConversationNotificationReceiver(
        private val conversationPresenter: ConversationContract.Presenter?,
        activity: ConversationActivity
    ) : BroadcastReceiver() {
        private val weakReference = WeakReference(activity)

        /**
         * Ignores other actions, a missing presenter, missing or empty extras, and a push without
         * a conversation id. An absent ad id falls back to NO_AD_ID before the comparison.
         */
        override fun onReceive(context: Context, intent: Intent) {
            if (ACTION_INTERCEPT_MESSAGE_BOX_PUSH != intent.action) {
                return
            }
            if (conversationPresenter == null) {
                return
            }

            intent.extras?.let { bundle ->
                if (bundle.isEmpty) return

                val conversationId: String = bundle.getString("conversationId", null) ?: return
                val adId: String = bundle.getString("adId", NO_AD_ID) ?: NO_AD_ID

                // A push for the open conversation is consumed here and reloads the thread
                if (conversationPresenter.isSameConversation(conversationId, adId)) {
                    // abortBroadcast stops lower-priority receivers from getting this ordered
                    // broadcast. The presenter then reloads the thread and the activity records
                    // that a push arrived.
                    abortBroadcast()
                    conversationPresenter.subscribeFromPush(conversationId)
                    weakReference.get()?.setReceivedNotification()
                }
            }
        }
    }
}
