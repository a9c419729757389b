/*
 * Presenter for the search results screen: it reacts to view and lifecycle callbacks by loading or
 * reloading results, saving searches, opening the call-seller and sorting dialogs, and feeding ad
 * targeting and placements to the ad components. Result data arrives through onViewDataUpdated,
 * which stores the current SearchResultModel that later handlers read. Event bus subscriptions are
 * registered in onStart and dropped in onStop. The view, advertisement view and search result
 * model are lateinit, so they must be assigned before the lifecycle and click handlers that read
 * them run.
 */
package de.fenvomex.android.app.ui.presenters.srp

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import ag.ContactFlowCallback
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.advertisement.AdServerMapper
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.search.api.FormDataFactory
import de.fenvomex.android.app.events.OnPositiveDialogButtonClickedEvent
import de.fenvomex.android.app.events.OnResultsLoadedEvent
import de.fenvomex.android.app.events.RetryEvent
import de.fenvomex.android.app.extensions.listing.ListingToAdMapper
import de.fenvomex.android.app.model.toPhone
import de.fenvomex.android.app.model.srp.getListing
import de.fenvomex.android.app.model.srp.SearchResultViewModel
import de.fenvomex.android.app.screens.vip.viewmodel.SellerCallCallback
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.ui.fragments.dialogs.call.tracking.CallSource
import de.fenvomex.android.core.IFormData
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.dialog.singleselectiondialog.SingleSelectionDialogFragment
import de.fenvomex.android.listing.ListingSearchResult
import de.fenvomex.android.network.ConnectivityInfoProvider
import de.fenvomex.android.performance.DeeplinkSrpLoadTime
import de.fenvomex.android.performance.PerformanceMonitoringHandler
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.advertisement.AdUnitRepository
import de.fenvomex.android.srp.navigation.SrpNavigator
import de.fenvomex.android.srp.tracking.SRPAdTracker
import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.srp.ui.model.NotificationPermissionPurpose
import de.fenvomex.android.srp.ui.model.toNotificationPermissionContent
import de.fenvomex.android.srp.ui.model.SearchResultModel
import de.fenvomex.android.srp.ui.model.SrpAdContentUrlGenerator
import de.fenvomex.android.survey.ProcessSurveyActionUseCase
import de.fenvomex.android.surveys.SurveyTrackingAction
import de.fenvomex.android.tracking.parameters.PhoneContactFlowTracker

/**
 * Serves three contract presenter roles at once. The injected fragment is used as the host for
 * dialogs and as the owner for ViewModel lookups.
 */
class SRPPresenter(
    private val srpAdContentUrlGenerator: SrpAdContentUrlGenerator,
    private val adServerMapper: AdServerMapper,
    private val adUnitRepository: AdUnitRepository,
    private val connectivityInfoProvider: ConnectivityInfoProvider,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val eventBus: IEventBus,
    private val performanceMonitoringHandler: PerformanceMonitoringHandler,
    private val formDataFactory: FormDataFactory,
    private val notificationPermissionManager: NotificationPermissionManager,
    private val fragment: Fragment,
    private val srpNavigator: SrpNavigator,
    private val processSurveyActionUseCase: ProcessSurveyActionUseCase,
    private val appContext: Context,
    private val presenterScope: CoroutineScope,
    private val onResultsLoadedEvent: OnResultsLoadedEvent
) : SRPContract.Presenter,
    SRPContract.SRPList.Presenter,
    SRPContract.Advertisement.Presenter {

    /**
     * Read by nearly every handler, so it must be assigned before onStart, onResume or onRefresh
     * runs; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var view: SRPContract.View
    /**
     * Assigned through setAdvertisementView, which must happen before onResume or a first-page
     * onViewDataUpdated that launches an interstitial.
     */
    private lateinit var advertisementView: SRPContract.Advertisement.View
    /**
     * Replaced on each onViewDataUpdated; onRetryClicked and the dismiss-dialog handler read it,
     * so they depend on at least one data update having arrived.
     */
    private lateinit var searchResultModel: SearchResultModel

    /**
     * Reloaded from formDataFactory for the current vehicle type whenever the search criteria
     * change.
     */
    private lateinit var formData: IFormData
    /**
     * Written both by onViewDataUpdated, with an empty JsonObject as fallback, and by
     * setAdvertisementTargetingParams.
     */
    private lateinit var genericAdvertisementTargetingParams: JsonElement
    /**
     * Null until the first onPhoneOptionClicked with a non-null listing, then holds the tracker
     * passed to that call.
     */
    private var srpAdTracker: SRPAdTracker? = null

    /**
     * Cleared on every onResume.
     */
    private var startedToLoadDetails = false
    private var excludeTopInMobail = false
    /**
     * When true, onStart loads results; when false, onStart only shows the search filter.
     */
    private var shouldLoadNewResults = false
    /**
     * Passed to the financing-popup check on each onResume; it starts as null.
     */
    private var lastCalledAdId: String? = null

    override fun onPhoneOptionClicked(
        listing: SRPListing?,
        srpAdTracker: SRPAdTracker?,
        phoneContactFlowTracker: PhoneContactFlowTracker?
    ) {
        // A null listing exits before the survey, the dialog and the tracker assignment, so the
        // stored srpAdTracker stays as it was.
        if (listing == null) {
            return
        }

        val adToTrack = TrackingAd.fromSRPListing(listing)
        // Runs in a new scope on the default dispatcher rather than presenterScope, so the dialog
        // opens without waiting for the survey update.
        CoroutineScope(coroutineContextProvider.defaultDispatcher()).launch {
            processSurveyActionUseCase(SurveyTrackingAction.MarkSellerCalled)
        }
        // The phone list falls back to empty when the contact or its mapped phones are null, and
        // only callable numbers are kept. For example, a contact with two numbers, one not
        // callable, gives the dialog one phone.
        srpNavigator.showCallSellerDialog(
            ad = listing,
            contactFlowCallback = ContactFlowCallback(
                contactFlowTracker = phoneContactFlowTracker
            ),
            phones = (listing.contact
                ?.let { ListingToAdMapper.mapToLegacyContact(it)?.phones } ?: emptyList())
                .filter { it.isCallable }
                .map { it.toPhone() },
            srpOrVipSource = CallSource.SRP.value,
            callSellerCallback = SellerCallCallback(
                presenter = this,
                listing = adToTrack
            )
        )
        // Stored after the dialog has been requested.
        this.srpAdTracker = srpAdTracker
    }

    /**
     * POSTING mode runs this on the thread that posted the event, synchronously with the post.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onPositiveDialogButtonClicked(event: OnPositiveDialogButtonClickedEvent) {
        // Only dialogs with the dismiss id are handled; the bundle must carry the row position.
        if (event.dialogId == R.id.dismiss) {
            event.bundle?.let {
                // A missing position reads as -1, and then nothing is deleted.
                val position = it.getInt("extra.position_srp", -1)
                if (position != -1) {
                    val itemViewType = getItem(position)
                    // view type of an item holding top-in-category ads
                    if (itemViewType.viewType == 14) {
                        // Rows of this type need a second index, the position of the ad inside the
                        // top-in-category group; without it the deletion is skipped.
                        val topInCategoryAdPosition =
                            it.getInt("extra.position_tic", -1)
                        if (topInCategoryAdPosition > -1) {
                            getTopInCategoryAd(topInCategoryAdPosition)?.let { listing ->
                                deleteParking(listing, position)
                            }
                        }
                    } else {
                        // For other rows the listing comes from the model; when it yields none,
                        // nothing is deleted.
                        searchResultModel.getListing(itemViewType)?.let { listing ->
                            deleteParking(listing, position)
                        }
                    }
                }
            }
        }
    }

    override fun onPushPermissionInlineBannerDismissed(notificationPermissionPurpose: NotificationPermissionPurpose) {
        notificationPermissionManager.inlineMessageDismissed()
        srpTracker.trackPushPermissionInlineBannerClose(
            notificationPermissionPurpose.toNotificationPermissionContent()
        )
    }

    /**
     * The sort button is disabled before the data is cleared; onStart enables it again when
     * itemCount is above zero.
     */
    override fun onRefresh() {
        view.updateSortOrderButtonState(false)
        clearCurrentDataAndLoadResults()
    }

    /**
     * Posted rather than handled directly, so the reload goes through onRetryEvent via the
     * registration made in onStart.
     */
    override fun onReloadClicked() {
        eventBus.post(RetryEvent())
    }

    override fun onResume() {
        // Reset on each return to the screen.
        startedToLoadDetails = false
        // The search alert is hidden for unsaved searches. The permission request is made only for
        // saved searches when the manager asks for an explanation.
        if (!isSearchSaved) view.hideSearchAlert()
        if (isSearchSaved && notificationPermissionManager.shouldShowExplanationDialog) {
            view.requestNotificationPermission(NotificationPermissionPurpose.SavedSearch)
        }
        trackResumeAfterReturn()
        adUnitRepository.resumeAds()
        updateParkStatus()
        view.refreshList()
        // A leftover no-connection state is cleared and a retry posted, which shows progress and
        // loads the next page.
        if (view.isNoConnectionShown()) {
            view.hideNoConnection()
            onReloadClicked()
        }
        advertisementView.onResume()
        view.reloadMenu()

        shouldShowSurvey()
        // lastCalledAdId may still be null here.
        checkAndShowFinancingAfterContactPopup(lastCalledAdId)
    }

    override fun onRetryClicked() {
        // A retry only reloads when the model holds zero results; otherwise it is ignored.
        if (searchResultModel.totalResults == 0) {
            loadResults()
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onRetryEvent(event: RetryEvent) {
        view.showProgress()
        loadNextPage()
    }

    /**
     * Tracking follows the state before the toggle: an unsaved search records a save start and
     * marks the survey action, while a saved one records a delete attempt.
     */
    override fun onSaveSearchClicked() {
        if (!isSearchSaved) {
            srpTracker.trackSavedSearchBegin()

            CoroutineScope(coroutineContextProvider.defaultDispatcher()).launch {
                processSurveyActionUseCase(SurveyTrackingAction.MarkSearchSaved)
            }
        } else {
            srpTracker.trackSavedSearchDeleteAttempt()
        }

        // The banner is hidden whether or not the device is online. When offline, the menu is
        // reloaded and an error message is shown instead of saving.
        view.hideSaveSearchBanner()
        if (connectivityInfoProvider.isOnline) {
            saveOrDeleteSearch()
        } else {
            view.reloadMenu()
            view.showMessage(R.string.error_internet_unavailable)
        }
    }

    override fun onSaveSearchNotificationClicked() {
        onSaveSearchClicked()
    }

    override fun onSimilarSellerAdsRetrieved(
        results: ListingSearchResult<SRPListing>,
        listingId: String
    ) {
        // A detached fragment cannot provide ViewModels, and an empty list has no listing to
        // attach the results to, so both cases return early.
        if (!fragment.isAdded || itemCount == 0) return

        // The ViewModel is scoped to the fragment and receives the similar listings keyed by the
        // listing id.
        ViewModelProvider.create(fragment).get(SearchResultViewModel::class.java)
            .addSimilarListings(listingId, results.listings)
    }

    override fun onSortingClicked() {
        val sortingDialog = SingleSelectionDialogFragment.newInstance(
            sortOrderContainer.sortOrderCriteria,
            sortOrderContainer.selectionEntry
        ).apply {
            // The target fragment with request code 0 is where the dialog delivers the chosen sort
            // order.
            setTargetFragment(fragment, 0)
        }
        sortingDialog.show(fragment.parentFragmentManager, "SingleSelectionDialogFragment")
    }

    override fun onStart() {
        // Registration is paired with unregister in onStop, so the subscriber methods receive
        // events only while the screen is started.
        eventBus.register(this)
        if (itemCount > 0) {
            view.updateSortOrderButtonState(true)
        }
        if (shouldLoadNewResults) {
            loadResults()
        } else {
            view.updateSearchFilterVisibility(true)
        }
        view.showEligibleNotifications()
        checkForPushPermissionNotifications()
    }

    override fun onStop() {
        eventBus.unregister(this)
    }

    override fun onViewDataUpdated(searchResultModel: SearchResultModel) {
        updateQuery()
        this.searchResultModel = searchResultModel

        // receivedPages is 1 only for a fresh result set. After page 2 loads it is 2, so screen
        // tracking, ad placements and the interstitial are skipped, while targeting is still
        // updated.
        val shouldNotifyAdvertisementAboutDataChange = searchResultModel.receivedPages == 1
        genericAdvertisementTargetingParams =
            searchResultModel.adTargetingParameters ?: JsonObject()
        adUnitRepository.updateTargetingParams(genericAdvertisementTargetingParams)

        // Stopped on every data update, not only the first one.
        performanceMonitoringHandler.stop(DeeplinkSrpLoadTime)

        if (shouldNotifyAdvertisementAboutDataChange) {
            // The shared event object's flag is set to true at the end of this method, so the
            // screen view is tracked only on the first load for this event instance.
            if (!onResultsLoadedEvent.isResultsLoaded) {
                srpTracker.trackScreenView()
            }
            adServerMapper.addNewSrpResults(
                searchResultModel.adMobPlacements?.let {
                    ListingToAdMapper.mapToLegacyAdMobPlacements(
                        it
                    )
                }
            )
            if (isInterstitialActive) {
                // Launched in presenterScope, so the interstitial load follows that scope's
                // lifetime.
                presenterScope.launch {
                    advertisementView.loadInterstitialAd(
                        genericAdvertisementTargetingParams,
                        srpAdContentUrlGenerator.contentUrl
                    )
                }
            }
        }
        // The same event instance is flagged and reposted after every update.
        onResultsLoadedEvent.isResultsLoaded = true
        eventBus.post(onResultsLoadedEvent)
    }

    override fun relevanceSortExplanationClicked() {
        view.showRelevanceSortExplanationDialog()
    }

    /**
     * The new form data is saved and pushed into the sort container before the layout and view are
     * reset, then the results are cleared and reloaded, and finally the menu and save FAB are
     * refreshed.
     */
    override fun reloadAfterCriteriaChange() {
        formData = formDataFactory.load(vehicleType)
        formData.saveLatest()
        saveLastExecutedSearch()
        sortOrderContainer.updateFormData(formData)
        view.setupLayoutManager()
        view.reloadAfterCriteriaChange()
        clearCurrentDataAndLoadResults()

        view.reloadMenu()
        view.reloadSaveSearchFab()
    }

    override fun replaceResult(listingResult: ListingSearchResult<SRPListing>) {
        // replace = true tells processResult to replace the current results instead of appending.
        processResult(listingSearchResult = listingResult, replace = true)
    }

    override fun saveSearch(enableNotifications: Boolean) {
        // The hint is used only when the default name is exactly empty; ifEmpty does not treat
        // whitespace as empty.
        val searchTitle =
            searchDefaultName().ifEmpty { appContext.getString(R.string.save_search_input_hint) }
        handleSaveSearch(searchTitle, enableNotifications)
    }

    override fun setAdvertisementTargetingParams(advertisementTargetingParams: JsonElement) {
        // Only stores the value. The next onViewDataUpdated overwrites it with the model's
        // parameters, and that is the method which passes them on to adUnitRepository.
        genericAdvertisementTargetingParams = advertisementTargetingParams
    }

    override fun setAdvertisementView(view: SRPContract.Advertisement.View) {
        advertisementView = view
    }

    override fun setExcludeTopInMobail(excludeTopInMobail: Boolean) {
        this.excludeTopInMobail = excludeTopInMobail
    }

}
