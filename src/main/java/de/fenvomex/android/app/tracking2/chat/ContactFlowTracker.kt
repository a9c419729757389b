/*
 * Turns contact-flow steps into tracking events sent to the backend: attempt, cancel, failure,
 * success, screen view and phone attempt. Each event is filled from the data collector's
 * properties, read fresh at call time, so it reflects the collector's state when the method runs.
 * Attempt, cancel and failure choose a Chat event when there is no usable conversation id (null,
 * empty or "-1") and a Message event otherwise. Success chooses by the isFirstMessage flag
 * instead. The tracker keeps no state of its own beyond its two constructor dependencies, so calls
 * can come in any order.
 */
package de.fenvomex.android.app.tracking2.chat

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.collector.ContactFlowTrackingDataCollector
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.parameters.AttachmentType
import de.fenvomex.android.tracking.parameters.MessageSourcePlacement
import de.fenvomex.android.tracking.parameters.PhoneContactFlowTracker

/**
 * Every event shares the same block of collector fields: login state, connection type, ad and
 * category info, paging, sort, list type, search correlation id and lifestyle. A field added to
 * the collector must be wired into each event constructor separately.
 */
@Mockable
open class ContactFlowTracker(
    private val backend: TrackingBackend,
    private val contactFlowDataCollector: ContactFlowTrackingDataCollector,
) : PhoneContactFlowTracker {

    /**
     * Abstract factory to create a Tracker for the given [ContactFlowTrackingDataCollector]
     */
    interface Factory {
        /**
         * Binds a new tracker to the given collector; the implementation decides which backend the
         * tracker uses.
         */
        fun create(contactFlowDataCollector: ContactFlowTrackingDataCollector): ContactFlowTracker
    }

    /**
     * The attachment type is required, yet only the Message branch forwards it; a Chat attempt
     * drops it.
     */
    open fun trackAttempt(
        conversationId: String? = null,
        sourcePlacement: MessageSourcePlacement? = null,
        attachmentType: AttachmentType,
    ) {
        backend.trackEvent(
            when {
                // Null, "" and "-1" all count as no conversation. For example, "-1" produces
                // Chat.Attempt, while "42" produces Message.Attempt with newConversationId "42".
                conversationId.isNullOrEmpty() || conversationId == "-1" -> {
                    // The ad id falls back to "" when the collector has no ad tracking info, so
                    // the event never carries a null id.
                    Event.Chat.Attempt(
                        loginState = contactFlowDataCollector.loginState,
                        connectionType = contactFlowDataCollector.connectionType,
                        adId = contactFlowDataCollector.adTrackingInfo?.adId ?: "",
                        adTrackingInfo = contactFlowDataCollector.adTrackingInfo,
                        lCategoryTrackingInfo = contactFlowDataCollector.lCategoryTrackingInfo,
                        pageCount = contactFlowDataCollector.pageCount,
                        pageSize = contactFlowDataCollector.pageSize,
                        resultCount = contactFlowDataCollector.resultsCount,
                        actualMaxRadius = contactFlowDataCollector.distance,
                        sortType = contactFlowDataCollector.sortType,
                        itemListType = contactFlowDataCollector.itemListType,
                        searchCorrelationId = contactFlowDataCollector.searchCorrelationId,
                        sourcePlacement = sourcePlacement,
                        lifestyle = contactFlowDataCollector.lifestyle,
                    )
                }

                else -> {
                    // Only this branch records the conversation id (as newConversationId) and the
                    // attachment type.
                    Event.Message.Attempt(
                        loginState = contactFlowDataCollector.loginState,
                        connectionType = contactFlowDataCollector.connectionType,
                        adId = contactFlowDataCollector.adTrackingInfo?.adId ?: "",
                        adTrackingInfo = contactFlowDataCollector.adTrackingInfo,
                        lCategoryTrackingInfo = contactFlowDataCollector.lCategoryTrackingInfo,
                        pageCount = contactFlowDataCollector.pageCount,
                        pageSize = contactFlowDataCollector.pageSize,
                        resultCount = contactFlowDataCollector.resultsCount,
                        actualMaxRadius = contactFlowDataCollector.distance,
                        sortType = contactFlowDataCollector.sortType,
                        itemListType = contactFlowDataCollector.itemListType,
                        searchCorrelationId = contactFlowDataCollector.searchCorrelationId,
                        newConversationId = conversationId,
                        sourcePlacement = sourcePlacement,
                        attachmentType = attachmentType,
                        lifestyle = contactFlowDataCollector.lifestyle,
                    )
                }
            },
        )
    }

    /**
     * Branches on the conversation id in the same way as trackAttempt, but carries no attachment
     * type on either path.
     */
    open fun trackCancel(conversationId: String? = null, sourcePlacement: MessageSourcePlacement? = null) {
        backend.trackEvent(
            when {
                // The same sentinel check as in trackAttempt; keep the three methods consistent if
                // it changes.
                conversationId.isNullOrEmpty() || conversationId == "-1" -> {
                    Event.Chat.Cancel(
                        loginState = contactFlowDataCollector.loginState,
                        connectionType = contactFlowDataCollector.connectionType,
                        adId = contactFlowDataCollector.adTrackingInfo?.adId ?: "",
                        adTrackingInfo = contactFlowDataCollector.adTrackingInfo,
                        lCategoryTrackingInfo = contactFlowDataCollector.lCategoryTrackingInfo,
                        pageCount = contactFlowDataCollector.pageCount,
                        pageSize = contactFlowDataCollector.pageSize,
                        resultCount = contactFlowDataCollector.resultsCount,
                        actualMaxRadius = contactFlowDataCollector.distance,
                        sortType = contactFlowDataCollector.sortType,
                        itemListType = contactFlowDataCollector.itemListType,
                        searchCorrelationId = contactFlowDataCollector.searchCorrelationId,
                        sourcePlacement = sourcePlacement,
                        lifestyle = contactFlowDataCollector.lifestyle,
                    )
                }

                else -> {
                    // Passes the non-empty conversation id through as newConversationId.
                    Event.Message.Cancel(
                        loginState = contactFlowDataCollector.loginState,
                        connectionType = contactFlowDataCollector.connectionType,
                        adId = contactFlowDataCollector.adTrackingInfo?.adId ?: "",
                        adTrackingInfo = contactFlowDataCollector.adTrackingInfo,
                        lCategoryTrackingInfo = contactFlowDataCollector.lCategoryTrackingInfo,
                        pageCount = contactFlowDataCollector.pageCount,
                        pageSize = contactFlowDataCollector.pageSize,
                        resultCount = contactFlowDataCollector.resultsCount,
                        actualMaxRadius = contactFlowDataCollector.distance,
                        sortType = contactFlowDataCollector.sortType,
                        itemListType = contactFlowDataCollector.itemListType,
                        searchCorrelationId = contactFlowDataCollector.searchCorrelationId,
                        newConversationId = conversationId,
                        sourcePlacement = sourcePlacement,
                        lifestyle = contactFlowDataCollector.lifestyle,
                    )
                }
            },
        )
    }

    /**
     * The error message is required, but only the Message branch includes it; Chat.Fail discards
     * it.
     */
    open fun trackFailure(
        conversationId: String? = null,
        sourcePlacement: MessageSourcePlacement? = null,
        errorMessage: String,
    ) {
        backend.trackEvent(
            when {
                // Null, "" and "-1" route to Chat.Fail; any other id routes to Message.Fail.
                conversationId.isNullOrEmpty() || conversationId == "-1" -> {
                    Event.Chat.Fail(
                        loginState = contactFlowDataCollector.loginState,
                        connectionType = contactFlowDataCollector.connectionType,
                        adId = contactFlowDataCollector.adTrackingInfo?.adId ?: "",
                        adTrackingInfo = contactFlowDataCollector.adTrackingInfo,
                        lCategoryTrackingInfo = contactFlowDataCollector.lCategoryTrackingInfo,
                        pageCount = contactFlowDataCollector.pageCount,
                        pageSize = contactFlowDataCollector.pageSize,
                        resultCount = contactFlowDataCollector.resultsCount,
                        actualMaxRadius = contactFlowDataCollector.distance,
                        sortType = contactFlowDataCollector.sortType,
                        itemListType = contactFlowDataCollector.itemListType,
                        searchCorrelationId = contactFlowDataCollector.searchCorrelationId,
                        sourcePlacement = sourcePlacement,
                        lifestyle = contactFlowDataCollector.lifestyle,
                    )
                }

                else -> {
                    // Carries both newConversationId and errorMessage, which Chat.Fail lacks.
                    Event.Message.Fail(
                        loginState = contactFlowDataCollector.loginState,
                        connectionType = contactFlowDataCollector.connectionType,
                        adId = contactFlowDataCollector.adTrackingInfo?.adId ?: "",
                        adTrackingInfo = contactFlowDataCollector.adTrackingInfo,
                        lCategoryTrackingInfo = contactFlowDataCollector.lCategoryTrackingInfo,
                        pageCount = contactFlowDataCollector.pageCount,
                        pageSize = contactFlowDataCollector.pageSize,
                        resultCount = contactFlowDataCollector.resultsCount,
                        actualMaxRadius = contactFlowDataCollector.distance,
                        sortType = contactFlowDataCollector.sortType,
                        itemListType = contactFlowDataCollector.itemListType,
                        searchCorrelationId = contactFlowDataCollector.searchCorrelationId,
                        newConversationId = conversationId,
                        sourcePlacement = sourcePlacement,
                        errorMessage = errorMessage,
                        lifestyle = contactFlowDataCollector.lifestyle,
                    )
                }
            },
        )
    }

    /**
     * Always emits a Chat event, whatever the conversation state. Unlike the other events it omits
     * the paging, sort, radius and list-type fields but includes callAbility.
     */
    override fun trackPhoneAttempt() {
        backend.trackEvent(
            Event.Chat.PhoneAttempt(
                loginState = contactFlowDataCollector.loginState,
                adId = contactFlowDataCollector.adTrackingInfo?.adId ?: "",
                adTrackingInfo = contactFlowDataCollector.adTrackingInfo,
                lCategoryTrackingInfo = contactFlowDataCollector.lCategoryTrackingInfo,
                connectionType = contactFlowDataCollector.connectionType,
                searchCorrelationId = contactFlowDataCollector.searchCorrelationId,
                callAbility = contactFlowDataCollector.callAbility,
                sourcePlacement = null,
                lifestyle = contactFlowDataCollector.lifestyle,
            ),
        )
    }

    /**
     * Goes through trackScreen rather than trackEvent. The conversation id is passed unchanged,
     * including null or "-1", because no sentinel check is applied.
     */
    open fun trackScreenView(conversationId: String? = null) {
        backend.trackScreen(
            ScreenView.ReplyMessageFlow(
                loginState = contactFlowDataCollector.loginState,
                connectionType = contactFlowDataCollector.connectionType,
                adId = contactFlowDataCollector.adTrackingInfo?.adId ?: "",
                adTrackingInfo = contactFlowDataCollector.adTrackingInfo,
                lCategoryTrackingInfo = contactFlowDataCollector.lCategoryTrackingInfo,
                pageCount = contactFlowDataCollector.pageCount,
                pageSize = contactFlowDataCollector.pageSize,
                resultCount = contactFlowDataCollector.resultsCount,
                actualMaxRadius = contactFlowDataCollector.distance,
                sortType = contactFlowDataCollector.sortType,
                itemListType = contactFlowDataCollector.itemListType,
                searchCorrelationId = contactFlowDataCollector.searchCorrelationId,
                conversationId = conversationId,
                lifestyle = contactFlowDataCollector.lifestyle,
            ),
        )
    }

    /**
     * The event type depends on isFirstMessage, not on the conversation id. With the default of
     * true, callers get Chat.Success unless they pass false explicitly.
     */
    open fun trackSuccess(
        conversationId: String?,
        isFirstMessage: Boolean = true,
        sourcePlacement: MessageSourcePlacement? = null,
    ) {
        backend.trackEvent(
            if (isFirstMessage) {
                // Chat.Success takes no conversation id, so the id passed in is not recorded on
                // this path.
                Event.Chat.Success(
                    loginState = contactFlowDataCollector.loginState,
                    connectionType = contactFlowDataCollector.connectionType,
                    adId = contactFlowDataCollector.adTrackingInfo?.adId ?: "",
                    adTrackingInfo = contactFlowDataCollector.adTrackingInfo,
                    lCategoryTrackingInfo = contactFlowDataCollector.lCategoryTrackingInfo,
                    pageCount = contactFlowDataCollector.pageCount,
                    pageSize = contactFlowDataCollector.pageSize,
                    resultCount = contactFlowDataCollector.resultsCount,
                    actualMaxRadius = contactFlowDataCollector.distance,
                    sortType = contactFlowDataCollector.sortType,
                    itemListType = contactFlowDataCollector.itemListType,
                    searchCorrelationId = contactFlowDataCollector.searchCorrelationId,
                    sourcePlacement = sourcePlacement,
                    lifestyle = contactFlowDataCollector.lifestyle,
                )
            } else {
                // A null id becomes "" through orEmpty, while "-1" is passed on as is. For
                // example, trackSuccess(null, false) sends Message.Success with conversationId "".
                Event.Message.Success(
                    loginState = contactFlowDataCollector.loginState,
                    connectionType = contactFlowDataCollector.connectionType,
                    adId = contactFlowDataCollector.adTrackingInfo?.adId ?: "",
                    adTrackingInfo = contactFlowDataCollector.adTrackingInfo,
                    lCategoryTrackingInfo = contactFlowDataCollector.lCategoryTrackingInfo,
                    pageCount = contactFlowDataCollector.pageCount,
                    pageSize = contactFlowDataCollector.pageSize,
                    resultCount = contactFlowDataCollector.resultsCount,
                    actualMaxRadius = contactFlowDataCollector.distance,
                    sortType = contactFlowDataCollector.sortType,
                    itemListType = contactFlowDataCollector.itemListType,
                    searchCorrelationId = contactFlowDataCollector.searchCorrelationId,
                    conversationId = conversationId.orEmpty(),
                    sourcePlacement = sourcePlacement,
                    lifestyle = contactFlowDataCollector.lifestyle,
                )
            },
        )
    }
}
