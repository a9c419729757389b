/*
 * Adapts message-center contact events to a general contact-flow tracker. Each track method first
 * stores the given tracking data in _trackingDTO. The lazy contactFlowTracker then reads that data
 * once through createTracker. createTracker picks a data collector based on whether the mapped
 * tracking info is present. isFirstMessage is passed as null in every call except trackSuccess.
 */
package de.fenvomex.android.app.tracking2.messagecenter

import de.fenvomex.android.app.extensions.listing.AdToListingMapper
import de.fenvomex.android.app.extensions.listing.ListingToAdMapper
import de.fenvomex.android.app.tracking2.chat.ContactFlowTracker
import de.fenvomex.android.app.tracking2.chat.DefaultContactFlowTrackingDataCollector
import de.fenvomex.android.app.tracking2.chat.ListingContactFlowTrackingDataCollector
import de.fenvomex.android.messagecenter.tracking.MessageCenterContactFlowTracker
import de.fenvomex.android.messagecenter.tracking.MessageCenterTrackingData
import de.fenvomex.android.tracking.parameters.AttachmentType

class DefaultMessageCenterContactFlowTracker(
    private val trackingDataMapper: MessageCenterTrackingDataMapper,
    private val contactFlowTrackerFactory: ContactFlowTracker.Factory,
    private val contactFlowTrackingDataCollectorFactory: DefaultContactFlowTrackingDataCollector.Factory,
    private val listingContactFlowTrackingDataCollectorFactory: ListingContactFlowTrackingDataCollector.Factory,
    private val messageCenterAdTrackingInfoDataCollectorFactory: MessageCenterAdTrackingInfoDataCollector.Factory,
) : MessageCenterContactFlowTracker {
    /**
     * Holds the data from the most recent track call. The trackingDTO getter throws
     * IllegalStateException while this is still null, so nothing may read it before a track method
     * has stored a value.
     */
    private var _trackingDTO: MessageCenterTrackingData? = null
    private val trackingDTO: MessageCenterTrackingData
        get() = _trackingDTO ?: throw IllegalStateException("trackingDTO has not been set")

    /**
     * Reads only its argument, not _trackingDTO, so it can build a tracker for any data without
     * touching this object's state.
     */
    fun createTracker(
        trackingDTO: MessageCenterTrackingData,
    ): ContactFlowTracker {
        // A null result here selects the listing-based collector below instead of the detailed
        // one.
        val mappedDtoTrackingInfo = trackingDataMapper.mapToContactDataTrackingInfo(
            trackingDTO.trackingInfo
        )

        // Stays null when the mapper yields no plan. Otherwise the mapped plan is converted to the
        // new leasing-rates format and handed to whichever collector is chosen.
        val leasingRate = trackingDataMapper.mapToLeasingRatesPlan(trackingDTO.leasingRate)?.let {
            AdToListingMapper.mapToNewLeasingRatesPlan(it)
        }

        // With tracking info present, the collector gets its search, paging and watchlist fields,
        // with ad = null. Without it, the elvis branch wraps the listing converted to an Ad in the
        // listing collector, or null when there is no listing.
        return mappedDtoTrackingInfo?.let {
            contactFlowTrackerFactory.create(
                contactFlowTrackingDataCollectorFactory.create(
                    trackingAdInfo = it.adTrackingInfo,
                    lcat = it.lCategoryTrackingInfo,
                    ad = null,
                    distance = it.distance,
                    sortType = it.sortType,
                    itemListType = it.itemListType,
                    resultsCount = it.resultsCount,
                    pageCount = it.pageCount,
                    pageSize = it.pageSize,
                    searchCorrelationId = it.searchCorrelationId,
                    newLeasingRatesPlan = leasingRate,
                    isEV = it.isElectricVehicle,
                    isSharedWatchlist = it.isSharedWatchlist,
                    lastWatchlistModification = it.lastWatchlistModification,
                )
            )
        } ?: contactFlowTrackerFactory.create(listingContactFlowTrackingDataCollectorFactory.create(
            messageCenterAdTrackingInfoDataCollectorFactory
                .create(trackingDTO.messageCenterListing?.let(ListingToAdMapper::mapToAd)),
            leasingRate,
        ))
    }

    /**
     * Built once, on first access, from whatever data the first track call stored. Later calls
     * overwrite _trackingDTO but keep using this same tracker, so changes in their data do not
     * reach it.
     */
    private val contactFlowTracker by lazy { createTracker(trackingDTO) }

    override fun trackAttempt(
        trackingDTO: MessageCenterTrackingData,
        conversationId: String?,
        attachmentType: AttachmentType
    ) {
        // Must come before the tracker access, because the first access builds the tracker from
        // trackingDTO.
        _trackingDTO = trackingDTO
        contactFlowTracker.trackAttempt(conversationId, isFirstMessage = null, attachmentType)
    }

    override fun trackCancel(trackingDTO: MessageCenterTrackingData, conversationId: String?) {
        _trackingDTO = trackingDTO
        contactFlowTracker.trackCancel(conversationId, isFirstMessage = null)
    }

    override fun trackFailure(trackingDTO: MessageCenterTrackingData, conversationId: String?) {
        _trackingDTO = trackingDTO
        // Failures always report the fixed reason PRECONDITION_FAILED.
        contactFlowTracker.trackFailure(conversationId, isFirstMessage = null, "PRECONDITION_FAILED")
    }

    override fun trackPhoneAttempt(trackingDTO: MessageCenterTrackingData) {
        _trackingDTO = trackingDTO
        contactFlowTracker.trackPhoneAttempt()
    }

    override fun trackScreenView(trackingDTO: MessageCenterTrackingData, conversationId: String) {
        _trackingDTO = trackingDTO
        contactFlowTracker.trackScreenView(conversationId)
    }

    override fun trackSuccess(trackingDTO: MessageCenterTrackingData?, conversationId: String?, isFirstMessage: Boolean) {
        // Accepts null. If this is the first call, building the tracker then throws
        // IllegalStateException; after an earlier call, the existing tracker is used and the null
        // is never read.
        _trackingDTO = trackingDTO
        contactFlowTracker.trackSuccess(conversationId, isFirstMessage, files = null)
    }
}
