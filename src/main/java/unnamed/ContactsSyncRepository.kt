/*
 * Keeps a stored queue of contact actions (verification, attributes, events, survey interactions)
 * and runs each through the task scheduler, whose task sends it through the contacts API and
 * removes it from the store. Trait updates and interactions are stored and scheduled directly,
 * while events pass through the events throttle, whose listener schedules them. flush wires the
 * scheduler callback, app-state observer and throttle listener, then reschedules every stored
 * action. Targeting status, consent mode and app state decide whether the scheduler runs, whether
 * an action is sent or dropped, and when loadSurveys stops waiting; store access locks on
 * contactStore.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.CopyOnWriteArraySet

internal class ContactsSyncRepository(
    private val contactsApi: ContactsApi,
    private val contactStore: ContactStore,
    private val targetingResultStore: TargetingResultStore,
    private val taskScheduler: TaskScheduler,
    private val eventsThrottle: EventsThrottle,
    private val respondentProvider: RespondentProvider,
    private val userTraitsProvider: UserTraitsProvider,
    private val appStateProvider: AppStateProvider,
    private val timestampProvider: TimestampProvider,
    private val logger: ContactsLogger,
    private val ioDispatcher: CoroutineDispatcher
) : SurveyStore {
    /**
     * Cached verification state: seeded from the respondent in flush, set after a successful
     * verification, cleared when a VerifyUser action fails for good; shouldProcessImmediately
     * reads it.
     */
    @Volatile
    private var userVerified = false

    /**
     * Deferreds held by suspended awaitPendingActions calls; completing them all wakes loadSurveys
     * when the scheduler is disabled or cleared, and the copy-on-write set lets that iteration run
     * while other threads add or remove entries.
     */
    private val pendingActionWaiters = CopyOnWriteArraySet<CompletableDeferred<Unit>>()

    /**
     * While this or consentMode is UNKNOWN the scheduler stays disabled and processAction leaves
     * every action stored.
     */
    @Volatile
    var targetingStatus = TriState.UNKNOWN
        private set

    @Volatile
    var consentMode = ConsentMode.UNKNOWN
        private set

    /**
     * An empty string stands for a trait that is not present; the validity checks below test for
     * emptiness.
     */
    data class Credentials(
        val userId: String,
        val userKey: String
    )

    /**
     * The enabled state is computed once here and afterwards only re-evaluated by the observer,
     * saveUser and saveMetadata.
     */
    override fun flush() {
        taskScheduler.setTaskCallback { message ->
            logger.info("Contacts", message)
        }
        taskScheduler.setEnabled(shouldEnableTaskScheduler())
        appStateProvider.observe().addObserver { state ->
            refreshTaskSchedulerState(state)
        }
        eventsThrottle.setListener { action ->
            taskScheduler.schedule(createTaskAction(action))
        }
        userVerified = respondentProvider.getRespondent().isVerified
        resyncContacts()
    }

    /**
     * Fails with IllegalStateException when the credentials do not satisfy the consent mode, then
     * waits for queued actions before fetching, so the backend sees traits and events sent
     * earlier.
     */
    override suspend fun loadSurveys(surveyIds: List<String>, audienceIds: List<Long>): TargetingResult {
        val userTraits = userTraitsProvider.getTraits()
        val credentials = buildCredentials(userTraits)

        check(hasValidCredentials(credentials)) { "Invalid credentials" }

        // The wait is skipped when nothing is stored, so an empty queue never waits on the
        // scheduler.
        val pendingActions = getPendingActions()
        if (pendingActions.isNotEmpty()) {
            awaitPendingActions()
        }

        val respondent = respondentProvider.getRespondent()
        val request = BackendTargetingRequest(
            UserInfo(credentials.userId, credentials.userKey),
            RespondentInfo(respondent.uuid),
            surveyIds, audienceIds
        )

        // The network fetch runs on the I/O dispatcher, and the caller resumes on its own context
        // afterwards.
        return withContext(ioDispatcher) {
            contactsApi.fetchTargeting(request)
        }
    }

    /**
     * Disabling the scheduler would leave awaiting loadSurveys calls hanging, so their waiters are
     * completed at once.
     */
    override fun saveUser(value: ConsentMode) {
        consentMode = value
        taskScheduler.setEnabled(shouldEnableTaskScheduler())
        if (!shouldEnableTaskScheduler()) releasePendingActionWaiters()
    }

    override fun saveMetadata(value: TriState) {
        targetingStatus = value
        taskScheduler.setEnabled(shouldEnableTaskScheduler())
        if (!shouldEnableTaskScheduler()) releasePendingActionWaiters()
    }

    /**
     * Dropped without a trace when events may not be sent, for example in REQUIRED mode with no
     * user key.
     */
    override fun saveInteraction(interaction: Interaction) {
        val respondent = respondentProvider.getRespondent()
        val userTraits = userTraitsProvider.getTraits()
        val credentials = buildCredentials(userTraits)
        if (!canSendEvents(respondent, credentials)) {
            return
        }
        enqueueAction(
            SurveyInteraction(
                credentials.userId,
                credentials.userKey,
                respondent.uuid,
                listOf(interaction)
            )
        )
    }

    /**
     * Scheduler tasks and waiters are dealt with before the user and stored data are wiped.
     */
    override fun clear() {
        taskScheduler.clear()
        releasePendingActionWaiters()
        logoutUser()
        clearUserData()
    }

    /**
     * Works out the stored traits to merge against, queues a verification when the merged
     * credentials are complete, then queues the changed traits as attribute actions.
     */
    override fun updateTraits(updatedTraits: List<Trait?>, savedTraits: List<Trait?>) {
        var storedTraits: List<Trait?> = savedTraits
        // Logging out here removes only the user; when the second check also matches, all stored
        // data and targeting results go as well.
        if (CredentialChangeDetector.isNameUpdatedOrCleared(updatedTraits, storedTraits)) {
            logoutUser()
        }
        if (CredentialChangeDetector.isNameUpdated(updatedTraits, storedTraits)) {
            clearUserData()
            // After a wipe the old traits no longer count, so the merge uses only the incoming
            // ones.
            storedTraits = emptyList<Trait?>()
        }

        val mergedTraits = TraitUtils.merge(storedTraits, updatedTraits)
        val credentials = buildCredentials(mergedTraits)
        // Queued before canSendEvents is checked: in REQUIRED mode the stored VerifyUser makes
        // hasPendingVerification true, so the traits of a respondent who is not yet verified can
        // still be queued behind it.
        if (shouldSendTraits(credentials, updatedTraits)) {
            queueVerification(respondentProvider.getRespondent(), credentials)
        }
        val eventsRespondent = respondentProvider.getRespondent()
        val traitsToSend = TraitUtils.changedTraits(updatedTraits)
        if (traitsToSend.isNotEmpty() && canSendEvents(eventsRespondent, credentials)) {
            sendTraitsInBatches(eventsRespondent, credentials, traitsToSend)
        }
    }

    /**
     * Example: targeting ENABLED, consent OPTIONAL, unverified respondent with a user id gives
     * true; the same case under REQUIRED gives false.
     */
    override fun hasSurveys(): Boolean {
        val statusAllowed = targetingStatus == TriState.ENABLED
        val verifiedOrOptionalId = respondentProvider.getRespondent().isVerified
            || (consentMode == ConsentMode.OPTIONAL && hasUserIdentifier())
        return statusAllowed && verifiedOrOptionalId
    }

    /**
     * Events are not stored here; they reach the scheduler only through the throttle listener set
     * in flush.
     */
    override fun trackEvent(event: TrackEvent) {
        val respondent = respondentProvider.getRespondent()
        val credentials = buildCredentials(userTraitsProvider.getTraits())
        if (canSendEvents(respondent, credentials)) {
            trackEvent(respondent, credentials, event)
        }
    }

    /**
     * A missing user id or key trait yields an empty string rather than null.
     */
    private fun buildCredentials(userTraits: List<Trait?>): Credentials {
        val userIdTrait = TraitUtils.findUserId(userTraits)
        val userKeyTrait = TraitUtils.findUserKey(userTraits)
        return Credentials(
          userIdTrait?.value ?: "",
          userKeyTrait?.value ?: ""
        )
    }

    /**
     * Example: OPTIONAL with id "u1" and an empty key is valid, while REQUIRED needs both values.
     */
    private fun hasValidCredentials(credentials: Credentials): Boolean = if (consentMode == ConsentMode.REQUIRED) {
        credentials.userId.isNotEmpty() && credentials.userKey.isNotEmpty()
    } else {
        credentials.userId.isNotEmpty()
    }

    private fun hasUserIdentifier(): Boolean {
        val userTraits = userTraitsProvider.getTraits()
        val credentials = buildCredentials(userTraits)
        return credentials.userId.isNotEmpty()
    }

    private fun clearUserData() {
        // Both stores are cleared under the same lock, so other locked store access never sees one
        // cleared without the other.
        synchronized(contactStore) {
            contactStore.clear()
            targetingResultStore.clear()
        }
        logger.info("Contacts", "User data cleared")
    }

    private fun logoutUser() {
        synchronized(contactStore) {
            contactStore.clearUser()
        }
        logger.info("Contacts", "User logged out")
    }

    private fun hasPendingVerification(): Boolean = getPendingActions().filterIsInstance<VerifyUser>().isNotEmpty()

    /**
     * Returns the stored list read under the lock.
     */
    private fun getPendingActions(): List<ContactAction> = synchronized(contactStore) {
        contactStore.actions
    }

    /**
     * Draining the throttle first pushes buffered events into the scheduler, so the marker task
     * scheduled below lands after them.
     */
    private suspend fun awaitPendingActions() {
        logger.info("Contacts", "Delaying backend targeting until pending actions are sent")
        eventsThrottle.waitForDrain()
        // Completes once the scheduler reaches this task, after the actions queued before it, or
        // when the scheduler is disabled or cleared
        val pendingActionsSent = CompletableDeferred<Unit>()
        // Registered before the enabled check, so a disable that happens between the check and the
        // await still completes this deferred through releasePendingActionWaiters.
        pendingActionWaiters.add(pendingActionsSent)
        try {
            if (shouldEnableTaskScheduler()) {
                taskScheduler.schedule { pendingActionsSent.complete(Unit) }
            } else {
                pendingActionsSent.complete(Unit)
            }
            pendingActionsSent.await()
        } finally {
            // Runs on cancellation too, so abandoned deferreds do not pile up in the set.
            pendingActionWaiters.remove(pendingActionsSent)
        }
    }

    /**
     * complete is a no-op on an already completed deferred, so releasing twice is harmless.
     */
    private fun releasePendingActionWaiters() {
        pendingActionWaiters.forEach { it.complete(Unit) }
    }

    /**
     * The actions are copied under the lock and scheduled outside it, so scheduling never holds
     * the store lock.
     */
    private fun resyncContacts() {
        val actions: List<ContactAction>
        synchronized(contactStore) {
            prepare(contactStore)
            actions = contactStore.actions
        }
        taskScheduler.scheduleAll(actions.map { action ->
            createTaskAction(action)
        })
    }

    private fun sendAttributes(action: SetAttributes) {
        logger.info("Contacts", "Sending attributes")
        contactsApi.sendAttributes(AttributesRequest.from(action))
        logger.info("Contacts", "Attributes sent successfully")
    }

    private fun sendEvents(action: EventsAction) {
        logger.info("Contacts", "Sending events")
        contactsApi.sendEvents(EventsRequest.from(action))
        logger.info("Contacts", "Events sent successfully")
    }

    private fun sendSurveyInteraction(action: SurveyInteraction) {
        logger.info("Contacts", "Sending survey interaction")
        contactsApi.sendSurveyInteraction(SurveyInteractionRequest.from(action))
        logger.info("Contacts", "Survey interaction sent successfully")
    }

    /**
     * The verification time is saved and the flag set only after verifyUser returns; if it throws,
     * handleActionFailure decides the outcome.
     */
    private fun sendVerification(action: VerifyUser) {
        logger.info("Contacts", "User verification started")
        contactsApi.verifyUser(VerifyUserRequest.from(action))
        synchronized(contactStore) {
            contactStore.saveVerificationTime(timestampProvider.now())
        }
        userVerified = true
        logger.info("Contacts", "User verification success")
    }

    /**
     * Returns true once the action has been removed from the store (sent, dropped or failed for
     * good) and false when it stays stored, namely while either status is UNKNOWN or after a
     * retryable failure.
     */
    private fun processAction(action: ContactAction): Boolean {
        if (targetingStatus == TriState.UNKNOWN || consentMode == ConsentMode.UNKNOWN) return false
        // Actions that may not be sent are removed without any network call, for example every
        // action while targeting is DISABLED.
        if (!shouldProcessImmediately(action)) {
            removeAction(action)
            return true
        }
        try {
            when (action) {
                is VerifyUser -> sendVerification(action)
                is SetAttributes -> sendAttributes(action)
                is EventsAction -> sendEvents(action)
                is SurveyInteraction -> sendSurveyInteraction(action)
            }
            completeAction(action)
            return true
        } catch (e: Exception) { return handleActionFailure(action, e) }
    }

    /**
     * Example: targeting ENABLED, consent REQUIRED, unverified respondent and userVerified false
     * lets only VerifyUser through; SetAttributes is dropped.
     */
    private fun shouldProcessImmediately(action: ContactAction): Boolean {
        if (targetingStatus != TriState.ENABLED) return false
        if (consentMode == ConsentMode.OPTIONAL) return true
        return action is VerifyUser || respondentProvider.getRespondent().isVerified || userVerified
    }

    private fun completeAction(action: ContactAction) {
        removeAction(action)
    }

    private fun removeAction(action: ContactAction) {
        synchronized(contactStore) {
            contactStore.removeAction(action)
        }
    }

    private fun saveAction(action: ContactAction) {
        synchronized(contactStore) {
            contactStore.addAction(action)
        }
    }

    /**
     * A 409 logs the user out but removes the action only if the status is also non-retryable;
     * errors that are not HttpException keep the action stored.
     */
    private fun handleActionFailure(action: ContactAction, e: Exception): Boolean {
        logger.error("Contacts", "Failed to process ${action::class.java.simpleName} action", e)
        if (isConflictException(e)) {
            logger.info("Contacts", "Received HTTP 409 Conflict, logging out user")
            logoutUser()
        }
        // An action that cannot succeed on retry is dropped
        if (isNonRetryableException(e)) {
            removeAction(action)
            // Later non-verify actions in REQUIRED mode are then dropped unless the respondent
            // itself reports verified.
            if (action is VerifyUser) userVerified = false
            return true
        }
        return false
    }

    private fun isConflictException(e: Exception): Boolean = e is HttpException && e.code == 409

    private fun isNonRetryableException(e: Exception): Boolean = e is HttpException && !HttpStatusUtils.isRetryable(e)

    /**
     * The task reads the current statuses when it runs, not when it is created.
     */
    private fun createTaskAction(action: ContactAction): TaskAction = TaskAction { processAction(action) }

    /**
     * All four conditions must hold: network, foreground, and known targeting status and consent
     * mode.
     */
    private fun shouldEnableTaskScheduler(): Boolean {
        val state = appStateProvider.getState()
        return state.isNetworkAvailable && state.isInForeground
            && targetingStatus != TriState.UNKNOWN && consentMode != ConsentMode.UNKNOWN
    }

    /**
     * The passed state is not used; the condition is re-read from the provider.
     */
    private fun refreshTaskSchedulerState(state: AppState) {
        taskScheduler.setEnabled(shouldEnableTaskScheduler())
        if (!shouldEnableTaskScheduler()) releasePendingActionWaiters()
    }

    /**
     * Only DISABLED blocks verification, so it is still queued while targeting is UNKNOWN.
     */
    private fun shouldSendTraits(credentials: Credentials, updatedTraits: List<Trait?>): Boolean = targetingStatus != TriState.DISABLED
        && hasTraitValues(updatedTraits)
        && credentials.userId.isNotEmpty()
        && credentials.userKey.isNotEmpty()

    /**
     * Checks the incoming traits alone, so a verification is queued only when this update carries
     * a user id or key.
     */
    private fun hasTraitValues(traits: List<Trait?>): Boolean {
        val credentials = buildCredentials(traits)
        return credentials.userId.isNotEmpty() || credentials.userKey.isNotEmpty()
    }

    /**
     * Example: consent REQUIRED with both values present but no verified respondent and no stored
     * VerifyUser gives false.
     */
    private fun canSendEvents(respondent: Respondent, credentials: Credentials): Boolean = if (targetingStatus == TriState.DISABLED) {
        false
    } else if (consentMode == ConsentMode.REQUIRED) {
        (credentials.userId.isNotEmpty() && credentials.userKey.isNotEmpty())
            && (respondent.isVerified || hasPendingVerification())
    } else {
        credentials.userId.isNotEmpty()
    }

    /**
     * The action is stored before scheduling so it survives until its task removes it, and
     * resyncContacts can replay it.
     */
    private fun enqueueAction(action: ContactAction) {
        saveAction(action)
        taskScheduler.schedule(createTaskAction(action))
    }

    /**
     * Example: 250 traits become three SetAttributes actions of 100, 100 and 50, queued in trait
     * order.
     */
    private fun sendTraitsInBatches(
        respondent: Respondent,
        credentials: Credentials,
        traits: List<Trait>
    ) {
        // At most 100 attributes go into one action
        if (traits.size <= 100) {
            enqueueAction(createAttributesAction(respondent, credentials, traits))
            return
        }

        traits.asSequence()
            .chunked(100)
            .map { chunk -> createAttributesAction(respondent, credentials, chunk) }
            .forEach { action ->
                enqueueAction(action)
            }
    }

    private fun queueVerification(respondent: Respondent, credentials: Credentials) {
        enqueueAction(VerifyUser(credentials.userId, credentials.userKey, respondent.uuid))
    }

    private fun createAttributesAction(
        respondent: Respondent,
        credentials: Credentials,
        traits: List<Trait>
    ): SetAttributes = SetAttributes(
        credentials.userId,
        credentials.userKey,
        respondent.uuid,
        traits.map { trait ->
            Attribute(trait.name, trait.value, trait.timestampMs())
        }
    )

    /**
     * Each call wraps a single event; the throttle decides when its listener schedules the action.
     */
    private fun trackEvent(respondent: Respondent, credentials: Credentials, event: TrackEvent) {
        val action = EventsAction(
            credentials.userId,
            credentials.userKey,
            respondent.uuid,
            listOf(ActionEvent(
                event.name, event.timestampMs
            )),
            false
        )
        eventsThrottle.enqueue(action)
    }
}
