/*
 * Routes user actions from the vehicle detail screen to tracking, navigation, activity launches
 * and callbacks that the screen supplies. setListing must run before handle: handle ignores every
 * action while no listing is stored, and the tracker properties are lateinit and are set only by
 * setListing. Each setListing rebuilds the data collector and tracker for the new ad, so later
 * tracking calls describe the latest listing. Sharing and the unfollow check run on a new
 * CoroutineScope built from the default dispatcher each time they are handled.
 */
package de.fenvomex.android.app.screens.vip.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.extensions.leasingPlanIfLeasingSearchOrNullLeasing
import de.fenvomex.android.app.extensions.isLeasingSelected
import de.fenvomex.android.app.extensions.listing.AdToListingMapper
import de.fenvomex.android.app.listingshare.ListingShareIntentProvider
import de.fenvomex.android.app.listingshare.listing.SharedListingLegacyMapper
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.Price
import de.fenvomex.android.app.model.leasing.LeasingRatesPlan
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.app.surveys.ces.events.CesVehicleParkedEvent
import de.fenvomex.android.app.tracking.VIPActivityTracker
import de.fenvomex.android.app.tracking.model.AdReferrer
import de.fenvomex.android.app.tracking2.vip.VipAdTrackingInfoDataCollector
import de.fenvomex.android.app.tracking2.vip.VipTracker
import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.ui.activities.SRPActivity
import de.fenvomex.android.app.ui.presenters.vip.VipSnackBarController
import de.fenvomex.android.app.utils.ui.VehicleParkDialogUtil
import de.fenvomex.android.checklist.ChecklistActivity
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.financing.FinancingParametersToUriMapper
import de.fenvomex.android.financing.utils.FinancingUtils
import de.fenvomex.android.mydealers.IsDealerFollowedUseCase
import de.fenvomex.android.navigation.ShareListingNavigator
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.LeasingPlacement
import de.fenvomex.android.vehiclepark.ParkedListingItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Per-screen values such as the fragment, the listing parameters, the reload and scroll callbacks,
 * the snack bar controller and the navigator arrive through the assisted Factory. Shared services
 * and the factories for trackers, collectors and sharing come from the dependency graph.
 */
@Mockable
open class VipActionHandler @AssistedInject constructor(
    @Assisted
    private val fragment: Fragment,
    @Assisted
    private val listingParams: VipListingParams,
    @Assisted
    private val vipActivityTracker: VIPActivityTracker,
    @Assisted
    private val reloadCallback: () -> Unit,
    @Assisted
    private val reloadParkingCallback: () -> Unit,
    @Assisted
    private val scrollToCallback: () -> Unit,
    @Assisted
    private val reloadFollowDealerCallback: () -> Unit,
    @Assisted
    private val deeplinkUri: Uri?,
    @Assisted
    private val snackBarController: VipSnackBarController,
    @Assisted
    private val navigator: VipNavigator,
    private val userInterface: IUserInterface,
    private val eventBus: IEventBus,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val adInfoDataCollectorFactory: VipAdTrackingInfoDataCollector.Factory,
    private val vipDataCollectorFactory: VipTrackingDataCollector.Factory,
    private val vipTrackerFactory: VipTracker.Factory,
    private val financingParametersToUriMapper: FinancingParametersToUriMapper,
    private val sharingNavigatorFactory: ShareListingNavigator.Factory,
    private val shareIntentProviderFactory: ListingShareIntentProvider.Factory,
    private val isDealerFollowedUseCase: IsDealerFollowedUseCase
) {

    /**
     * Dagger generates the implementation. Callers pass only the screen-bound arguments, and the
     * graph fills in the remaining constructor parameters.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            fragment: Fragment,
            listingParams: VipListingParams,
            vipActivityTracker: VIPActivityTracker,
            reloadCallback: () -> Unit,
            reloadParkingCallback: () -> Unit,
            scrollToCallback: () -> Unit,
            reloadFollowDealerCallback: () -> Unit,
            deeplinkUri: Uri?,
            snackBarController: VipSnackBarController,
            navigator: VipNavigator
        ): VipActionHandler
    }

    /**
     * Reading this before the first setListing throws UninitializedPropertyAccessException. It is
     * replaced on every setListing, so callers holding an old reference keep tracking the previous
     * ad.
     */
    lateinit var newVipTracker: VipTracker
    var parkedListing: ParkedListingItem? = null

    /**
     * Stays null until setListing. While it is null, handle returns without doing anything.
     */
    private var listing: Ad? = null
    lateinit var vipDataCollector: VipTrackingDataCollector

    /**
     * The collector is built first because the tracker factory takes it as input. The leasing plan
     * comes from listing.leasingPlanIfLeasingSearchOrNullLeasing and may be null.
     */
    private fun initializeNewTracker(listing: Ad) {
        vipDataCollector = vipTrackingDataCollector(listing, listing.leasingPlanIfLeasingSearchOrNullLeasing(listingParams.leasingParams))
        newVipTracker = vipTrackerFactory.create(vipDataCollector)
    }

    /**
     * Combines the ad-level info collector with the search id, deeplink and placement data of this
     * screen. viewPlacement is null when adexTargeting is null. The leasing plan is mapped to the
     * new model only when it is present, otherwise null is passed.
     */
    private fun vipTrackingDataCollector(listing: Ad, leasingPlan: LeasingRatesPlan?) =
        vipDataCollectorFactory.create(
            vipAdTrackingInfoDataCollector = adInfoDataCollectorFactory.create(
                ad = listing,
                eyecatcher = listingParams.eyeCatcher,
                topInCategory = listingParams.topInCategory,
                isLeasingSelected = listing.isLeasingSelected(listingParams.leasingParams),
                topOfPage = listingParams.topOfPage
            ),
            searchId = listingParams.searchId,
            viewPlacement = listing.adexTargeting?.toString(),
            adexParameters = listing.adexParameters,
            deeplink = deeplinkUri,
            leasingPlan = leasingPlan?.let(AdToListingMapper::mapToNewLeasingRatesPlan)
        )

    /**
     * Stores the ad and then rebuilds the trackers, so the stored listing and the trackers refer
     * to the same ad. The method is open, so subclasses can override it.
     */
    open fun setListing(listing: Ad) {
        this.listing = listing
        initializeNewTracker(listing)
    }

    /**
     * A member extension, so it can be called only inside this class. Missing image, currency or
     * localized price become empty strings. The on-request flag is true only when the price type
     * is ON_REQUEST, so a null price gives false.
     */
    fun Ad.getChecklistIntent(context: Context): Intent =
        Intent(context, ChecklistActivity::class.java)
            .putExtra("ChecklistFragment.listing.id", id)
            .putExtra("ChecklistFragment.listing.title", title)
            .putExtra("ChecklistFragment.listing.image.url", firstImageReference?.baseUri ?: "")
            .putExtra("ChecklistFragment.listing.price.on.request", price?.type == Price.Type.ON_REQUEST)
            .putExtra("ChecklistFragment.listing.price.amount", price?.gross?.amount.orZero())
            .putExtra("ChecklistFragment.listing.price.currency", price?.gross?.currency?.currencyCode ?: "")
            .putExtra("ChecklistFragment.listing.price.localize", price?.gross?.localized ?: "")


    open fun handle(action: VipAction) {
        // The local copy shadows the property and is smart-cast to non-null for every branch
        // below.
        val listing = listing ?: return
        when (action) {
            is VipAction.ScreenViewed -> newVipTracker.trackScreenView()
            is VipAction.FinancingLinkOut -> {
                val similarListing = action.ad
                // A similar ad given with the action gets a one-off tracker, built with
                // eyecatcher, topInCategory and topOfPage false and an empty searchId. When no ad
                // is given, the tracker of the current listing is used.
                val similarListingTracker = if (similarListing != null) {
                    // a given similar ad gets its own tracker
                    val vipDataCollector = adInfoDataCollectorFactory.create(
                        ad = similarListing,
                        eyecatcher = false,
                        topInCategory = false,
                        topOfPage = false
                    ).let {
                        // The leasing plan is taken from the current listing, not from the similar
                        // ad, so both trackers report the same plan.
                        vipDataCollectorFactory.create(
                            vipAdTrackingInfoDataCollector = it,
                            searchId = "",
                            deeplink = deeplinkUri,
                            leasingPlan = listing.leasingPlanIfLeasingSearchOrNullLeasing(listingParams.leasingParams)
                                ?.let(AdToListingMapper::mapToNewLeasingRatesPlan)
                        )
                    }
                    vipTrackerFactory.create(
                        vipDataCollector
                    )
                } else {
                    newVipTracker
                }
                val financingParameters = action.financingParameters
                // The click-out is tracked before navigating. The placement is translated by
                // FinancingUtils, and the clickout id, down payment and loan duration come
                // unchanged from the action.
                similarListingTracker.trackFinancingClickout(
                    financingPlacement = FinancingUtils.getTrackingPlacement(financingParameters.placement),
                    clickoutId = financingParameters.clickoutId,
                    downPayment = financingParameters.downPayment,
                    term = financingParameters.loanDuration
                )
                navigator.viewUri(financingParametersToUriMapper.map(financingParameters))
            }

            is VipAction.SimilarAd -> {
                // The referrer is built from the listing currently shown, so the next detail
                // screen knows which ad it was opened from.
                userInterface.showVIPFromVIP(fragment.requireActivity(), action.similarAdId, AdReferrer.fromAd(listing), listingParams.leasingParams)
            }

            is VipAction.AddToChecklist -> {
                // Request code 22 identifies this launch when the result comes back to the
                // fragment.
                fragment.startActivityForResult(listing.getChecklistIntent(fragment.requireContext()), 22)
            }

            is VipAction.ParkingCreated -> {
                // Only automatic parking is tracked here, with the seller-contact source. Manual
                // parking is tracked in TrackParkingButtonClicked.
                if (action.isAutomatic) {
                    newVipTracker.trackWatchlistAdd(Event.Vip.WatchlistSource.SELLER_CONTACT)
                }
            }

            is VipAction.TrackParkingButtonClicked -> {
                // true tracks an add with the MANUAL source, false tracks a removal. The CES event
                // below is posted in both cases.
                if (action.isGoingToBeParked) {
                    newVipTracker.trackWatchlistAdd(Event.Vip.WatchlistSource.MANUAL)
                } else {
                    newVipTracker.trackWatchlistRemove()
                }
                eventBus.post(CesVehicleParkedEvent())
            }

            VipAction.SellerItemSearch -> {
                // A null seller id, contact name or vehicle category is passed to the seller
                // search as an empty string.
                fragment.startActivity(
                    SRPActivity.createStartIntentForSellerFlow(
                        fragment.requireActivity(),
                        listing.sellerId.orEmpty(),
                        listing.contact?.name.orEmpty(),
                        listing.vehicleCategory.orEmpty(),
                        false,
                        false,
                        false
                    )
                )
            }

            is VipAction.PartnershipLink -> {
                // A null url does nothing. Otherwise the string is parsed with toUri and opened
                // through the user interface.
                action.url?.let {
                    userInterface.viewUri(fragment.requireActivity(), it.toUri())
                }
            }

            VipAction.Reload -> reloadCallback()

            VipAction.Share -> {
                // The share click is tracked at once, before the share intent is built in the
                // coroutine.
                newVipTracker.trackClickShare()
                // Mapping the listing and building the share intent happen off the calling thread,
                // on the default dispatcher.
                CoroutineScope(coroutineContextProvider.defaultDispatcher()).launch {
                    sharingNavigatorFactory.create(fragment.requireActivity()).shareListing(
                        shareIntentProviderFactory.create(
                            sharedListing = SharedListingLegacyMapper.from(fragment.requireActivity(), listing),
                            source = OpeningSource.VIP,
                            leasingParamsNew = listingParams.leasingParams?.let(AdToListingMapper::mapToNewLeasingParams)
                        ).provideShareIntentBuilder()
                    )
                }
            }

            is VipAction.Login -> navigator.showUserLogin(fragment, action.intent)

            VipAction.ReloadParking -> reloadParkingCallback()

            VipAction.DeleteParkingWithMemoOrChecklist -> VehicleParkDialogUtil.showDeleteParkingWithChecklistDialog(fragment.requireActivity())

            // Scrolls the screen first, then tracks the click with the CALCULATE and OFFER
            // placements.
            VipAction.LeasingAttributeClicked -> {
                scrollToCallback()
                newVipTracker.trackLeasingInternalLinkClick(LeasingPlacement.CALCULATE, LeasingPlacement.OFFER)
            }

            VipAction.TrackSuccessIfUnfollow -> {
                // A listing without a seller id skips the check entirely, and nothing is tracked.
                val sellerId = listing.sellerId ?: return
                CoroutineScope(coroutineContextProvider.defaultDispatcher()).launch {
                    // A failed lookup falls back to false, so it is treated as unfollowed and the
                    // success event is still tracked.
                    val isFollowed: Boolean = isDealerFollowedUseCase(sellerId).getOrDefault(defaultValue = false)
                    if (!isFollowed) {
                        newVipTracker.trackUnfollowDealerSuccess()
                    }
                }
            }

            VipAction.ReloadFollowDealer -> {
                reloadFollowDealerCallback()
            }

            VipAction.TrackFollowDealerOpen -> {
                newVipTracker.trackFollowDealerOpen()
            }

            is VipAction.DeleteParkingSuccess -> snackBarController.showUnparkedSuccess(action.hasMemoOrCheckList)
            is VipAction.DeleteParkingError -> snackBarController.showUnparkedError(action.messageId)
            is VipAction.FinancingMonthlyRateInfo -> {
                // Only the offer of the first finance plan is shown. With no plans or a null
                // offer, no popup appears. A missing localized price is passed as an empty string.
                listing.financePlans?.firstOrNull()?.offer?.let { financingOffer ->
                    navigator.showMonthlyRateInfoPopup(listing.price?.gross?.localized.orEmpty(), financingOffer)
                }
            }
        }
    }
}
