/*
 * Turns user actions on a listing details screen into one-shot events on shared flows, usually
 * paired with a call on vipTracker. Each handler reads the current listing or the constructor
 * arguments, launches in viewModelScope and emits, so results are delivered asynchronously to
 * whoever collects the flows. The flows have no replay, so a screen has to be collecting before an
 * action fires or the event is lost.
 */
package de.fenvomex.android.vip.details

import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.mydealers.MyDealer
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.extensions.listing.mapFromNavigationLeasingParams
import de.fenvomex.android.vip.model.VipListingParams
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Mockable
open class VipViewModel(
    override val listingDetailsInteractor: ListingDetailsInteractor,
    private val listingParams: VipListingParams,
    private val deeplinkUri: Uri? = null
) : ViewModel(), VipActions {

    /**
     * Holds the current listing and starts as null; openAllSellerListings reads it and falls back
     * to defaults when it is empty.
     */
    private val _listing = MutableStateFlow<VIPListing?>(null)

    /**
     * Default MutableSharedFlow settings (no replay, no buffer): emit suspends until every current
     * collector has received the value, and a value emitted while nothing is collecting is
     * dropped.
     */
    private val _whatsappActionState = MutableSharedFlow<WhatsappActionState>()
    private val _openInAppBrowser = MutableSharedFlow<String>()
    private val _allSimilarAdClicked = MutableSharedFlow<MyDealer>()
    private val _openMobeeChat = MutableSharedFlow<VipMobeeChatSource>()
    val openMobeeChat: SharedFlow<VipMobeeChatSource> = _openMobeeChat.asSharedFlow()
    private val _openPartnerUri = MutableSharedFlow<Uri>()
    private val _openContactFormDeeplink = MutableSharedFlow<Pair<ContactDataTrackingInfo, Uri>>()
    /**
     * Becomes true once the WhatsApp message action has run.
     */
    private val _hasOpenedWhatsApp = MutableStateFlow(false)

    fun onWhatsAppCancelActionClick() {
        viewModelScope.launch {
            // Tracking happens before the dismiss event and is skipped when the tracker is null.
            vipTracker.value?.trackWhatsappCancelAttempt()
            _whatsappActionState.emit(WhatsappActionState.Dismiss)
        }
    }

    fun onWhatsAppMessageActionClick(uri: String) {
        viewModelScope.launch {
            vipTracker.value?.trackWhatsappMessageAttempt()
            _whatsappActionState.emit(WhatsappActionState.Message(uri))
            // Set after emit, so the flag flips only once the message event has reached the
            // current collectors.
            _hasOpenedWhatsApp.update { true }
        }
    }

    fun openAllSellerListings() {
        viewModelScope.launch {
            val listing = _listing.value
            // With a null listing, id, name and category become empty strings and type and ratings
            // stay null, but a MyDealer is still emitted.
            val dealerIdVal = listing?.sellerId ?: ""
            val dealerNameVal = listing?.contact?.name ?: ""
            val vehicleCategoryVal = listing?.vehicleCategory ?: ""
            val dealerTypeVal = listing?.contact?.dealerType
            val sellerRatingVal = listing?.contact?.rating?.score
            val sellerRatingCountVal = listing?.contact?.rating?.count

            _allSimilarAdClicked.emit(
                MyDealer(
                    id = dealerIdVal,
                    name = dealerNameVal,
                    vehicleCategory = vehicleCategoryVal,
                    type = dealerTypeVal,
                    rating = sellerRatingVal,
                    ratingCount = sellerRatingCountVal
                )
            )

            vipTracker.value?.trackAllDealerVehiclesClick()
        }
    }

    fun openEvBonusInfo(url: String) {
        viewModelScope.launch {
            vipTracker.value?.trackEvBonusInfoClick()

            _openInAppBrowser.emit(url)
        }
    }

    /**
     * Does nothing when no listing is available.
     */
    fun openLeasingPartnerListingPage() {
        listing
            .value
            ?.let { listing ->
                val partnerUri = "https://www.vehicle-portal.example/konfigurator"
                val partnerUrlBuilder = partnerUri.toUri().buildUpon()

                listingParams.leasingParams.also { params ->
                    val planType =
                        params
                            ?.mapFromNavigationLeasingParams()?.planType

                    // A COMMERCIAL plan type gives type=c. Null leasing params or any other plan
                    // type gives type=p.
                    partnerUrlBuilder.appendQueryParameter(
                        "type",
                        if (LeasingPlanType.COMMERCIAL == planType) "c" else "p"
                    )
                    // Term and mileage are added only when present and are written as whole-number
                    // strings.
                    params?.termMin
                        ?.let { term ->
                            partnerUrlBuilder.appendQueryParameter("term", term.toInt().toString())
                        }
                    params?.mileageMin
                        ?.let { mi ->
                            partnerUrlBuilder.appendQueryParameter(
                                "mileage",
                                mi.toInt().toString()
                            )
                        }
                    // Always added. For example, a private plan with term 36, mileage 10000 and id
                    // 123 yields …/konfigurator?type=p&term=36&mileage=10000&adId=123.
                    partnerUrlBuilder.appendQueryParameter("adId", listing.id)

                    val uri = partnerUrlBuilder.build()
                    // Only the emit is launched. The tracking call below runs immediately, so it
                    // may happen before the URI reaches collectors.
                    viewModelScope.launch {
                        _openPartnerUri.emit(uri)
                    }
                    vipTracker.value?.trackNullLeasingClick()
                }
            }
    }

    fun openMailFromDeepLink() {
        viewModelScope.launch {
            // The flag is set even when deeplinkUri is null, so later calls do nothing after the
            // first one.
            if (!hasOpenedContactFormDeeplink) {
                deeplinkUri?.let {
                    _openContactFormDeeplink.emit(createContactDataTrackingInfo() to it)
                }
                hasOpenedContactFormDeeplink = true
            }
        }
    }

    /**
     * Opens the mobee chat with the provided source.
     *
     * @param source - the source of event for mobee chat. Either the key feature item
     * or floating button on VIP screen.
     */
    fun openMobeeChat(source: VipMobeeChatSource) {
        viewModelScope.launch {
            vipTracker.value?.trackMobeeBegin(
                placement = when (source) {
                    VipMobeeChatSource.VIP_MOBEE_KEY_FEATURES -> Event.Vip.Mobee.MobeeEntryPlacement.VIP_KEY_FEATURES
                    VipMobeeChatSource.VIP_MOBEE_FLOATING_BUTTON -> Event.Vip.Mobee.MobeeEntryPlacement.MOBEE_FLOATING_BUTTON
                }
            )
            _openMobeeChat.emit(source)
        }
    }

    companion object
}
