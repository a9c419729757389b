/*
 * Serves a vehicle listing detail screen: user actions become one-shot events on shared flows for
 * the screen to collect, and most are also reported to a tracker. Methods read the current listing
 * from a state flow and the leasing settings from the constructor's listing parameters. Emits run
 * in viewModelScope. The shared flows have no replay, so an event emitted while nothing collects
 * is dropped.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.extensions.SimilarVIPListingLink
import de.fenvomex.android.app.extensions.getSimilarVIPListingLink
import de.fenvomex.android.app.extensions.listing.AdToListingMapper
import de.fenvomex.android.app.screens.vip.data.model.SimilarVehiclesData
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.mydealers.MyDealer
import de.fenvomex.android.searchchat.ui.SearchChatActivity
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.DefaultLifecycleObserver

@Mockable
class VipViewModel(
    private val listingParams: VipListingParams,
    private val deeplinkUri: Uri?,
    private val recommenderId: String?
) : ViewModel(), DefaultLifecycleObserver {
    companion object {
        /**
         * Base address of the leasing partner page; openLeasingPartnerListingPage appends type,
         * term, mileage and adId to it.
         */
        private const val enterAllinCustomizeMobilePageUrl = "https://www.vehicles.example/konfigurator"
        private const val PARAM_TYPE = "type"
        private const val PARAM_ADID = "adId"

        /**
         * The two values sent under PARAM_TYPE: "c" for a commercial leasing plan and "p" for
         * every other case.
         */
        private const val TYPE_PRIVATE = "p"
        private const val TYPE_COMMERCIAL = "c"

    }

    private val _allSimilarAdClicked = MutableSharedFlow<MyDealer>()

    private val _similarAdClicked = MutableSharedFlow<SimilarListingsData>()

    private val _moreSimilarAdsClicked = MutableSharedFlow<SimilarVehiclesData>()
    private val _openMobeeChat = MutableSharedFlow<SearchChatActivity.Source>()
    val openMobeeChat = _openMobeeChat.asSharedFlow()
    private val _openPartnerUri = MutableSharedFlow<Uri>()
    /**
     * Holds null until a listing is set; each method reading it either falls back to defaults or
     * returns early.
     */
    private val _listing = MutableStateFlow<VIPListing?>(null)


    private val _openContactFormDeeplink =
        MutableSharedFlow<Pair<ContactDataTrackingInfo, Uri>>()

    fun openAllSellerListings() {
        viewModelScope.launch {
            // With no listing, id, business name and vehicle category become empty strings and the
            // rating fields null, so an event is still emitted.
            val myDealer = with(_listing.value) {
                MyDealer(
                    id = this?.sellerId ?: "",
                    businessName = this?.contact?.name ?: "",
                    vehicleCategory = this?.vehicleCategory ?: "",
                    dealerType = this?.contact?.dealerType,
                    rating = this?.contact?.rating?.score,
                    ratingCount = this?.contact?.rating?.count
                )
            }
            _allSimilarAdClicked.emit(myDealer)
            // Tracking runs only after emit returns, so it follows delivery of the event.
            vipTracker.value?.trackAllDealerVehiclesClick()
        }
    }

    fun openLeasingPartnerListingPage() {
        // Without a listing there is no ad id, so nothing is emitted or tracked.
        val listing = _listing.value ?: return

        val url =
            enterAllinCustomizeMobilePageUrl.toUri().buildUpon().apply {
                val params = listingParams.leasingParams
                appendQueryParameter(
                    PARAM_TYPE,
                    if (LeasingPlanType.COMMERCIAL == (params?.let {
                            AdToListingMapper.mapToNewLeasingParams(
                                it
                            )
                        })?.planType
                    ) TYPE_COMMERCIAL else TYPE_PRIVATE
                )

                // Term and mileage are added only when present and are converted with toInt, so a
                // term of 36 becomes term=36.
                params?.termMin?.let {
                    appendQueryParameter("term", it.toInt().toString())
                }
                params?.mileageMin?.let {
                    appendQueryParameter("mileage", it.toInt().toString())
                }
                appendQueryParameter(PARAM_ADID, listing.id)

            }.build()

        // The emit is launched while tracking runs straight away, so the click may be tracked
        // before the URI is delivered.
        viewModelScope.launch {
            _openPartnerUri.emit(url)
        }
        vipTracker.value?.trackNullLeasingClick()
    }

    fun openMailFromDeepLink() {
        viewModelScope.launch {
            // Checking and setting the flag inside the coroutine opens the deeplink at most once.
            // The flag is set even when deeplinkUri is null, so later calls do nothing.
            if (hasOpenedContactFormDeeplink.not()) {
                deeplinkUri?.let {
                    _openContactFormDeeplink
                        .emit(
                            createContactDataTrackingInfo() to it
                        )
                }
                hasOpenedContactFormDeeplink = true
            }
        }
    }

    fun openMobeeChat(source: SearchChatActivity.Source) {
        viewModelScope.launch {
            // Each source maps to a placement for trackMobeeBegin. The chat event is emitted even
            // when no tracker is present.
            vipTracker.value?.let {
                when (source) {
                    SearchChatActivity.Source.VIP_MOBEE_FLOATING_BUTTON -> it.trackMobeeBegin(
                        Event.Vip.Mobee.MobeeEntryPlacement.MOBEE_FLOATING_BUTTON
                    )

                    SearchChatActivity.Source.VIP_MOBEE_KEY_FEATURES -> it.trackMobeeBegin(
                        Event.Vip.Mobee.MobeeEntryPlacement.VIP_KEY_FEATURES
                    )

                    SearchChatActivity.Source.HOME_MOBEE_INLINE -> it.trackMobeeBegin(
                        Event.Vip.Mobee.MobeeEntryPlacement.VIP_KEY_FEATURES
                    )
                }
            }

            _openMobeeChat.emit(source)
        }
    }

    fun openMoreSimilarAds() {
        // Only the Recommender kind of similar-listing link leads anywhere. Any other kind, or a
        // missing listing, returns without emitting.
        val link =
            _listing.value?.getSimilarVIPListingLink() as? SimilarVIPListingLink.Recommender
                ?: return

        val similarVehiclesData =
            SimilarVehiclesData(
                link = link.link,
                leasingParams = listingParams.leasingParams?.let {
                    AdToListingMapper.mapToNewLeasingParams(it)
                },
                recommenderId = similarListingRecommenderId.value,
                trackingInfo = vipDataCollector.value?.adTrackingInfo
            )
        viewModelScope.launch {
            _moreSimilarAdsClicked.emit(similarVehiclesData)
            vipTracker.value?.trackShowMoreListingsClick()
        }
    }

    fun openSimilarAd(similarListingsData: SimilarListingsData) {
        viewModelScope.launch {
            _similarAdClicked.emit(similarListingsData)
            // Matches on the second element of each tracker triple. For example, an entry (2,
            // "abc", t) with listingId "abc" tracks the click at position 2. With no match, the
            // click event is still emitted but not tracked.
            val (position, _, tracker) = similarAdVipTrackers.value.firstOrNull {
                it.second == similarListingsData.listingId
            } ?: return@launch
            tracker.trackRecommenderListingClick(similarListingsData.recommenderId, position)
        }
    }
}
