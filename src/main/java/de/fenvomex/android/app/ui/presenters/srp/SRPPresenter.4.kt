/*
 * Presenter for a search result page that saves searches, loads result pages and similar seller
 * ads, decides whether interstitial ads may show, and routes contact actions to forms or login.
 * Its methods share mutable state: the current query, searchResultModel, formData, the last called
 * ad id and a pending login callback. The ad and interstitial flags are computed lazily on first
 * read and then kept for the presenter's lifetime. openLoginWithOTPEnabled stores a callback
 * before it launches the login screen, and onLoginForSrpResult later runs that callback.
 */
package de.fenvomex.android.app.ui.presenters.srp

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.abtesting.experiments.AppOpenInterstitialExperiment
import de.fenvomex.android.account.login.LoginActivity
import de.fenvomex.android.account.tracking.LoginTrigger
import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.app.core.search.Query
import de.fenvomex.android.app.extensions.getLeasingParamsForVip
import de.fenvomex.android.app.extensions.getSimilarAdsLink
import de.fenvomex.android.app.extensions.listing.AdToListingMapper
import de.fenvomex.android.app.model.srp.SearchResultViewModel
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.utils.savedsearches.SavedSearchesUtils
import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.core.IFormData
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.savedsearches.GetMatchingSavedSearchUseCase
import de.fenvomex.android.srp.GetSimilarSrpListingsUseCase
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.SrpType
import de.fenvomex.android.srp.extensions.hasLink
import de.fenvomex.android.srp.extensions.leasingPlanIfLeasingSearchOrBTO
import de.fenvomex.android.srp.navigation.SrpNavigator
import de.fenvomex.android.srp.tracking.SRPExperimentTracker
import de.fenvomex.android.srp.tracking.model.SRPDeeplinkTrackingData
import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.srp.ui.model.SearchResultModel
import de.fenvomex.android.srp.ui.model.SrpAdContentUrlGenerator
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.parameters.ExecuteSavedSearchSource
import de.fenvomex.android.tracking.parameters.PhoneContactFlowTracker
import de.fenvomex.android.vehicledata.VehicleType
import com.google.gson.JsonElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SRPPresenter : SRPContract.Presenter, SRPContract.SRPList.Presenter, SRPContract.Advertisement.Presenter {

    companion object

    private var query: Query? = null
    private var searchResultModel: SearchResultModel

    private var formData: IFormData
    private val viewModel: SearchResultViewModel
    private val vehicleType: VehicleType
    private val srpAdContentUrlGenerator: SrpAdContentUrlGenerator

    /**
     * Holds the id of the ad whose phone option was clicked last; only the phone click handlers
     * write it.
     */
    private var lastCalledAdId: String? = null

    /**
     * Pending action for after a successful login; each openLoginWithOTPEnabled call replaces it,
     * and it stays null until the first such call.
     */
    private var onSrpLoginSuccess: (() -> Unit)? = null

    /**
     * Must be assigned before handleSaveSearch or loadResults runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: SRPContract.View
    val fragment: Fragment

    internal val loginForSrpLauncher: ActivityResultLauncher<Intent>

    private val srpNavigator: SrpNavigator
    private val crashReporting: CrashReporting

    /**
     * Must be assigned before loadZeroResultsAdView runs, for the same lateinit reason as view.
     */
    private lateinit var advertisementView: SRPContract.Advertisement.View

    interface Factory {
        fun create(
            fragment: Fragment,
            dealerId: String,
            dealerName: String,
            dealerVehicleCategory: String,
            showDealerVehicleCategory: Boolean,
            fromFollowedDealers: Boolean,
            vehicleType: VehicleType,
            srpType: SrpType,
            openingSource: OpeningSource,
            deeplinkUri: Uri,
            sortByDate: Boolean,
            deeplinkTrackingData: SRPDeeplinkTrackingData?,
            viewModel: SearchResultViewModel,
            executeSavedSearchSource: ExecuteSavedSearchSource?,
            srpNavigator: SrpNavigator,
        ): SRPPresenter
    }

    private val coroutineContextProvider: CoroutineContextProvider
    private val getMatchingSavedSearchUseCase: GetMatchingSavedSearchUseCase
    private val getSimilarSrpListingsUseCase: GetSimilarSrpListingsUseCase

    private fun handleSaveSearch(searchName: String, isPushEnabled: Boolean) {
        view.showSaveSearchProgress()

        // An already saved search is not saved again; only push registration for its id is
        // requested, and nothing follows when no matching saved search is found.
        if (isSearchSaved()) {
            val matchingSearch = getMatchingSavedSearchUseCase.invoke(
                formData.vehicleType,
                SavedSearchesUtils.toNewCriteriaSelections(formData.criteriaSelections),
            )

            val searchId = matchingSearch?.id
            searchId?.let {
                CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
                    viewModel.onRegisterForPush(searchId)
                }
            }
        } else {
            CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
                val finalSearchName = getSavedSearchName(searchName)
                val criteriaSelections = getCriteriaSelectionForSavedSearch()
                // The result count is read when the coroutine runs, so it reflects the model at
                // that moment.
                val resultsCount = searchResultModel.totalResults

                viewModel.onSaveSearch(
                    name = finalSearchName,
                    criteriaSelections = criteriaSelections,
                    vehicleType = getVehicleType(),
                    isPushEnabled = isPushEnabled,
                    resultCount = resultsCount,
                )
            }

            // This runs right after launch returns, without waiting for the save, and it tracks
            // the name as passed in rather than finalSearchName.
            srpTracker.trackSavedSearchAttempt(isPushEnabled, searchName)
        }
    }

    private val getConfigUseCase: GetConfigUseCase
    /**
     * The config switch is read once, on first access, and then cached.
     */
    private val isAdvertisementReloadDisabledDelegate = lazy { isAdvertisementReloadDisabledDelegateValue() }
    private val isAdvertisementReloadDisabled: Boolean by isAdvertisementReloadDisabledDelegate

    private fun isAdvertisementReloadDisabledDelegateValue(): Boolean {
        return getConfigUseCase.isSwitchEnabled(ConfigParameter.SrpAdvertisementReloadDisabled)
    }

    private val advertisementController: AdvertisementController

    private val isSellerSRP: Boolean

    /**
     * The && chain short-circuits, so when ads are off or isSellerSRP is true, neither the config
     * switch nor the A/B variation is read and no experiment-begin event is tracked.
     */
    private val isInterstitialActiveDelegate = lazy { isInterstitialActiveDelegateValue() }
    private val isInterstitialActive: Boolean
        get() = isInterstitialActiveDelegate.value

    private fun isInterstitialActiveDelegateValue(): Boolean {
        return advertisementController.isAdvertisementEnabled &&
            !isSellerSRP &&
            isInterstitialEnabled &&
            isInterstitialEnabledByABTest
    }

    private val isInterstitialEnabledDelegate = lazy { isInterstitialEnabledDelegateValue() }
    private val isInterstitialEnabled: Boolean by isInterstitialEnabledDelegate

    private fun isInterstitialEnabledDelegateValue(): Boolean {
        return getConfigUseCase.isSwitchEnabled(ConfigParameter.AdvertisementInterstitialsEnabled)
    }

    private val abTestingClient: ABTestingClient
    private val srpExperimentTracker: SRPExperimentTracker

    private val isInterstitialEnabledByABTestDelegate = lazy { isInterstitialEnabledByABTestDelegateValue() }
    private val isInterstitialEnabledByABTest: Boolean by isInterstitialEnabledByABTestDelegate
    private fun isInterstitialEnabledByABTestDelegateValue(): Boolean {
        // The callback reports the variant to experiment tracking, sending an empty string when
        // the variant is null.
        val variation = abTestingClient.retrieveVariation("cos-advertising-android-interstitial-app-open-test") { variant ->
            srpExperimentTracker.trackExperimentBegin("cos-advertising-android-interstitial-app-open-test", variant ?: "")
        }?.key
        // Only the Enabled variant returns true; any other key returns false.
        return AppOpenInterstitialExperiment.Variant.from(variation) == AppOpenInterstitialExperiment.Variant.Enabled
    }

    /**
     * Stays null until assigned and is passed unchanged to the zero-results ad view.
     */
    private var genericAdvertisementTargetingParams: JsonElement? = null

    private fun loadResults(replace: Boolean = false) {
        view.showProgress()
        view.onLoadingStarted()

        // Current results are always cleared; a replace also discards the model, collected data
        // and query, then rebuilds the query before paging starts.
        resetResults()
        if (replace) {
            searchResultModel = SearchResultModel(null)
            dataCollector.resetData()
            query = null
            updateQuery()
        }

        // The replace flag is passed on to the page load, and saved searches are refreshed
        // afterwards.
        loadNextPage(replace)
        refreshSavedSearches()
    }

    private fun loadSimilarSellerAds(listingId: String, link: String) {
        // A listing whose similar ads are already in the model is not fetched again, and an empty
        // link is dropped before any coroutine starts.
        if (searchResultModel.similarSellerListings[listingId] != null) {
            return
        } else if (link.isEmpty()) {
            return
        }
        CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
            // On failure the error is logged as a handled exception and nothing is shown.
            getSimilarSrpListingsUseCase(link, 10, null)
                .onSuccess { result -> onSimilarSellerAdsRetrieved(result, listingId) }
                .onFailure { crashReporting.logHandledException(it) }
        }
    }

    private fun loadSimilarSellerAdsIfNeeded() {
        // Seller result pages never load similar seller ads.
        if (!isSellerSRP) {
            searchResultModel.topOfPageListings
                .filter { it.hasLink("similar-seller-ads") }
                .forEach { listing ->
                    val listingId = listing.id
                    // A listing without a similar-ads link gets an empty string, which
                    // loadSimilarSellerAds then rejects.
                    val link = listing.getSimilarAdsLink()?.link ?: ""
                    loadSimilarSellerAds(listingId, link)
                }
        }
    }

    private fun loadZeroResultsAdView() {
        advertisementView.loadZeroResultsAdView(
            parameters = genericAdvertisementTargetingParams,
            contentUrl = srpAdContentUrlGenerator.contentUrl,
        )
    }

    private fun onLoginForSrpResult() {
        // Does nothing when no login was started from this page.
        onSrpLoginSuccess?.invoke()
    }

    private fun onPhoneNumberClickedEvent(trackingAd: TrackingAd) {
        lastCalledAdId = trackingAd.id
    }

    /**
     * A null tracker means no phone attempt is tracked.
     */
    private fun onPhoneOptionClickedTracking(tracker: PhoneContactFlowTracker?) {
        tracker?.trackPhoneAttempt()
    }

    /**
     * A phone option click is recorded exactly like a phone number click, by storing the ad id.
     */
    private fun onPhoneOptionClickedEvent(trackingAd: TrackingAd) {
        onPhoneNumberClickedEvent(trackingAd)
    }

    internal fun openEmail(listing: SRPListing, contactDataTrackingInfo: ContactDataTrackingInfo) {
        // Leasing parameters from the form data are mapped to the listing leasing format; a
        // non-null plan sends the user to the leasing form, otherwise to the plain contact form.
        val leasingPlan = listing.leasingPlanIfLeasingSearchOrBTO(
            formData.getLeasingParamsForVip()?.let { AdToListingMapper.mapToNewLeasingParams(it) },
        )

        if (leasingPlan != null) {
            srpNavigator.openLeasingForm(listing, contactDataTrackingInfo, leasingPlan)
        } else {
            srpNavigator.openContactForm(listing, contactDataTrackingInfo)
        }
    }

    private fun openLoginWithOTPEnabled(
        listing: SRPListing,
        contactDataTrackingInfo: ContactDataTrackingInfo,
        isPnvRequired: Boolean,
        isAccountVerificationFlowEnabled: Boolean,
    ) {
        // The callback is stored before the launch so a login result can find it; it continues the
        // OTP flow on the default dispatcher.
        onSrpLoginSuccess = {
            CoroutineScope(coroutineContextProvider.defaultDispatcher()).launch {
                openLoginWithOTPEnabledFlow(listing, contactDataTrackingInfo)
            }
        }
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        loginForSrpLauncher.launch(LoginActivity.loginIntent(fragment.requireActivity(), LoginTrigger.SRP_OTP, isPnvRequired, isAccountVerificationFlowEnabled))
    }
}
