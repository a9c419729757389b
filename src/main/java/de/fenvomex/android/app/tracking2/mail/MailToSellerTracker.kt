/*
 * Builds and sends analytics events for the flow where a user emails a seller: attempt, cancel,
 * failure and success events, plus a screen view. Each method reads current values from the
 * ContactFlowTrackingDataCollector supplied through Factory and passes the finished event to
 * TrackingBackend. OpeningSource picks the event class: SRP, VIP, TARGETED_OFFER and VEHICLE_PARK
 * each map to their own type, and any other source sends nothing. Every method returns silently
 * unless the collector yields both ad and category tracking info. For SRP, a missing sort type or
 * item list type is reported to CrashReporting instead of being tracked.
 */
package de.fenvomex.android.app.tracking2.mail

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.tracking2.chat.ContactFlowTrackingDataCollector
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.parameters.ContactFormAdditionalService

/**
 * Dagger injects the backend and crash reporting, while the data collector is an assisted
 * parameter passed in through Factory. The class keeps no state of its own, so the track methods
 * can be called in any order and each reads the collector at call time.
 */
class MailToSellerTracker @AssistedInject constructor(
    @Assisted private val dataCollector: ContactFlowTrackingDataCollector,
    private val backend: TrackingBackend,
    private val crashReporting: CrashReporting
) {

    /**
     * Sends the attempt event for the given source. The services list reaches the SRP, VIP and
     * VEHICLE_PARK events but not the targeted-offer event, and sourcePlacement is used only by
     * the VIP event.
     */
    fun trackEmailAttempt(
        openingSource: OpeningSource,
        sourcePlacement: Event.Vip.ContactPlacement,
        services: List<ContactFormAdditionalService>
    ) {
        // These two lookups guard everything below. If either returns null, the method returns
        // before any event is sent or any crash report is logged, so a missing ad gives silence
        // rather than an error log.
        val adTrackingInfo = dataCollector.getAdTrackingInfo() ?: return
        val lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo() ?: return

        // Example: VIP with both infos present sends Event.Vip.Email.Attempt at once, because only
        // SRP has extra checks. A source outside these four cases falls into the empty else branch
        // and nothing is sent.
        when (openingSource) {
            OpeningSource.SRP -> {
                // SRP events need a non-null sort type and item list type. When either is null, it
                // is logged as a handled IllegalArgumentException and the event is dropped. These
                // checks must stay ahead of the !! reads below, which would otherwise throw a
                // NullPointerException.
                if (dataCollector.sortType == null) {
                    crashReporting.logHandledException(IllegalArgumentException("SortType should not be empty"))
                    return
                }
                // This check runs only after the sort type passed, so when both values are null
                // just the sort type problem is reported.
                if (dataCollector.itemListType == null) {
                    crashReporting.logHandledException(IllegalArgumentException("ItemListType should not be empty"))
                    return
                }
                // The arguments here are positional, so their order must match the
                // Event.Srp.Email.Attempt constructor. Swapping two neighbouring reads of the same
                // type would still compile but would send the values in the wrong fields.
                backend.trackEvent(
                    Event.Srp.Email.Attempt(
                        dataCollector.loginState,
                        dataCollector.connectionType,
                        lCategoryTrackingInfo,
                        adTrackingInfo,
                        dataCollector.searchCorrelationId,
                        dataCollector.resultsCount,
                        dataCollector.distance,
                        dataCollector.sortType!!,
                        dataCollector.itemListType!!,
                        dataCollector.lifestyle,
                        services
                    )
                )
            }

            // VIP events also carry the caller's sourcePlacement and the collector's leasing and
            // financing data. Named arguments follow the first five positional ones.
            OpeningSource.VIP -> backend.trackEvent(
                Event.Vip.Email.Attempt(
                    dataCollector.loginState,
                    dataCollector.connectionType,
                    lCategoryTrackingInfo,
                    adTrackingInfo,
                    dataCollector.searchCorrelationId,
                    sourcePlacement = sourcePlacement,
                    lifestyle = dataCollector.lifestyle,
                    leasingAdAttributes = dataCollector.leasingAdAttributes,
                    financingTrackingInfo = dataCollector.financingTrackingInfo,
                    additionalServices = services
                )
            )

            // The targeted-offer event takes only ad, category, login and connection data;
            // sourcePlacement and services are not used for this source.
            OpeningSource.TARGETED_OFFER -> backend.trackEvent(
                Event.TargetedOfferDetails.Email.Attempt(
                    adTrackingInfo,
                    lCategoryTrackingInfo,
                    loginState = dataCollector.loginState,
                    connectionType = dataCollector.connectionType
                )
            )

            // Unlike the cancel, failure and success variants, this attempt event reads the
            // shared-watchlist flag and the last-modified timestamp from the collector. The sort
            // type is passed as is, with no null check.
            OpeningSource.VEHICLE_PARK -> backend.trackEvent(
                Event.Watchlist.Message.Email.Attempt(
                    isSharedWatchlist = dataCollector.isSharedWatchlist(),
                    adTrackingInfo = adTrackingInfo,
                    lCategoryTrackingInfo = lCategoryTrackingInfo,
                    lastSortType = dataCollector.sortType,
                    loginState = dataCollector.loginState,
                    connectionType = dataCollector.connectionType,
                    lastWatchlistModifiedTimestamp = dataCollector.lastWatchlistModifiedTimestamp,
                    additionalServices = services
                )
            )

            else -> {}
        }
    }

    /**
     * Cancel events carry no additional services list. Apart from that, the gating, source routing
     * and SRP checks match trackEmailAttempt.
     */
    fun trackEmailCancel(openingSource: OpeningSource, sourcePlacement: Event.Vip.ContactPlacement) {
        val adTrackingInfo = dataCollector.getAdTrackingInfo() ?: return
        val lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo() ?: return

        when (openingSource) {
            OpeningSource.SRP -> {
                if (dataCollector.sortType == null) {
                    crashReporting.logHandledException(IllegalArgumentException("SortType should not be empty"))
                    return
                }
                if (dataCollector.itemListType == null) {
                    crashReporting.logHandledException(IllegalArgumentException("ItemListType should not be empty"))
                    return
                }
                // This uses the same positional layout as the SRP attempt event, minus the
                // trailing services list.
                backend.trackEvent(
                    Event.Srp.Email.Cancel(
                        dataCollector.loginState,
                        dataCollector.connectionType,
                        lCategoryTrackingInfo,
                        adTrackingInfo,
                        dataCollector.searchCorrelationId,
                        dataCollector.resultsCount,
                        dataCollector.distance,
                        dataCollector.sortType!!,
                        dataCollector.itemListType!!,
                        dataCollector.lifestyle,
                    )
                )
            }

            OpeningSource.VIP -> backend.trackEvent(
                Event.Vip.Email.Cancel(
                    dataCollector.loginState,
                    dataCollector.connectionType,
                    lCategoryTrackingInfo,
                    adTrackingInfo,
                    dataCollector.searchCorrelationId,
                    sourcePlacement = sourcePlacement,
                    lifestyle = dataCollector.lifestyle,
                    leasingAdAttributes = dataCollector.leasingAdAttributes,
                    financingTrackingInfo = dataCollector.financingTrackingInfo
                )
            )

            OpeningSource.TARGETED_OFFER -> backend.trackEvent(
                Event.TargetedOfferDetails.Email.Cancel(
                    adTrackingInfo,
                    lCategoryTrackingInfo,
                    loginState = dataCollector.loginState,
                    connectionType = dataCollector.connectionType
                )
            )

            // This branch sends a fixed false for the shared-watchlist flag and null for the
            // timestamp, but still passes the collector's sort type.
            OpeningSource.VEHICLE_PARK -> backend.trackEvent(
                Event.Watchlist.Message.Email.Cancel(
                    isSharedWatchlist = false,
                    adTrackingInfo = adTrackingInfo,
                    lCategoryTrackingInfo = lCategoryTrackingInfo,
                    lastSortType = dataCollector.sortType,
                    loginState = dataCollector.loginState,
                    connectionType = dataCollector.connectionType,
                    lastWatchlistModifiedTimestamp = null
                )
            )

            else -> {}
        }
    }

    /**
     * Failure tracking follows the same gating and routing as cancel. The targeted-offer and
     * watchlist events use classes named Fail, while SRP and VIP use classes named Failure.
     */
    fun trackEmailFailure(openingSource: OpeningSource, sourcePlacement: Event.Vip.ContactPlacement) {
        val adTrackingInfo = dataCollector.getAdTrackingInfo() ?: return
        val lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo() ?: return

        when (openingSource) {
            OpeningSource.SRP -> {
                if (dataCollector.sortType == null) {
                    crashReporting.logHandledException(IllegalArgumentException("SortType should not be empty"))
                    return
                }
                if (dataCollector.itemListType == null) {
                    crashReporting.logHandledException(IllegalArgumentException("ItemListType should not be empty"))
                    return
                }
                backend.trackEvent(
                    Event.Srp.Email.Failure(
                        dataCollector.loginState,
                        dataCollector.connectionType,
                        lCategoryTrackingInfo,
                        adTrackingInfo,
                        dataCollector.searchCorrelationId,
                        dataCollector.resultsCount,
                        dataCollector.distance,
                        dataCollector.sortType!!,
                        dataCollector.itemListType!!,
                        dataCollector.lifestyle
                    )
                )
            }

            OpeningSource.VIP -> backend.trackEvent(
                Event.Vip.Email.Failure(
                    dataCollector.loginState,
                    dataCollector.connectionType,
                    lCategoryTrackingInfo,
                    adTrackingInfo,
                    dataCollector.searchCorrelationId,
                    sourcePlacement = sourcePlacement,
                    lifestyle = dataCollector.lifestyle,
                    leasingAdAttributes = dataCollector.leasingAdAttributes,
                    financingTrackingInfo = dataCollector.financingTrackingInfo
                )
            )

            // As with cancel, only ad, category, login and connection data go into this event.
            OpeningSource.TARGETED_OFFER -> backend.trackEvent(
                Event.TargetedOfferDetails.Email.Fail(
                    adTrackingInfo,
                    lCategoryTrackingInfo,
                    loginState = dataCollector.loginState,
                    connectionType = dataCollector.connectionType
                )
            )

            // As in trackEmailCancel, the watchlist flag is fixed to false and the timestamp to
            // null here.
            OpeningSource.VEHICLE_PARK -> backend.trackEvent(
                Event.Watchlist.Message.Email.Fail(
                    isSharedWatchlist = false,
                    adTrackingInfo = adTrackingInfo,
                    lCategoryTrackingInfo = lCategoryTrackingInfo,
                    lastSortType = dataCollector.sortType,
                    loginState = dataCollector.loginState,
                    connectionType = dataCollector.connectionType,
                    lastWatchlistModifiedTimestamp = null
                )
            )

            else -> {}
        }
    }

    /**
     * Success events forward the additionalServices list to the SRP, VIP and VEHICLE_PARK events.
     * The gating and SRP checks are the same as in the other track methods.
     */
    fun trackEmailSuccess(
        openingSource: OpeningSource,
        sourcePlacement: Event.Vip.ContactPlacement,
        additionalServices: List<ContactFormAdditionalService>
    ) {
        val adTrackingInfo = dataCollector.getAdTrackingInfo() ?: return
        val lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo() ?: return

        when (openingSource) {
            OpeningSource.SRP -> {
                if (dataCollector.sortType == null) {
                    crashReporting.logHandledException(IllegalArgumentException("SortType should not be empty"))
                    return
                }
                if (dataCollector.itemListType == null) {
                    crashReporting.logHandledException(IllegalArgumentException("ItemListType should not be empty"))
                    return
                }
                backend.trackEvent(
                    Event.Srp.Email.Success(
                        dataCollector.loginState,
                        dataCollector.connectionType,
                        lCategoryTrackingInfo,
                        adTrackingInfo,
                        dataCollector.searchCorrelationId,
                        dataCollector.resultsCount,
                        dataCollector.distance,
                        dataCollector.sortType!!,
                        dataCollector.itemListType!!,
                        dataCollector.lifestyle,
                        additionalServices
                    )
                )
            }

            OpeningSource.VIP -> backend.trackEvent(
                Event.Vip.Email.Success(
                    dataCollector.loginState,
                    dataCollector.connectionType,
                    lCategoryTrackingInfo,
                    adTrackingInfo,
                    dataCollector.searchCorrelationId,
                    sourcePlacement = sourcePlacement,
                    lifestyle = dataCollector.lifestyle,
                    leasingAdAttributes = dataCollector.leasingAdAttributes,
                    financingTrackingInfo = dataCollector.financingTrackingInfo,
                    additionalServices = additionalServices
                )
            )

            OpeningSource.TARGETED_OFFER -> backend.trackEvent(
                Event.TargetedOfferDetails.Email.Success(
                    adTrackingInfo,
                    lCategoryTrackingInfo,
                    loginState = dataCollector.loginState,
                    connectionType = dataCollector.connectionType
                )
            )

            // This branch also sends null for the last sort type, so the collector's sort type,
            // watchlist flag and timestamp all stay out of this event. Only login and connection
            // state, plus the ad and category info, come from the collector.
            OpeningSource.VEHICLE_PARK -> backend.trackEvent(
                Event.Watchlist.Message.Email.Success(
                    isSharedWatchlist = false,
                    adTrackingInfo = adTrackingInfo,
                    lCategoryTrackingInfo = lCategoryTrackingInfo,
                    lastSortType = null,
                    loginState = dataCollector.loginState,
                    connectionType = dataCollector.connectionType,
                    lastWatchlistModifiedTimestamp = null,
                    additionalServices = additionalServices
                )
            )

            else -> {}
        }
    }

    /**
     * Tracks the reply email screen without looking at any OpeningSource and without the SRP
     * checks. A null sort type is therefore passed through as is rather than being reported.
     */
    fun trackScreenView() {
        val adTrackingInfo = dataCollector.getAdTrackingInfo() ?: return
        val lCategoryTrackingInfo = dataCollector.getLCategoryTrackingInfo() ?: return
        // This is the only call in the class that goes through trackScreen rather than trackEvent.
        backend.trackScreen(
            ScreenView.ReplyEmailFlow(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                adTrackingInfo = adTrackingInfo,
                lCategoryTrackingInfo = lCategoryTrackingInfo,
                financingTrackingInfo = dataCollector.financingTrackingInfo,
                sortType = dataCollector.sortType,
                lifestyle = dataCollector.lifestyle
            )
        )
    }

    /**
     * Dagger generates the implementation of this factory. Callers inject Factory and call create
     * with the collector for the current flow, because an assisted parameter is not supplied by
     * the dependency graph.
     */
    @AssistedFactory
    interface Factory {
        /**
         * Each call builds a new tracker bound to the given collector. Trackers created from the
         * same collector all read the same state.
         */
        fun create(dataCollector: ContactFlowTrackingDataCollector): MailToSellerTracker
    }
}
