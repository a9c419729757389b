/*
 * Presents one listing row of a search result feed. setItem turns a listing item into a tracking
 * data collector and three trackers, then fills the view on the main dispatcher. Each user action
 * is forwarded to the feed event listener, and the matching tracking call runs in its own
 * coroutine. setView must come before setItem or any action, because view, listing and
 * dataCollector are lateinit and throw if read unset.
 */
package de.fenvomex.android.srp.ui.viewmodel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.financing.tracking.FinancingLinkOutTracker
import de.fenvomex.android.performance.PerformanceMonitoringHandler
import de.fenvomex.android.performance.SrpToVipLoadTime
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.extensions.isLeasing
import de.fenvomex.android.srp.extensions.isOnlineConfigurable
import de.fenvomex.android.srp.extensions.isLeasingOnly
import de.fenvomex.android.srp.navigation.SrpSourceType
import de.fenvomex.android.srp.tracking.DefaultPhoneContactFlowTracker
import de.fenvomex.android.srp.tracking.DefaultSrpAdTracker
import de.fenvomex.android.srp.tracking.SRPAdTracker
import de.fenvomex.android.srp.tracking.SRPEventPlacement
import de.fenvomex.android.srp.tracking.SRPEventType
import de.fenvomex.android.srp.tracking.collector.SrpAdTrackingDataCollector
import de.fenvomex.android.srp.tracking.collector.SrpListingTrackingInfoDataCollector
import de.fenvomex.android.srp.ui.adapter.IAdItemViewComposer
import de.fenvomex.android.srp.ui.contract.SRPContract.SRPAdItem
import de.fenvomex.android.srp.ui.model.ListingItem
import de.fenvomex.android.srp.ui.model.SRPItem
import de.fenvomex.android.srp.ui.model.SrpFeedEventListener
import de.fenvomex.android.srp.ui.model.SrpParamsHolder
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker
import de.fenvomex.android.tracking.parameters.PhoneContactFlowTracker
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The five assisted parameters are passed per row through Factory, and the others come from the
 * dependency graph.
 */
public open class SRPAdPresenter
@AssistedInject
internal constructor(
    @Assisted private val srpParamsHolder: SrpParamsHolder,
    @Assisted private val itemActionListener: SrpFeedEventListener,
    @Assisted private val searchDistanceDataCollector: SearchDistanceDataCollector,
    @Assisted private val sortTypeDataCollector: SortTypeDataCollector,
    @Assisted private val adItemViewComposer: IAdItemViewComposer<SRPAdItem.View>,
    private val trackingBackend: TrackingBackend,
    private val mobileEventTracker: MobileEventTracker,
    private val srpAdTrackingDataCollectorFactory: SrpAdTrackingDataCollector.Factory,
    private val performanceMonitoringHandler: PerformanceMonitoringHandler,
    private val getParkedListingsUseCase: GetParkedListingsUseCase,
    private val coroutineContextProvider: CoroutineContextProvider,
) : SRPAdItem.Presenter {

    // Only setItem assigns this, and only for a ListingItem whose listing is non-null.
    private lateinit var listing: SRPListing

    private lateinit var view: SRPAdItem.View

    private lateinit var dataCollector: SrpAdTrackingDataCollector

    // These trackers stay null until the first accepted setItem, and the action handlers that need
    // them return early while null.
    private var srpAdTracker: SRPAdTracker? = null
    private var financingSrpAdTracker: FinancingLinkOutTracker? = null
    private var phoneContactFlowTracker: PhoneContactFlowTracker? = null

    // This is fixed at 0 and is passed as the parking event to onParkItemClicked.
    public val parkingEvent: Int
        get() = 0

    // This is read from the params holder on every access rather than cached.
    public val savedSearchExecutionTime: Long
        get() = srpParamsHolder.getSavedSearchTimestamp()

    // True whenever any leasing params are present, whatever the listing itself is.
    override suspend fun isInLeasingContext(): Boolean = srpParamsHolder.getLeasingParams().isNotNull()

    // A listing without contact data reports false.
    override fun canShowPhoneOption(): Boolean = listing.contact?.isCallable() ?: false

    // The load-time measurement starts before the click is forwarded, so it covers the listener's
    // navigation work.
    override fun onListingClicked() {
        listing.let { listing ->
            performanceMonitoringHandler.start(SrpToVipLoadTime)

            itemActionListener.onItemClicked(listing, srpSourceType, view.getItemPosition(), srpParamsHolder.getTopAdsCount())

            // The tracking call runs in a new scope on the default dispatcher, so forwarding the
            // click does not wait for it.
            CoroutineScope(coroutineContextProvider.defaultDispatcher()).launch {
                srpAdTracker?.trackClickAd()
            }
        }
    }

    override fun onPhoneOptionClicked() {
        // The elvis returns skip both the listener and the tracking call if either tracker is
        // still null.
        itemActionListener.onPhoneOptionClicked(listing, srpAdTracker ?: return, phoneContactFlowTracker ?: return)

        CoroutineScope(coroutineContextProvider.defaultDispatcher()).launch {
            srpAdTracker?.trackPhoneBegin()
        }
    }

    override fun onMessageOptionClicked() {
        itemActionListener.onMessageOptionClicked(listing, srpAdTracker ?: return)

        CoroutineScope(coroutineContextProvider.defaultDispatcher()).launch {
            srpAdTracker?.trackEmailBegin()
        }
    }

    override fun onConfigureClicked() {
        itemActionListener.onConfigureClicked(listing, srpAdTracker ?: return)

        // A configure click is tracked as an email begin with the ResultsSearch placement and the
        // BtoConfigurator type.
        CoroutineScope(coroutineContextProvider.defaultDispatcher()).launch {
            srpAdTracker?.trackEmailBegin(
                placement = SRPEventPlacement.ResultsSearch,
                type = SRPEventType.BtoConfigurator,
            )
        }
    }

    override fun onFinancingLinkClicked() {
        // The local copies let the listener receive exactly the values that passed the null
        // checks.
        val listing = listing
        val srpAdTracker = srpAdTracker ?: return
        val financingSrpAdTracker = financingSrpAdTracker ?: return

        itemActionListener.onFinancingClicked(listing, srpAdTracker, financingSrpAdTracker)
    }

    override fun setItem(item: SRPItem) {
        // A non-listing item, or one with a null listing, returns here and leaves all earlier
        // state unchanged.
        val listingItem = item as? ListingItem
        listingItem?.listing ?: return
        this.listing = listingItem.listing

        // Both conditions must hold. For example, a leasing search showing a non-leasing listing
        // gives false, so contact and message actions are shown in non-leasing form.
        val isLeasing = srpParamsHolder.isLeasingSearchCached() && listing.isLeasing()
        dataCollector =
            srpAdTrackingDataCollectorFactory.create(
                adTrackingInfoDataCollector =
                    SrpListingTrackingInfoDataCollector(
                        listing,
                        listing.isEyeCatcher.orFalse(),
                        listing.isTopAd,
                        listing.isTopOfPageAd,
                    ),
                searchDistanceDataCollector = searchDistanceDataCollector,
                sortTypeDataCollector = sortTypeDataCollector,
                itemListTypeDataCollector = srpParamsHolder.getItemListTypeDataCollector(),
                searchCorrelationId = listing.searchId,
                isLeasing = isLeasing,
            )
        // All three trackers share the same dataCollector, so they report identical listing and
        // search data.
        srpAdTracker = DefaultSrpAdTracker(trackingBackend, mobileEventTracker, dataCollector)
        // A DefaultSrpAdTracker also serves as the financing link-out tracker.
        financingSrpAdTracker = DefaultSrpAdTracker(trackingBackend, mobileEventTracker, dataCollector)
        phoneContactFlowTracker = DefaultPhoneContactFlowTracker(trackingBackend, dataCollector)

        // View updates run on the main dispatcher after the trackers are built.
        CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
            adItemViewComposer.updateMainAdInfos(listing, view, savedSearchExecutionTime)
            adItemViewComposer.updateFinancing(
                listing,
                view,
                srpParamsHolder.shouldShowFinancing() && !listing.isLeasingOnly(),
            )

            view.setCTAVisibilityVariations()

            // The else branch clears the seller ads instead of leaving whatever the view showed
            // before.
            if (listingItem.hasSimilarSellerAds()) {
                view.setSimilarSellerAds(listingItem)
            } else {
                view.clearSimilarSellerAds()
            }

            view.showContactActions(isLeasing)
            view.showMessageActions(listing, isLeasing)
            view.setConfigurationVisibility(listing.isOnlineConfigurable())
            view.updateParkingArea(
                listing.isParked.orFalse(),
                srpParamsHolder.isParkingInProgress((item as ListingItem).listing.id),
            )
        }
    }

    override fun updateParkingProgress() {
        CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
            val listing = listing
            // A failed lookup gives null through getOrNull, so the listing counts as not parked
            // and is tracked as a watchlist add.
            val parked = getParkedListingsUseCase().getOrNull()?.find { it.parking?.listingId == listing.id }

            // A listing that is already parked gets removed, otherwise it gets added
            if (parked.isNotNull()) {
                srpAdTracker?.trackWatchlistRemove()
            } else {
                srpAdTracker?.trackWatchlistAdd()
            }

            // The listener is called only after the watchlist tracking call returns.
            itemActionListener.onParkItemClicked(listing, view.getItemPosition(), parkingEvent)
        }
    }

    // Only the exact string REGULAR_SRP_OR_OTHER_SOURCE maps to SRP, and every other value maps to
    // SRP_SELLER.
    public val srpSourceType: SrpSourceType
        get() =
            when (listing.srpType) {
                "REGULAR_SRP_OR_OTHER_SOURCE" -> SrpSourceType.SRP
                else -> SrpSourceType.SRP_SELLER
            }

    // This must be called before setItem, because setItem's coroutine and the click handlers read
    // view.
    override fun setView(view: SRPAdItem.View) {
        this.view = view
    }

    // Dagger generates this factory, which combines the five per-row arguments with the injected
    // dependencies.
    @AssistedFactory
    public interface Factory {
        public fun create(
            srpParamsHolder: SrpParamsHolder,
            itemActionListener: SrpFeedEventListener,
            searchDistanceDataCollector: SearchDistanceDataCollector,
            sortTypeDataCollector: SortTypeDataCollector,
            adItemViewComposer: IAdItemViewComposer<SRPAdItem.View>,
        ): SRPAdPresenter
    }
}
