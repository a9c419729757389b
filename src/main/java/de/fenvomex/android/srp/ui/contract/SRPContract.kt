/*
 * Declares, as interfaces only, the contract between the search results screen and the code that
 * drives it. A screen View exposes display commands, and a Presenter adds lifecycle, loading,
 * saving and tracking entry points on top of five inherited roles. Per-row contracts pair a
 * presenter with a view type for listing ads and inline advertisements. Row presenters receive
 * both their view and their item through setView and setItem. A companion object holds string key
 * constants shared by users of the contract.
 */
package de.fenvomex.android.srp.ui.contract

import android.net.Uri
import android.os.Bundle
import de.fenvomex.android.advertisement.ui.AdvertisementContainer
import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.listing.ListingSearchResult
import de.fenvomex.android.listing.advertisement.AdMobPlacements
import de.fenvomex.android.search.SearchReferrer
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.VehicleContract
import de.fenvomex.android.srp.ui.callbacks.SRPItemActionListener
import de.fenvomex.android.srp.ui.mobee.MobeeSrpVisibilityHandler
import de.fenvomex.android.srp.ui.model.ListingItem
import de.fenvomex.android.srp.ui.model.NotificationPermissionPurpose
import de.fenvomex.android.srp.ui.model.SRPItem
import de.fenvomex.android.srp.ui.model.SearchResultModel
import de.fenvomex.android.srp.ui.model.SrpFeedEventListener
import de.fenvomex.android.srp.ui.model.SrpParamsHolder
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector
import de.fenvomex.android.vehicledata.VehicleType
import com.google.gson.JsonElement

/**
 * Groups the nested contracts under one name, so they are referenced as SRPContract.View,
 * SRPContract.SRPAdItem.Presenter and so on.
 */
interface SRPContract {

    /**
     * Screen-level operations the presenter can invoke; apart from one property, every member is a
     * command returning Unit.
     */
    interface View {
        fun setupLayoutManager()

        fun reloadMenu()

        fun reloadSaveSearchFab()

        fun showProgress()

        fun hideProgress()

        fun onLoadingStarted()

        fun setNumberOfResults(numResults: Int)

        fun showGenericError()

        fun setupResultsView()

        fun requestNotificationPermission(notificationPermissionPurpose: NotificationPermissionPurpose)

        fun showData(searchResultModel: SearchResultModel)

        fun refreshList()

        fun refreshItem(position: Int)

        fun hideNoConnection()

        fun showResults()

        fun hideNoResults()

        fun updateFilterChipsVisibility(visible: Boolean)

        fun showNoResults()

        fun showNoConnection()

        fun showRetryScreen()

        /**
         * This is the only member of View that reports state back, here whether the no-connection
         * state is on screen, rather than changing the display.
         */
        val isNoConnectionShown: Boolean

        fun showRelevanceSortExplanationDialog()

        fun reloadAfterCriteriaChange()

        fun markRefreshComplete()

        fun hideSearchAlert()

        fun showLeasingMessageSentSnackBar()

        fun showMessage(messageId: Int)

        fun showFinancingInteractiveDialog(listing: SRPListing, placement: FinancingPlacement)

        fun openFinancingLinkout(uri: Uri)

        fun openFinancingFeed(listing: SRPListing)

        fun openDealerFinancingShortFlow(listingId: String, placement: String)

        fun toggleFollowDealerSnackbar(dealerId: String, hasFollowed: Boolean)

        fun showUnparkedSuccessSnackbar(hasMemoOrChecklist: Boolean)

        fun showUnparkedErrorSnackbar(messageId: Int)

        fun showSaveSearchProgress()

        fun hideSaveSearchProgress()

        fun openLink(uri: Uri?)

        fun showDeleteParkingDialog(position: Int, source: Int)
    }

    /**
     * An implementation must also provide every member of SRPList.Presenter,
     * Advertisement.Presenter, SRPItemActionListener, SrpParamsHolder and SrpFeedEventListener, so
     * adding a member to any of them changes what this presenter must implement.
     */
    interface Presenter: SRPList.Presenter, Advertisement.Presenter, SRPItemActionListener, SrpParamsHolder,
        SrpFeedEventListener {
        fun setView(view: View)

        fun setSavedSearchTimestamp(savedSearchTimestamp: Long)

        fun onCsatComplete()

        fun setExcludeTopInMobail(excludeTopInMobail: Boolean)

        fun setSearchReferrerFromOpeningSource(openingSource: OpeningSource)

        fun onResume()

        fun onPause()

        fun onDestroy()

        fun onStart()

        fun onStop()

        fun onRetryClicked()

        fun onReloadClicked()

        fun onSaveSearchClicked()

        fun onViewDataUpdated(searchResultModel: SearchResultModel)

        fun showError(error: Throwable)

        /**
         * Both appendResult and replaceResult take the same ListingSearchResult<SRPListing> type,
         * so the result type alone does not show whether it adds a page or replaces the list.
         */
        fun appendResult(listingResult: ListingSearchResult<SRPListing>)

        fun replaceResult(listingResult: ListingSearchResult<SRPListing>)

        fun clearCurrentDataAndLoadResults()

        fun loadNextPage()

        fun replaceResults()

        fun clearListingsForNewSearch()

        fun areResultsLoaded(): Boolean

        fun getSearchReferrer(): SearchReferrer?

        fun getSearchDistanceDataCollector(): SearchDistanceDataCollector

        fun getVehicleType(): VehicleType

        fun getShouldShowRecommendationFilters(): Boolean

        fun isSearchSaved(): Boolean

        fun saveSearch(enableNotifications: Boolean)

        fun getCanSaveSearch(): Boolean

        fun handleFinancingLinkout(listingId: String, financingPlacement: FinancingPlacement)

        fun handleFinancingFeedOpen(listingId: String, financingPlacement: FinancingPlacement)

        fun getMobeeSrpVisibilityHandler(): MobeeSrpVisibilityHandler

        fun checkAndShowFinancingAfterContactPopup(adId: String)

        fun onDeleteParkingConfirmed(bundle: Bundle)

        fun trackShowMyDealersScreen()

        fun trackMobeeChatBegin(placement: Event.Srp.Mobee.MobeeEntryPlacement)

        fun onCallSellerDialogResult(phone: ContactPhone, listingId: String, correlationId: String, phoneType: String, fallbackReason: String)

        fun trackLoginWallShown()

        fun trackLoginWallDismiss()

        fun trackLoginWallLoginClick()

        fun trackLoginWallRegisterClick()

        fun trackLoginWallSuccess(source: String)

        fun setSearchId(searchId: String)

        fun getSearchId(): String

        /**
         * Constants in an interface companion are reachable without an instance, as
         * SRPContract.Presenter.SIMILAR_SELLER_ADS_MAX_COUNT. The two values are separate
         * constants that both happen to equal 10.
         */
        companion object {
            const val SIMILAR_SELLER_ADS_MAX_COUNT: Int = 10

            const val ADS_LEFT_BEFORE_REQUESTING_NEXT_SET: Int = 10
        }

        /**
         * This is still an abstract presenter member even though it is declared after the
         * companion object.
         */
        fun setAdvertisementTargetingParams(advertisementTargetingParams: JsonElement)
    }

    interface SRPListItem {
        interface View {
            fun bind(item: SRPItem)

            fun getItemPosition(): Int
        }

        /**
         * The type bound V: View ties each row presenter to one row view type, which must extend
         * SRPListItem.View. That gives the row view bind and getItemPosition.
         */
        interface Presenter<V: View> {
            fun setView(view: V)

            fun setItem(item: SRPItem)
        }
    }

    interface InlineAdvertisementItem {
        /**
         * This presenter adds no members. Inside InlineAdvertisementItem, View resolves to the
         * nested InlineAdvertisementItem.View, not to SRPContract.View.
         */
        interface Presenter: SRPListItem.Presenter<View>

        interface View: SRPListItem.View {
            fun initAdListener(advertisementContainer: AdvertisementContainer)

            fun setInitialPadding()

            fun expandAdView()

            fun hideAdView()

            fun resetAdView(advertisementContainer: AdvertisementContainer)
        }
    }

    interface SRPAdItem {
        /**
         * The presenter is parameterised with SRPAdItem.View, so setView, setItem and the click
         * handlers below all work against that row view.
         */
        interface Presenter: SRPListItem.Presenter<View> {
            /**
             * This redeclares the inherited setView with V already substituted, so an
             * implementation overrides one setView taking SRPAdItem.View.
             */
            override fun setView(view: View)

            fun onListingClicked()

            fun onConfigureClicked()

            /**
             * As a suspend function, this can only be called from a coroutine or from another
             * suspend function.
             */
            suspend fun isInLeasingContext(): Boolean

            fun canShowPhoneOption(): Boolean

            fun onMessageOptionClicked()

            fun onPhoneOptionClicked()

            fun onFinancingLinkClicked()

            fun updateParkingProgress()
        }

        /**
         * An implementation must satisfy both VehicleContract.AdItem.View and SRPListItem.View,
         * plus the members below, so it has to provide bind and getItemPosition as well.
         */
        interface View: VehicleContract.AdItem.View, SRPListItem.View {
            fun setBackgroundColor(resource: Int)

            fun setDealerLogoVisibility(show: Boolean)

            fun setConfigurationVisibility(show: Boolean)

            fun setTopOfPageVisibility(isTopAd: Boolean)

            fun setupHighlights(highlights: List<String>)

            fun setNewSearchIndicatorVisibility(isNewSearch: Boolean)

            fun setCTAVisibilityVariations()

            fun setSimilarSellerAds(listingItem: ListingItem)

            fun clearSimilarSellerAds()

            fun showDealerLogo(dealerLogoUri: Uri)

            fun showContactActions(isLeasing: Boolean)

            /**
             * The listing is nullable here, unlike the other SRPListing parameters in this
             * contract, so implementations must handle null.
             */
            fun showMessageActions(listing: SRPListing?, isLeasingListing: Boolean)

            fun toggleParkingOption(isParked: Boolean)

            fun updateParkingArea(isParked: Boolean, isParkingInProgress: Boolean)
        }
    }

    interface Advertisement {
        interface View {

            /**
             * The advertising parameters arrive as a Gson JsonElement, the same type the presenter
             * receives through setAdvertisementTargetingParams.
             */
            fun loadZeroResultsAdView(advertisingParameters: JsonElement, adContentUrl: String, adMobPlacements: AdMobPlacements)

            fun cleanupAdViews()

            fun onResume()

            fun onPause()

        }

        /**
         * SRPContract.Presenter extends this interface, so the main presenter is also the holder
         * of the advertisement view.
         */
        interface Presenter {
            fun setAdvertisementView(view: View)
        }
    }

    interface SRPList {
        interface Presenter {
            fun onSimilarSellerAdsRetrieved(results: ListingSearchResult<SRPListing>, listingId: String)

            /**
             * The return type is Any, so callers get no static type and must cast before using the
             * result.
             */
            fun getAdUnitRepository(): Any

            fun retriggerTitle()
        }
    }

    /**
     * String key constants, all but the last prefixed with "SRP.".
     */
    companion object {
        const val EXTRA_DEALER_ID = "SRP.dealer.id"

        const val EXTRA_DEALER_NAME = "SRP.dealer.name"

        const val EXTRA_DEALER_CATEGORY = "SRP.dealer.category"

        /**
         * This is one constant whose value continues on the next line.
         */
        const val EXTRA_SHOW_ONLY_DEALER_VEHICLE_CATEGORY =
            "SRP.show.only.dealer.vehicle.category"

        const val EXTRA_OPENING_SOURCE = "SRP.opening.source"

        const val EXTRA_SAVED_SEARCH_TIMESTAMP = "SRP.saved.search.timestamp"

        const val EXTRA_SORT_BY_DATE = "SRP.sort.by.date"

        const val EXTRA_FROM_FOLLOWED_DEALERS = "SRP.from.followed.dealers"

        const val EXTRA_PERFORM_SAVED_SEARCH_SOURCE = "SRP.perform.saved.search.source"

        const val EXTRA_EXCLUDE_TOP_IN_MOBAIL = "SRP.exclude.top.in.mobail"

        const val EXTRA_SEO_DEEPLINK = "SRP.seo.deeplink"

        const val EXTRA_SEO_DEEPLINK_TRACKING_DATA = "SRP.seo.tracking.data"

        const val EXTRA_SEARCH_ID = "SRP.search.id"

        const val EXTRA_SHOULD_OPEN_ALL_FILTERS = "SRP.should.open.all.filters"

        /**
         * Unlike every other key here, this value has no "SRP." prefix.
         */
        const val FROM_MOBEE_CHAT = "fromMobeeChat"
    }
}
