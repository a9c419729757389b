/*
 * Binds one search-result listing to an ad item view and turns that item's clicks into listener
 * callbacks and tracking events. setView must run before setItem, because setItem writes to the
 * view. setItem stores the listing, fills the view through the view composer and direct view
 * calls, and rebuilds the trackers from a data collector built for that listing. The click
 * handlers later read that stored listing and those trackers. Parking state is checked against the
 * local parked-listing repository inside a main-dispatcher coroutine.
 */
package de.fenvomex.android.app.ui.viewholders.srp.presenter

import de.fenvomex.android.app.ui.presenters.viewcomposer.IAdItemViewComposer
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.financing.tracking.FinancingFlowTracker
import de.fenvomex.android.performance.PerformanceMonitoringHandler
import de.fenvomex.android.performance.SrpToVipLoadTime
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.extensions.isLeasing
import de.fenvomex.android.srp.extensions.isOnlineConfigurable
import de.fenvomex.android.srp.extensions.isLeasingOnly
import de.fenvomex.android.srp.navigation.SrpSourceType
import de.fenvomex.android.srp.tracking.DefaultFinancingFlowTracker
import de.fenvomex.android.srp.tracking.DefaultPhoneContactFlowTracker
import de.fenvomex.android.srp.tracking.DefaultSrpAdTracker
import de.fenvomex.android.srp.tracking.SRPAdTracker
import de.fenvomex.android.srp.tracking.SRPEventPlacement
import de.fenvomex.android.srp.tracking.SRPEventType
import de.fenvomex.android.srp.tracking.collector.SrpAdTrackingDataCollector
import de.fenvomex.android.srp.tracking.collector.SrpListingTrackingInfoDataCollector
import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.srp.ui.model.ListingItem
import de.fenvomex.android.srp.ui.model.SRPItem
import de.fenvomex.android.srp.ui.model.SrpFeedEventListener
import de.fenvomex.android.srp.ui.model.SrpParamsHolder
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.parameters.PhoneContactFlowTracker
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector
import de.fenvomex.android.vehiclepark.ParkedListingRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class SRPAdPresenter constructor(
    private val srpParamsHolder: SrpParamsHolder,
    private val itemActionListener: SrpFeedEventListener,
    private val searchDistanceDataCollector: SearchDistanceDataCollector,
    private val sortTypeDataCollector: SortTypeDataCollector,
    private val adItemViewComposer: IAdItemViewComposer<SRPContract.SRPAdItem.View>,
    private val trackingBackend: TrackingBackend,
    private val srpAdTrackingDataCollectorFactory: SrpAdTrackingDataCollector.Factory,
    private val performanceMonitoringHandler: PerformanceMonitoringHandler,
    private val parkedListingRepository: ParkedListingRepository,
    private val coroutineContextProvider: CoroutineContextProvider
) : SRPContract.SRPAdItem.Presenter {

    /**
     * Set only by setItem; every handler that reads it throws if no listing item with a non-null
     * listing has been bound yet.
     */
    private lateinit var listing: SRPListing
    private lateinit var view: SRPContract.SRPAdItem.View
    /**
     * The three trackers stay null until the first successful setItem, which replaces them on
     * every rebind so events carry the current listing's data.
     */
    private var srpAdTracker: SRPAdTracker? = null
    private var financingSrpAdTracker: FinancingFlowTracker? = null
    private var phoneContactFlowTracker: PhoneContactFlowTracker? = null
    private lateinit var dataCollector: SrpAdTrackingDataCollector

    /**
     * Items that are not ListingItem, or that have a null listing, leave the view and all earlier
     * state unchanged.
     */
    override fun setItem(item: SRPItem) {

        if (item is ListingItem) {
            if (item.listing == null) {
                return
            }
            listing = item.listing
            // The main ad info is launched in a new coroutine and not awaited, so the synchronous
            // view updates below do not wait for it.
            CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
                adItemViewComposer.updateMainAdInfos(listing, view, getSavedSearchExecutionTime())
            }

            // Financing is requested only when the search parameters allow it and the listing is
            // not leasing-only.
            adItemViewComposer.updateFinancing(
                listing,
                view,
                srpParamsHolder.shouldShowFinancing() && !listing.isLeasingOnly()
            )

            view.setCTAVisibilityVariations()

            if (item.hasSimilarSellerAds()) {
                view.setSimilarSellerAds(item)
            } else {
                view.clearSimilarSellerAds()
            }

            view.showContactActions(isLeasing())

            // The rating is shown only for a non-leasing context with a rating. A rated listing in
            // a leasing search with a leasing listing gets it hidden.
            if (listing.priceRating != null && !isLeasing()) {
                view.setPriceRating(listing.priceRating)
                view.setPriceRatingVisibility(true)
            } else {
                view.setPriceRatingVisibility(false)
            }

            view.showMessageActions(listing, isLeasing())
            view.setConfigurationVisibility(listing.isOnlineConfigurable())

            // Must come before the tracker constructors, which take the freshly assigned
            // dataCollector.
            createDataCollector()
            srpAdTracker = DefaultSrpAdTracker(trackingBackend, dataCollector)
            financingSrpAdTracker = DefaultFinancingFlowTracker(trackingBackend, dataCollector)
            phoneContactFlowTracker = DefaultPhoneContactFlowTracker(trackingBackend, dataCollector)

            // Parking progress is looked up by listing id in the shared params holder, so it
            // survives the view being rebound to another listing.
            val isParkingInProgress = srpParamsHolder.isParkingInProgress(item.listing.id)
            view.updateParkingArea(listing.isParked.orFalse(), isParkingInProgress)
        }
    }

    // Tracks a watchlist removal if the listing is already parked locally, otherwise an addition
    override fun updateParkingProgress() {
        CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
            // The listing is copied before the suspending repository call, so a rebind during the
            // lookup does not change which listing is reported.
            val currentListing = listing
            val parkings = parkedListingRepository.getAllLocal()
            // Entries whose parking is null never match, so they count as not parked.
            val parkedListing = parkings.find { it.parking?.listingId == currentListing.id }

            if (parkedListing.isNotNull()) {
                srpAdTracker?.trackWatchlistRemove()
            } else {
                srpAdTracker?.trackWatchlistAdd()
            }

            itemActionListener.onParkItemClicked(currentListing, view.itemPosition, getParkingEvent())
        }
    }

    /**
     * If setItem never created the trackers, the elvis returns exit before the listener is called,
     * so the click is dropped.
     */
    override fun onFinancingLinkClicked() {
        itemActionListener.onFinancingClicked(
            listing,
            srpAdTracker ?: return,
            financingSrpAdTracker ?: return
        )
    }

    open fun getSavedSearchExecutionTime(): Long {
        return srpParamsHolder.savedSearchTimestamp
    }

    /**
     * Both must hold: a leasing search showing a non-leasing listing gives false.
     */
    fun isLeasing(): Boolean {
        return srpParamsHolder.isLeasingSearch && listing.isLeasing()
    }

    open fun getSrpSourceType(): SrpSourceType {
        // Only this exact srpType string maps to SRP. Any other value, including null, maps to
        // SRP_SELLER.
        return if (listing.srpType == "REGULAR_SRP_OR_OTHER_SOURCE") {
            SrpSourceType.SRP
        } else {
            SrpSourceType.SRP_SELLER
        }
    }

    override fun onListingClicked() {
        // The load timer starts before the listener, so the measured span includes the navigation
        // the listener triggers.
        performanceMonitoringHandler.start(SrpToVipLoadTime)
        itemActionListener.onItemClicked(
            listing,
            getSrpSourceType(),
            view.itemPosition,
            srpParamsHolder.topAdsCount
        )
        srpAdTracker?.trackClickAd()
    }

    override fun canShowPhoneOption(): Boolean {
        // A missing contact or a null isCallable both give false.
        return listing.contact?.isCallable ?: false
    }

    override fun onPhoneOptionClicked() {
        // The trackers are passed even when still null, so the listener must accept nulls.
        itemActionListener.onPhoneOptionClicked(listing, srpAdTracker, phoneContactFlowTracker)
        srpAdTracker?.trackPhoneBegin()
    }

    override fun onMessageOptionClicked() {
        itemActionListener.onMessageOptionClicked(listing, srpAdTracker)
        srpAdTracker?.trackEmailBegin()
    }

    override fun onConfigureClicked() {
        itemActionListener.onConfigureClicked(listing, srpAdTracker)
        // Configurator clicks reuse the email-begin event, told apart by the placement and the
        // BtoConfigurator event type.
        srpAdTracker?.trackEmailBegin(
            SRPEventPlacement.ResultsSearch,
            SRPEventType.BtoConfigurator
        )
    }

    override fun setView(view: SRPContract.SRPAdItem.View) {
        this.view = view
    }

    /**
     * Unlike isLeasing, this checks only that leasing params are present and ignores the listing.
     */
    override fun isInLeasingContext(): Boolean {
        return srpParamsHolder.leasingParams.isNotNull()
    }

    /**
     * Open so subclasses can supply a different value to onParkItemClicked. The base returns 0.
     */
    open fun getParkingEvent(): Int {
        return 0
    }

    private fun createDataCollector() {
        // A null eye-catcher flag is tracked as false. The top-ad flags are passed as stored.
        val tolDataCollector = SrpListingTrackingInfoDataCollector(
            listing,
            listing.isEyeCatcher.orFalse(),
            listing.isTopAd,
            listing.isTopOfPageAd
        )
        dataCollector = srpAdTrackingDataCollectorFactory.create(
            tolDataCollector,
            searchDistanceDataCollector,
            sortTypeDataCollector,
            srpParamsHolder.itemListTypeDataCollector,
            listing.searchId,
            srpParamsHolder.leasingParams.isNotNull()
        )
    }

    /**
     * Callers supply only these five list-level arguments. The other constructor dependencies are
     * not parameters of create.
     */
    interface Factory {

        fun create(
            srpParamsHolder: SrpParamsHolder,
            itemActionListener: SrpFeedEventListener,
            searchDistanceDataCollector: SearchDistanceDataCollector,
            sortTypeDataCollector: SortTypeDataCollector,
            adItemViewComposer: IAdItemViewComposer<SRPContract.SRPAdItem.View>
        ): SRPAdPresenter
    }
}
