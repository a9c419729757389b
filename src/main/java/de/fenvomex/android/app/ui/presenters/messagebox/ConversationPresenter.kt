/*
 * Drives one message-center conversation screen: it loads a conversation by conversation id, by
 * ad, or as a push refresh, resolves the ad's status and the visitor's customer id, and then
 * pushes everything to the attached view. Loading runs through callbacks: ConversationCallback
 * either builds an ad status from a known ad or asks AdRepository through AdsStatusCallback, then
 * getVisitor supplies the user id and setConversation stores state and calls showConversation. The
 * fields conversation, adStatus, userId and source are shared by every method and inner callback,
 * and conversation and adStatus stay uninitialised until a load succeeds. setView must come before
 * either subscribe overload, and register must be called for sent-message events to arrive. Block,
 * unblock and delete flows update the view and the ad tracker from their network callbacks.
 */
package de.fenvomex.android.app.ui.presenters.messagebox

import android.app.Activity
import android.app.NotificationManager

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner

import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.events.messagebox.ConversationMessageSentEvent
import de.fenvomex.android.app.extensions.getNumberOfMessagesFromUser
import de.fenvomex.android.app.extensions.isBlocked
import de.fenvomex.android.app.extensions.isValid
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.AdsStatus
import de.fenvomex.android.app.model.Contact
import de.fenvomex.android.app.model.ParkedAd
import de.fenvomex.android.app.model.SellerType
import de.fenvomex.android.app.model.messagebox.Conversation
import de.fenvomex.android.app.model.messagebox.Message
import de.fenvomex.android.app.model.messagebox.Participant
import de.fenvomex.android.app.screens.vehiclepark.data.VehicleParkRemoteDatasource
import de.fenvomex.android.app.services.MessageBoxNetworkCallback
import de.fenvomex.android.app.services.api.AdRepository
import de.fenvomex.android.app.services.api.IMessageBoxService
import de.fenvomex.android.app.services.api.UserAccountService
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterAdTracker
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterAdTrackingDataCollector
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterAdTrackingInfoDataCollector
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.ui.contract.ConversationContract
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.messagecenter.ConversationSource
import de.fenvomex.android.messagecenter.tracking.MessageCenterTracker
import de.fenvomex.android.messagecenter.ui.navigation.InboxLoginNavigator
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.parameters.NotificationPermissionSource

import java.util.Collections
import java.util.UUID

import kotlinx.parcelize.Parcelize

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the conversation contract's presenter. Network results arrive in the inner callback
 * classes, which read and write this instance's state directly.
 */
class ConversationPresenter(
    private val lifecycleOwner: LifecycleOwner,
    private val messageBoxService: IMessageBoxService,
    private val adRepository: AdRepository,
    private val userInterface: IUserInterface,
    private val userAccountService: UserAccountService,
    private val eventBus: IEventBus,
    private val vehicleParkRemoteDatasource: VehicleParkRemoteDatasource,
    private val tracker: ITracker,
    private val notificationManager: NotificationManager,
    private val messageCenterAdTrackerFactory: MessageCenterAdTracker.Factory,
    private val messageCenterAdTrackingDataCollectorFactory: MessageCenterAdTrackingDataCollector.Factory,
    private val messageCenterAdTrackingInfoDataCollectorFactory: MessageCenterAdTrackingInfoDataCollector.Factory,
    @field:VisibleForTesting var source: ConversationSource,
    private val notificationPermissionManager: NotificationPermissionManager,
    private val messageCenterTracker: MessageCenterTracker,
    private val inboxLoginNavigator: InboxLoginNavigator
) : ConversationContract.StatePresenter {
    /**
     * Nullable so the view can detach while requests are in flight; view calls go through safe
     * calls, and setState and setConversation return early when it is null.
     */
    private var view: ConversationContract.View? = null
    /**
     * Set only by a successful load, a restored state, a sent-message event or a push refresh.
     * Reading it earlier throws, so guarded paths check isConversationSet first.
     */
    @VisibleForTesting
    lateinit var conversation: Conversation
    /**
     * Holds the ad and its status string for the conversation's ad. hasConversationOptions checks
     * isInitialized on it separately, because it is assigned alongside conversation and is not
     * covered by isConversationSet.
     */
    @VisibleForTesting
    lateinit var adStatus: AdsStatus.AdStatus
    /**
     * Customer id of the logged-in visitor, empty until getVisitor resolves it. It selects the
     * other participant in getParticipant and counts the user's own messages in
     * onConversationMessageSent.
     */
    @VisibleForTesting
    var userId: String = ""
    /**
     * Becomes true only in onConversationMessageSent, and nothing in this class sets it back to
     * false.
     */
    override var isFirstContact = false
        private set

    override fun setView(view: ConversationContract.View?) {
        this.view = view
    }

    /**
     * Throws if conversation or adStatus was never set; getCanSaveState reports whether a
     * conversation is present before this is called.
     */
    override fun getState(): ConversationContract.State {
        return ConversationState(conversation, adStatus, userId, source)
    }

    /**
     * Restores saved state only into a presenter that already has a view and a conversation;
     * otherwise the saved values are dropped. It redraws without a network call or shown-tracking.
     */
    override fun setState(state: ConversationContract.State) {
        // Do nothing if view is not attached.
        if (view == null) {
            // Without a view, there is nothing to redraw.
            return
        }

        // Do nothing we have no conversation in state.
        if (!isConversationSet) {
            // Without a loaded conversation, the restored state is not applied.
            return
        }

        conversation = state.getConversation()
        adStatus = state.getAdStatus()
        userId = state.getUserId()
        source = state.getSource()

        // Show loading
        view?.showInitialLoading()

        // Refresh conversation from state.
        showConversation()
    }

    /**
     * Loads a conversation by its id. Because assertView throws without a view, setView must run
     * first.
     */
    override fun subscribe(conversationId: String) {
        assertView()

        // Show loading
        if (!isConversationSet) {
            // The loader is shown only on the first load; a reload keeps the current thread on
            // screen.
            view?.showInitialLoading()
        }

        // Reset notifications flag
        notificationManager.cancel(
            conversationId,
            R.integer.notification_id_message_alert
        )
        // Clears both the posted system notification, tagged with this conversation id, and any
        // notification the service still holds for it, so opening the thread removes its alert.
        messageBoxService.cancelPendingNotification(conversationId)

        // Subscribe for new conversation.
        messageBoxService.retrieveConversationByConversationId(conversationId, ConversationCallback())
    }

    /**
     * Stops delivery of ConversationMessageSentEvent to this presenter.
     */
    override fun unregister() {
        eventBus.unregister(this)
    }

    /**
     * Required before onConversationMessageSent can receive events.
     */
    override fun register() {
        eventBus.register(this)
    }

    /**
     * A conversation with no id exists only locally, so it is marked deleted at once. Otherwise
     * the attempt is tracked and DeleteCallback finishes the flow.
     */
    override fun delete() {
        // Without a conversation id there is nothing to delete remotely.
        if (!conversation.hasConversationId()) {
            // Tracks the deletion and shows success without any network call.
            setDeleted()
        } else {
            createMessageAdTracker(adStatus)?.let { adTracker ->
                conversation.getConversationId()?.let {
                    adTracker.trackDeleteConversationAttempt(it)
                }
            }
            conversation.getConversationId()
                ?.let {
                    // No request is made when the id is null, so the flow ends with only the
                    // attempt tracked.
                    messageBoxService.deleteConversationByConversationId(
                        it,
                        DeleteCallback()
                    )
                }
        }
    }

    /**
     * Called when the delete confirmation is dismissed. It only tracks the cancel and changes no
     * state.
     */
    override fun deleteCanceled() {
        createMessageAdTracker(adStatus)?.let { adTracker ->
            conversation.getConversationId()?.let {
                adTracker.trackDeleteConversationCancel(it)
            }
        }
    }

    /**
     * Unblocks the other participant. The progress shown here is hidden by toggleBlockedStatus
     * once UnblockUserCallback succeeds.
     */
    override fun unblockUserByUserId() {
        view?.showProgress(true)
        // Destructuring takes the first component of Participant, the participant id used below.
        val (participantId) = getParticipant(userId)
        messageBoxService.unblockUserByUserId(participantId, UnblockUserCallback())
    }

    /**
     * Mirror of unblockUserByUserId. BlockUserCallback adds a local block message and disables
     * input on success.
     */
    override fun blockUserByUserId() {
        view?.showProgress(true)
        val (participantId) = getParticipant(userId)
        messageBoxService.blockUserByUserId(participantId, BlockUserCallback())
    }

    override fun canShowBlockButton(): Boolean {
        // Blocking needs a conversation saved on the server, with an id, that is not already
        // blocked.
        return isConversationSet && conversation.hasConversationId() && !conversation.isBlocked()
    }

    override fun onBlock() {
        view?.showBlockConfirmation()
    }

    /**
     * Starts the delete flow by tracking its beginning and asking for confirmation. The view then
     * calls delete or deleteCanceled.
     */
    override fun onDelete() {
        createMessageAdTracker(adStatus)?.let { adTracker ->
            conversation.getConversationId()?.let {
                adTracker.trackDeleteConversationBegin(it)
            }
        }
        view?.showDeleteConfirmation()
    }

    /**
     * Loads the conversation for an ad. When the server has none, ConversationCallback builds an
     * empty one, so a first message can still be written.
     */
    override fun subscribe(ad: Ad) {
        assertView()

        // Show loading
        if (!isConversationSet) {
            view?.showInitialLoading()
        }

        messageBoxService.retrieveConversationByAdId(ad.getId(), ConversationCallback(ad))
    }

    /**
     * Matches an unsaved conversation by ad id alone, and a saved one by conversation id and ad id
     * together. Example: unsaved with ad "A" matches ("x", "A"); saved as "c1" with ad "A" matches
     * ("c1", "A") but not ("c2", "A").
     */
    override fun isSameConversation(conversationId: String, adId: String): Boolean {
        return (
            isConversationSet &&
                (
                    (!conversation.hasConversationId() && adId == conversation.getAdId()) ||
                        (
                            conversation.hasConversationId() &&
                                conversationId == conversation.getConversationId() &&
                                adId == conversation.getAdId()
                            )
                    )
            )
    }

    /**
     * POSTING delivers on the poster's thread. The event's conversation replaces the current one,
     * so a first message turns a local conversation into a saved one.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onConversationMessageSent(event: ConversationMessageSentEvent) {
        // The explanation dialog may appear right after sending, before the other updates below.
        checkNotificationPermission()

        // Update the conversation from event.
        conversation = event.getConversation()

        // If there is a conversation, show the delete button.
        if (conversation.hasConversationId()) {
            view?.showDeleteButton()
        }

        // Return if no ad is set.
        val ad = adStatus.getAd() ?: return

        // Remember if the first message was sent from VIP, SRP or vehicle park.
        val isVipOrSrpOrVehicleParkSource = ConversationSource.VIP == source ||
            ConversationSource.SRP == source ||
            ConversationSource.VEHICLE_PARK == source
        // Exactly one message from the user means the message just sent was the first, and it
        // counts only when the chat was opened from VIP, SRP or vehicle park.
        if (isVipOrSrpOrVehicleParkSource && 1 == conversation
                .getNumberOfMessagesFromUser(userId)
        ) {
            isFirstContact = true
        }

        // An ad already parked is neither tracked nor parked again.
        if (vehicleParkRemoteDatasource.isParked(ad.getId())) {
            return
        }

        val trackingAd = TrackingAd.fromAd(ad)
        // Contacting a seller parks the ad automatically, tracked as a VIP park.
        tracker.trackParkVehicleOnVIP(
            trackingAd,
            true
        )
        vehicleParkRemoteDatasource.addParking(
            ParkedAd.from(ad),
            VehicleParkRemoteDatasource.ParkingSource.OTHER,
            VehicleParkRemoteDatasource.AddCallbackAdapter()
        )
    }

    /**
     * Shows the app's own explanation dialog only when the permission manager asks for it.
     */
    private fun checkNotificationPermission() {
        if (notificationPermissionManager.shouldShowExplanationDialog) {
            view?.showNotificationPermissionExplanationDialog()
        }
    }

    /**
     * Reports to the permission manager that the app's own explanation dialog was shown.
     */
    override fun notificationPermissionExplanationShown() {
        notificationPermissionManager.internalDialogShown()
    }

    /**
     * Reports to the permission manager that the system permission dialog was shown.
     */
    override fun notificationPermissionSystemDialogShown() {
        notificationPermissionManager.systemDialogShown()
    }

    /**
     * The activity argument is not used; navigation goes through inboxLoginNavigator.
     */
    override fun login(activity: Activity) {
        inboxLoginNavigator.openLogin()
    }

    /**
     * Throws IllegalArgumentException when setView has not supplied a view.
     */
    private fun assertView() {
        if (view == null) {
            throw IllegalArgumentException("View must be set before")
        }
    }

    /**
     * The tracking calls in this class pass the ad id as conversationId and the user id as
     * conversationRole.
     */
    override fun onPhoneButton() {
        tracker.trackConversationAction(
            conversationId = conversation.getAdId().orEmpty(),
            conversationRole = userId.orEmpty(),
            source = openingSource,
            action = "phonebutton"
        )
        // Only phones flagged as callable are offered. Without an ad, the list is empty and an
        // empty tracking ad is sent.
        view?.let { details ->
            val callableTelephones = adStatus.getAd()?.getContact()?.getPhones().orEmpty()
                .filter { it.isCallable() }
            details.showCallOptions(
                adId = conversation.getAdId().orEmpty(),
                trackingAd = adStatus.getAd()
                    ?.let {
                        TrackingAd.fromAd(it)
                    } ?: TrackingAd.getEMPTY(),
                callableTelephones = callableTelephones
            )
        }
    }

    /**
     * Tracks a call only when the conversation has a non-empty ad id.
     */
    override fun onCall() {
        conversation.getAdId()
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                tracker.trackConversationAction(
                    conversationId = conversation.getAdId().orEmpty(),
                    conversationRole = userId.orEmpty(),
                    source = openingSource,
                    action = "call"
                )
            }
    }

    /**
     * Tracking needs a non-empty ad id, but the report screen opens in every case, with an empty
     * id when the ad id is null.
     */
    override fun reportListing(activity: Activity) {
        conversation.getAdId()
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                tracker.trackConversationAction(
                    conversationId = conversation.getAdId().orEmpty(),
                    conversationRole = userId.orEmpty(),
                    source = openingSource,
                    action = "complain"
                )
            }
        userInterface.showReportListing(activity, conversation.getAdId().orEmpty())
    }

    /**
     * Returns null when there is no ad or its id is empty, so callers skip ad tracking. Otherwise
     * each call builds a new chain: info collector, then data collector, then tracker.
     */
    private fun createMessageAdTracker(adStatus: AdsStatus.AdStatus): MessageCenterAdTracker? {
        val ad = adStatus.getAd()
        if (ad == null || ad.getId().isEmpty()) {
            return null
        }
        val trackingInfoDataCollector = messageCenterAdTrackingInfoDataCollectorFactory.create(
            ad,
            ad.getId()
        )
        val trackingDataCollector = messageCenterAdTrackingDataCollectorFactory.create(
            trackingInfoDataCollector
        )
        return messageCenterAdTrackerFactory.create(trackingDataCollector)
    }

    /**
     * Maps the conversation source to the tracking source. Any source outside the listed ones
     * throws, which fails every tracking call that reads it.
     */
    private val openingSource: OpeningSource
        get() {
            return when (source) {
                ConversationSource.INBOX -> OpeningSource.INBOX
                ConversationSource.VIP -> OpeningSource.VIP
                ConversationSource.PUSH -> OpeningSource.PUSH
                ConversationSource.SRP -> OpeningSource.SRP
                ConversationSource.HOME -> OpeningSource.HOME
                ConversationSource.TARGETED_OFFER -> OpeningSource.TARGETED_OFFER
                ConversationSource.VEHICLE_PARK -> OpeningSource.VEHICLE_PARK
                else -> throw java.lang.IllegalArgumentException("could not map source")
            }
        }

    private val isConversationSet: Boolean
        /**
         * Reflects whether the lateinit conversation has been assigned, so callers can avoid the
         * exception of reading it early.
         */
        private get() = ::conversation.isInitialized

    /**
     * Completes a deletion for both local and server conversations.
     */
    private fun setDeleted() {
        // Do nothing if we don't have a conversation.
        if (!isConversationSet) {
            return
        }

        // Track the deletion only for conversations bound to an ad.
        if (!conversation.getAdId().isNullOrEmpty()) {
            // A conversation without an ad id gets no action tracking, but the success tracking
            // and view update below still run.
            tracker.trackConversationAction(
                conversationId = conversation.getAdId().orEmpty(),
                conversationRole = userId.orEmpty(),
                source = openingSource,
                action = "delete"
            )
        }
        createMessageAdTracker(adStatus)?.let { adTracker ->
            conversation.getConversationId()?.let {
                adTracker.trackDeleteConversationSuccess(it)
            }
        }
        view?.showDeleteSuccess()
    }

    /**
     * Prefers the cached visitor. Otherwise it fetches one bound to lifecycleOwner; if the server
     * also yields no visitor, setConversation is not called and the loading state stays.
     */
    private fun getVisitor(adsStatus: AdsStatus, conversation: Conversation) {
        val visitor = userAccountService.visitorFromCache
        if (visitor == null) {
            userAccountService.getVisitorFromServer(lifecycleOwner) { visitor ->
                if (visitor != null) {
                    // The ad status is looked up by the conversation's ad id, with an empty string
                    // when it has none.
                    setConversation(
                        conversation,
                        adsStatus.getAdStatus(conversation.getAdId().orEmpty()),
                        visitor.getCustomerId().orEmpty()
                    )
                }
            }
        } else {
            setConversation(
                conversation,
                adsStatus.getAdStatus(conversation.getAdId().orEmpty()),
                visitor.getCustomerId().orEmpty()
            )
        }
    }

    /**
     * Builds an unsaved conversation for the ad. The name comes from getContactName and the seller
     * type from getSellerType.
     */
    @VisibleForTesting
    fun createNewConversation(ad: Ad): Conversation {
        return Conversation.createEmptyConversation(ad.getId(), getContactName(ad.getContact()), getSellerType(ad.getContact()))
    }

    /**
     * Last step of each load path; state is stored only while a view is attached.
     */
    private fun setConversation(conversation: Conversation, adStatus: AdsStatus.AdStatus, userId: String) {
        // Do nothing, if the view is no longer set.
        if (view == null) {
            return
        }

        // Update internal state.
        this.conversation = conversation
        this.adStatus = adStatus
        this.userId = userId

        // Show the conversation.
        showConversation()

        // Track conversation shown.
        val ad = if (adStatus.getAd() == null) {
            // Shown-tracking still runs without an ad, using an empty tracking ad.
            TrackingAd.getEMPTY()
        } else {
            TrackingAd.fromAd(adStatus.getAd())
        }
        tracker.trackConversationShown(
            conversationId = conversation.getAdId().orEmpty(),
            conversationRole = userId.orEmpty(),
            ad = ad,
            source = openingSource
        )
    }

    /**
     * Redraws the whole screen from conversation, adStatus, userId and source. It runs after a
     * load and after a state restore; the final showConversation call reveals the result.
     */
    private fun showConversation() {
        // Map the user id and the participant id against each other.
        val (participantId, name) = getParticipant(userId)

        // Show information passed in by the initialization of the presenter.
        view?.showParticipant(name)
        // The ad teaser appears only when the chat was opened from the inbox or a push, where the
        // ad is not already on screen.
        if (ConversationSource.INBOX == source || ConversationSource.PUSH == source) {
            view?.showTeaser(conversation, adStatus, userId, openingSource)
        }
        view?.showThread(conversation, adStatus.getAd(), participantId)

        // Show VIP buttons.
        if (hasConversationOptions()) {
            view?.showComplainButton()
            if (canDisplayCallButton(adStatus)) {
                view?.showCallButton()
            }
        }

        // Add delete button if conversation exists.
        if (conversation.hasConversationId()) {
            view?.showDeleteButton()
        }

        // Hide input field if the ad is not set or it's status is unavailable.
        if ("UNKNOWN" != adStatus.getStatus()) {
            view?.showInput(conversation, adStatus, userId, openingSource)
        }

        // Disable input if the user has been blocked.
        if (conversation.isBlocked()) {
            view?.setInputEnabled(false)
        }

        view?.showConversation()
    }

    @VisibleForTesting
    fun getParticipant(userId: String): Participant {
        val participants = conversation.getParticipants().orEmpty()

        require(!participants.isEmpty()) { "participants must not be empty" }

        // Try to find a participant who isn't the user.
        val participant = participants
            .filter { it.participantId != userId }
            .firstOrNull()

        // Fall back to first participant.
        return participant ?: participants.first()
    }

    /**
     * Adds a local-only marker message typed as blocked-by-you, with a random id and a time in
     * seconds. Example: 5500 ms divided by MILLIS gives 5.
     */
    private fun addBlockedMessageToConversation() {
        val message = Message(
            UUID.randomUUID().toString(),
            userId,
            view?.getMessage(R.string.conversation_unblock_title),
            view?.getMessage(R.string.conversation_unblock_text) ?: "",
            System.currentTimeMillis().div(MILLIS),
            Message.MessageType.USER_BLOCKED_OTHER_BY_YOU,
            null
        )
        conversation.getMessages().add(message)
        view?.updateConversation(conversation)
    }

    /**
     * Removes only a trailing block marker, so the message added by
     * addBlockedMessageToConversation is undone. An empty list, or a last message of another type,
     * leaves the conversation unchanged.
     */
    private fun removeBlockedMessageFromConversation() {
        val numberOfMessages = conversation.getMessages().size
        if (numberOfMessages < 1) {
            return
        }
        if (conversation.getMessages()[numberOfMessages - 1]
            .isMessageTypeOneOf(Message.MessageType.USER_BLOCKED_OTHER_BY_YOU)
        ) {
            conversation.getMessages().removeAt(numberOfMessages - 1)
            view?.updateConversation(conversation)
        }
    }

    /**
     * Complain and call options need a loaded conversation and ad status, a conversation started
     * by this user, an ad status of LOCKED or OK, and a conversation that passes isValid.
     */
    @VisibleForTesting
    fun hasConversationOptions(): Boolean {
        return isConversationSet &&
            ::adStatus.isInitialized &&
            conversation.isStartedByMe() &&
            adStatus.hasOneOf(AdsStatus.Status.LOCKED, AdsStatus.Status.OK) &&
            conversation.isValid()
    }

    @VisibleForTesting
    fun canDisplayCallButton(adStatus: AdsStatus.AdStatus): Boolean {
        return adStatus.getAd()?.getContact()?.isCallable().orFalse()
    }

    /**
     * Tries the person's name, then the contact name, skipping empty ones, then the contact type,
     * and finally "". Example: an empty person name and contact name "Autohaus" give "Autohaus".
     */
    private fun getContactName(contact: Contact?): String {
        return contact
            ?.getPerson()
            ?.getName()
            ?.takeIf {
                !it.isEmpty()
            } ?: contact?.getName()
            ?.takeIf {
                it.isNotEmpty()
            } ?: contact?.getType() ?: ""
    }

    /**
     * Falls back to SellerType.UNKNOWN when the contact or its seller type is null.
     */
    private fun getSellerType(contact: Contact?): SellerType {
        return contact?.getSellerType()
            ?.takeIf {
                it != null
            } ?: SellerType.UNKNOWN
    }

    /**
     * Refreshes the open thread after a push. It needs a conversation and ad status from an
     * earlier load, and errors are ignored.
     */
    override fun subscribeFromPush(conversationId: String) {
        messageBoxService.retrieveConversationByConversationId(
            conversationId,
            ConversationPushCallback()
        )
    }

    override fun trackNotificationPermissionAttempt(isSystemSettings: Boolean) {
        // A request from system settings is tracked as such; anything else counts as the system
        // dialog.
        val source = if (isSystemSettings) {
            NotificationPermissionSource.SYSTEM_SETTINGS
        } else {
            NotificationPermissionSource.SYSTEM_DIALOG
        }
        messageCenterTracker.trackNotificationPermissionAttempt(source)
    }

    override fun trackNotificationPermissionBegin() {
        messageCenterTracker.trackNotificationPermissionBegin()
    }

    override fun trackNotificationPermissionDialogCancel() {
        messageCenterTracker.trackNotificationPermissionCancel(NotificationPermissionSource.NOTIFICATION_DIALOG)
    }

    /**
     * The system dialog's answer is tracked as a success or as a cancel.
     */
    override fun trackNotificationPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            messageCenterTracker.trackNotificationPermissionSuccess(NotificationPermissionSource.SYSTEM_DIALOG)
        } else {
            messageCenterTracker.trackNotificationPermissionCancel(NotificationPermissionSource.SYSTEM_DIALOG)
        }
    }

    /**
     * The same checks showConversation uses for the call button, offered as a query for the view.
     */
    override fun canShowCallButton(): Boolean {
        return hasConversationOptions() && canDisplayCallButton(adStatus)
    }

    override fun canShowComplainButton(): Boolean {
        return hasConversationOptions()
    }

    /**
     * Only a conversation saved on the server, with an id, can be deleted.
     */
    override fun canShowDeleteButton(): Boolean {
        return isConversationSet && conversation.hasConversationId()
    }

    /**
     * State can be saved only once a conversation exists, since getState reads the lateinit
     * fields.
     */
    override fun getCanSaveState(): Boolean {
        return isConversationSet
    }

    /**
     * Shared error handling: a missing connection, a failed login and any other error each get
     * their own view state. onSuccess does nothing unless a subclass overrides it.
     */
    abstract inner class AbstractConversationCallback<T> : MessageBoxNetworkCallback<T> {
        override fun onSuccess(data: T) {}
        override fun onError(exception: Exception) {
            if (exception is NoConnectionException) {
                view?.showNoConnection()
            } else if (exception is AuthenticationException.AuthenticationFailedException) {
                view?.showUnauthorized()
            } else {
                view?.showError()
            }
        }
    }

    /**
     * When ad is given, the caller already knows the ad, so no ad-status request is needed.
     */
    inner class ConversationCallback(private val ad: Ad? = null) : AbstractConversationCallback<Conversation>() {
        /**
         * Builds a one-entry ad status map that marks the known ad as "OK" under its id.
         */
        private fun createAdsStatus(ad: Ad): AdsStatus {
            val adStatus = AdsStatus.AdStatus("OK", ad)
            val adStatuses = Collections.singletonMap(
                ad.getId(),
                adStatus
            )
            return AdsStatus(adStatuses)
        }

        override fun onSuccess(data: Conversation) {
            // Without an ad, the ad status is fetched first and AdsStatusCallback carries the
            // conversation on to getVisitor.
            ad?.let {
                getVisitor(createAdsStatus(it), data)
            } ?: run {
                adRepository.retrieveSingleAdStatus(
                    data.getAdId().orEmpty(),
                    AdsStatusCallback(data)
                )
            }
        }

        override fun onError(exception: Exception) {
            // With an ad, NotFoundException means no conversation exists yet, so an empty one is
            // shown. Without an ad, it gets the generic error handling.
            if (ad != null && exception is NotFoundException) {
                getVisitor(
                    createAdsStatus(ad),
                    createNewConversation(ad)
                )
            } else {
                super.onError(exception)
            }
        }
    }

    /**
     * Handles push refreshes outside the shared error handling, so failures stay silent.
     */
    inner class ConversationPushCallback : MessageBoxNetworkCallback<Conversation> {
        override fun onSuccess(data: Conversation) {
            // The conversation is replaced only while a view is attached.
            if (view == null) return

            conversation = data

            // Only the thread and input are redrawn; buttons, teaser and tracking are left
            // unchanged.
            val (participantId) = getParticipant(userId)
            view?.showThread(conversation, adStatus.getAd(), participantId)
            view?.updateInput(conversation)
        }

        override fun onError(exception: Exception) {}
    }

    /**
     * Keeps the conversation until the ad status arrives, then continues the load in getVisitor.
     */
    inner class AdsStatusCallback(private val conversation: Conversation) : AbstractConversationCallback<AdsStatus>() {
        override fun onSuccess(data: AdsStatus) {
            getVisitor(data, conversation)
        }
    }

    inner class UnblockUserCallback : AbstractConversationCallback<Int>() {
        override fun onSuccess(statusCode: Int) {
            // Id and tracker are read before the view changes, and tracking runs only when both
            // exist.
            val conversationId = conversation.getConversationId()
            val adTracker = createMessageAdTracker(adStatus)
            toggleBlockedStatus(false)
            removeBlockedMessageFromConversation()
            if (adTracker != null && conversationId != null) {
                adTracker.trackRemoveUserFromBlockList(conversationId)
            }
        }
    }

    inner class BlockUserCallback : AbstractConversationCallback<Int>() {
        override fun onSuccess(statusCode: Int) {
            // Same order as the unblock flow, with the effects reversed.
            val conversationId = conversation.getConversationId()
            val adTracker = createMessageAdTracker(adStatus)

            toggleBlockedStatus(true)
            addBlockedMessageToConversation()
            if (adTracker != null && conversationId != null) {
                adTracker.trackAddUserToBlockList(conversationId)
            }
        }
    }

    /**
     * Enables or disables the block button, input and ad availability together, and hides the
     * progress started by blockUserByUserId or unblockUserByUserId.
     */
    private fun toggleBlockedStatus(isBlocked: Boolean) {
        view?.run {
            showBlockButton(!isBlocked)
            setInputEnabled(!isBlocked)
            markAdAsAvailable(!isBlocked)
            showProgress(false)
        }
    }

    /**
     * A server deletion ends in setDeleted just like a local one; failures are tracked before the
     * generic error view.
     */
    inner class DeleteCallback : AbstractConversationCallback<Int>() {
        override fun onSuccess(statusCode: Int) {
            setDeleted()
        }

        override fun onError(exception: Exception) {
            createMessageAdTracker(adStatus)?.let { adTracker ->
                conversation.getConversationId()?.let {
                    adTracker.trackDeleteConversationFail(it)
                }
            }
            super.onError(exception)
        }
    }

    /**
     * Parcelable snapshot returned by getState and read back in setState.
     */
    @Parcelize
    class ConversationState(
        private val conversation: Conversation,
        private val adStatus: AdsStatus.AdStatus,
        private val userId: String,
        private val source: ConversationSource
    ) : ConversationContract.State {
        override fun getConversation(): Conversation {
            return conversation
        }

        override fun getAdStatus(): AdsStatus.AdStatus {
            return adStatus
        }

        override fun getUserId(): String {
            return userId
        }

        override fun getSource(): ConversationSource {
            return source
        }
    }

    companion object {
        /**
         * Divisor that converts System.currentTimeMillis into the seconds used for message
         * timestamps.
         */
        private const val MILLIS = 1000L
    }
}
