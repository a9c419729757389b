/*
 * Sends contact-flow analytics events for the message center to a tracking backend. Every public
 * track method first calls store with the caller's tracking info and listing, which rebuilds a
 * data collector from them. The method then copies ad, category, paging, radius, sort, correlation
 * and lifestyle values from that collector into one event or screen view. Attempt, cancel and
 * failure pick a Chat or Message variant from the conversation id, success picks one from
 * isFirstMessage, and phone attempts always produce a Chat event. The three private fields hold
 * the state of the latest call and are overwritten by each later call.
 */
package de.fenvomex.android.messagecenter.tracking

import de.fenvomex.android.messagecenter.MessageCenterListing
import de.fenvomex.android.messagecenter.data.MessageCenterContactTrackingInfo
import de.fenvomex.android.messagecenter.data.MessageCenterTrackingInfoMapper
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.collector.ContactFlowTrackingDataCollector
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.parameters.AttachmentType

/**
 * Implements MessageCenterContactFlowTracker. It combines the two injected collector factories in
 * createDataCollector, nesting a listing collector inside the contact-flow collector.
 */
class DefaultMessageCenterContactFlowTracker(
    private val backend: TrackingBackend,
    private val trackingInfoMapper: MessageCenterTrackingInfoMapper,
    private val listingContactFlowTrackingDataCollectorFactory: ListingContactFlowTrackingDataCollector.Factory,
    private val messageCenterListingTrackingInfoDataCollectorFactory: de.fenvomex.android.messagecenter.tracking.MessageCenterListingTrackingInfoDataCollector.Factory,
) : MessageCenterContactFlowTracker {

    /**
     * Stays null until the first store call. It is read only through the trackingInfo getter.
     */
    private var _trackingInfo: MessageCenterContactTrackingInfo? = null

    /**
     * error() throws IllegalStateException if this is read before any store. Inside store it is
     * read just after assignment, so it is non-null there.
     */
    private val trackingInfo: MessageCenterContactTrackingInfo
        get() = _trackingInfo ?: error("trackingDTO has not been set")

    /**
     * Nullable by design: a null listing is passed unchanged to the listing collector factory.
     */
    private var _listing: MessageCenterListing? = null

    /**
     * Built once per track call, by [store], from that call's tracking info and listing, so every
     * event carries the listing and leasing data of the call that produced it.
     */
    private lateinit var contactFlowDataCollector: ContactFlowTrackingDataCollector

    private fun store(contactTrackingInfo: MessageCenterContactTrackingInfo, listing: MessageCenterListing?) {
        _trackingInfo = contactTrackingInfo
        _listing = listing
        contactFlowDataCollector = createDataCollector(trackingInfo)
    }

    /**
     * Maps the leasing plan item only when it is present. For example, a null leasingPlanItem
     * gives a null leasingRatesPlan, and the factory receives null for that argument.
     */
    private fun createDataCollector(trackingInfo: MessageCenterContactTrackingInfo): ContactFlowTrackingDataCollector {
        val leasingRatesPlan = trackingInfo.leasingPlanItem?.let { item ->
            trackingInfoMapper.mapToLeasingRatesPlan(item)
        }
        // The inner collector is built from the stored _listing field. A call outside store would
        // reuse whatever listing was stored last.
        return listingContactFlowTrackingDataCollectorFactory.create(
            messageCenterListingTrackingInfoDataCollectorFactory.create(_listing),
            leasingRatesPlan
        )
    }

    /**
     * Sends one attempt event. For example, a conversationId of null, "" or "-1" leads to
     * Chat.Attempt without a conversation id, and "abc" leads to Message.Attempt carrying "abc".
     * Only the Message variant receives attachmentType, so the Chat path drops it.
     */
    override suspend fun trackAttempt(
        contactTrackingInfo: MessageCenterContactTrackingInfo,
        listing: MessageCenterListing?,
        conversationId: String?,
        attachmentType: AttachmentType?,
    ) {
        // Must run before the first read of contactFlowDataCollector, which it builds.
        store(contactTrackingInfo, listing)
        // A missing or placeholder ("-1") conversation id is tracked as a chat event
        if (conversationId.isNullOrEmpty() || conversationId == "-1") {
            // The arguments are positional, so their order must match the event constructor. A
            // null adTrackingInfo yields an adId of "" through orEmpty.
            backend.trackEvent(
                Event.Chat.Attempt(
                    contactFlowDataCollector.adTrackingInfo?.adId.orEmpty(),
                    contactFlowDataCollector.adTrackingInfo,
                    contactFlowDataCollector.lCategoryTrackingInfo,
                    contactFlowDataCollector.pageCount,
                    contactFlowDataCollector.pageSize,
                    contactFlowDataCollector.resultsCount,
                    contactFlowDataCollector.getRadiusSelection(),
                    contactFlowDataCollector.sortType,
                    contactFlowDataCollector.itemListType,
                    contactFlowDataCollector.searchCorrelationId,
                    null,
                    contactFlowDataCollector.getLifestyle(),
                )
            )
        } else {
            // Here conversationId is non-null, non-empty and not "-1". It is passed as the
            // message's conversation id, followed by attachmentType.
            backend.trackEvent(
                Event.Message.Attempt(
                    contactFlowDataCollector.adTrackingInfo?.adId.orEmpty(),
                    contactFlowDataCollector.adTrackingInfo,
                    contactFlowDataCollector.lCategoryTrackingInfo,
                    contactFlowDataCollector.pageCount,
                    contactFlowDataCollector.pageSize,
                    contactFlowDataCollector.resultsCount,
                    contactFlowDataCollector.getRadiusSelection(),
                    contactFlowDataCollector.sortType,
                    contactFlowDataCollector.itemListType,
                    contactFlowDataCollector.searchCorrelationId,
                    conversationId,
                    null,
                    attachmentType,
                    contactFlowDataCollector.getLifestyle(),
                )
            )
        }
    }

    /**
     * Uses the same conversation-id routing as trackAttempt but takes no attachment type. Cancel
     * events carry the same collector fields as attempts.
     */
    override suspend fun trackCancel(
        contactTrackingInfo: MessageCenterContactTrackingInfo,
        listing: MessageCenterListing?,
        conversationId: String?,
    ) {
        // Rebuilds the collector from this call's data before any field is read.
        store(contactTrackingInfo, listing)
        // null, "" or "-1" selects the Chat variant; any other id selects Message.Cancel.
        if (conversationId.isNullOrEmpty() || conversationId == "-1") {
            backend.trackEvent(
                Event.Chat.Cancel(
                    contactFlowDataCollector.adTrackingInfo?.adId.orEmpty(),
                    contactFlowDataCollector.adTrackingInfo,
                    contactFlowDataCollector.lCategoryTrackingInfo,
                    contactFlowDataCollector.pageCount,
                    contactFlowDataCollector.pageSize,
                    contactFlowDataCollector.resultsCount,
                    contactFlowDataCollector.getRadiusSelection(),
                    contactFlowDataCollector.sortType,
                    contactFlowDataCollector.itemListType,
                    contactFlowDataCollector.searchCorrelationId,
                    null,
                    contactFlowDataCollector.getLifestyle(),
                )
            )
        } else {
            backend.trackEvent(
                Event.Message.Cancel(
                    contactFlowDataCollector.adTrackingInfo?.adId.orEmpty(),
                    contactFlowDataCollector.adTrackingInfo,
                    contactFlowDataCollector.lCategoryTrackingInfo,
                    contactFlowDataCollector.pageCount,
                    contactFlowDataCollector.pageSize,
                    contactFlowDataCollector.resultsCount,
                    contactFlowDataCollector.getRadiusSelection(),
                    contactFlowDataCollector.sortType,
                    contactFlowDataCollector.itemListType,
                    contactFlowDataCollector.searchCorrelationId,
                    conversationId,
                    null,
                    contactFlowDataCollector.getLifestyle(),
                )
            )
        }
    }

    /**
     * Routes like trackAttempt. The method takes no error or cause parameter, so every
     * Message.Fail it sends carries the same fixed "PRECONDITION_FAILED" string, while Chat.Fail
     * carries none.
     */
    override suspend fun trackFailure(
        contactTrackingInfo: MessageCenterContactTrackingInfo,
        listing: MessageCenterListing?,
        conversationId: String?,
    ) {
        // Must come first so the failure event describes this call's listing and leasing plan.
        store(contactTrackingInfo, listing)
        if (conversationId.isNullOrEmpty() || conversationId == "-1") {
            backend.trackEvent(
                Event.Chat.Fail(
                    contactFlowDataCollector.adTrackingInfo?.adId.orEmpty(),
                    contactFlowDataCollector.adTrackingInfo,
                    contactFlowDataCollector.lCategoryTrackingInfo,
                    contactFlowDataCollector.pageCount,
                    contactFlowDataCollector.pageSize,
                    contactFlowDataCollector.resultsCount,
                    contactFlowDataCollector.getRadiusSelection(),
                    contactFlowDataCollector.sortType,
                    contactFlowDataCollector.itemListType,
                    contactFlowDataCollector.searchCorrelationId,
                    null,
                    contactFlowDataCollector.getLifestyle(),
                )
            )
        } else {
            // The hard-coded string sits between the null argument and the lifestyle argument.
            // Keep that order if the constructor changes.
            backend.trackEvent(
                Event.Message.Fail(
                    contactFlowDataCollector.adTrackingInfo?.adId.orEmpty(),
                    contactFlowDataCollector.adTrackingInfo,
                    contactFlowDataCollector.lCategoryTrackingInfo,
                    contactFlowDataCollector.pageCount,
                    contactFlowDataCollector.pageSize,
                    contactFlowDataCollector.resultsCount,
                    contactFlowDataCollector.getRadiusSelection(),
                    contactFlowDataCollector.sortType,
                    contactFlowDataCollector.itemListType,
                    contactFlowDataCollector.searchCorrelationId,
                    conversationId,
                    null,
                    "PRECONDITION_FAILED",
                    contactFlowDataCollector.getLifestyle(),
                )
            )
        }
    }

    /**
     * Takes no conversation id and always sends Chat.PhoneAttempt. Its payload is shorter than the
     * other events: it omits paging, radius and sort, and adds callAbility from the collector.
     */
    override suspend fun trackPhoneAttempt(
        contactTrackingInfo: MessageCenterContactTrackingInfo,
        listing: MessageCenterListing?,
    ) {
        // Even this shorter event goes through store, so the collector reflects this call's
        // listing.
        store(contactTrackingInfo, listing)
        backend.trackEvent(
            Event.Chat.PhoneAttempt(
                contactFlowDataCollector.adTrackingInfo?.adId.orEmpty(),
                contactFlowDataCollector.adTrackingInfo,
                contactFlowDataCollector.lCategoryTrackingInfo,
                contactFlowDataCollector.searchCorrelationId,
                contactFlowDataCollector.callAbility,
                null,
                contactFlowDataCollector.getLifestyle(),
            )
        )
    }

    /**
     * Goes through backend.trackScreen rather than trackEvent, and does no chat/message routing.
     * conversationId is forwarded exactly as given, including null or "-1".
     */
    override suspend fun trackScreenView(
        contactTrackingInfo: MessageCenterContactTrackingInfo,
        listing: MessageCenterListing?,
        conversationId: String?,
    ) {
        store(contactTrackingInfo, listing)
        // Uses named arguments, so the order here does not matter, unlike the positional event
        // constructors above.
        backend.trackScreen(
            ScreenView.ReplyMessageFlow(
                adId = contactFlowDataCollector.adTrackingInfo?.adId.orEmpty(),
                info = contactFlowDataCollector.adTrackingInfo,
                categoryInfo = contactFlowDataCollector.lCategoryTrackingInfo,
                pageCount = contactFlowDataCollector.pageCount,
                pageSize = contactFlowDataCollector.pageSize,
                resultsCount = contactFlowDataCollector.resultsCount,
                searchDistance = contactFlowDataCollector.getRadiusSelection(),
                sortType = contactFlowDataCollector.sortType,
                itemListType = contactFlowDataCollector.itemListType,
                searchCorrelationId = contactFlowDataCollector.searchCorrelationId,
                conversationId = conversationId,
                lifestyle = contactFlowDataCollector.getLifestyle(),
            )
        )
    }

    /**
     * Routes on isFirstMessage instead of the conversation id. true sends Chat.Success, and false
     * sends Message.Success with the conversation id.
     */
    override suspend fun trackSuccess(
        contactTrackingInfo: MessageCenterContactTrackingInfo,
        listing: MessageCenterListing?,
        conversationId: String?,
        isFirstMessage: Boolean,
    ) {
        store(contactTrackingInfo, listing)
        // A "-1" or empty conversation id does not affect routing here. Only the flag decides.
        if (!isFirstMessage) {
            // conversationId.orEmpty() turns a null id into "", so Message.Success always receives
            // a non-null string.
            backend.trackEvent(
                Event.Message.Success(
                    contactFlowDataCollector.adTrackingInfo?.adId.orEmpty(),
                    contactFlowDataCollector.adTrackingInfo,
                    contactFlowDataCollector.lCategoryTrackingInfo,
                    contactFlowDataCollector.pageCount,
                    contactFlowDataCollector.pageSize,
                    contactFlowDataCollector.resultsCount,
                    contactFlowDataCollector.getRadiusSelection(),
                    contactFlowDataCollector.sortType,
                    contactFlowDataCollector.itemListType,
                    contactFlowDataCollector.searchCorrelationId,
                    conversationId.orEmpty(),
                    null,
                    contactFlowDataCollector.getLifestyle(),
                )
            )
        } else {
            // A first message is reported without any conversation id, even when the caller passed
            // one.
            backend.trackEvent(
                Event.Chat.Success(
                    contactFlowDataCollector.adTrackingInfo?.adId.orEmpty(),
                    contactFlowDataCollector.adTrackingInfo,
                    contactFlowDataCollector.lCategoryTrackingInfo,
                    contactFlowDataCollector.pageCount,
                    contactFlowDataCollector.pageSize,
                    contactFlowDataCollector.resultsCount,
                    contactFlowDataCollector.getRadiusSelection(),
                    contactFlowDataCollector.sortType,
                    contactFlowDataCollector.itemListType,
                    contactFlowDataCollector.searchCorrelationId,
                    null,
                    contactFlowDataCollector.getLifestyle(),
                )
            )
        }
    }
}
