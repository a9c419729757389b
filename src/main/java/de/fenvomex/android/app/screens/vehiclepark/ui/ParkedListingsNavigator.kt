/*
 * Declares the navigation actions the parked-listings screen can trigger, so the screen depends on
 * this contract and not on fragments and Intents; DefaultParkedListingsNavigator carries them out
 * through a host fragment.
 */
package de.fenvomex.android.app.screens.vehiclepark.ui

import android.net.Uri

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.Contact
import de.fenvomex.android.app.model.ParkedAd
import de.fenvomex.android.app.model.Phone
import de.fenvomex.android.app.model.leasing.LeasingRatesPlan
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.tracking.model.VIPSource
import de.fenvomex.android.tracking.parameters.PhoneContactFlowTracker
import de.fenvomex.android.app.ui.fragments.dialogs.call.tracking.CallSource
import de.fenvomex.android.app.utils.core.PrivateSellingPage
import de.fenvomex.android.messagecenter.ConversationSource
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo

@Deprecated("will be dissolved into ParkedListingNavigator in parked-listing module")
interface ParkedListingsNavigator {

    fun openChat(
        ad: Ad,
        source: ConversationSource,
        contactDataTrackingInfo: ContactDataTrackingInfo?,
        leasingRatesPlan: LeasingRatesPlan?,
    )

    fun openCallSellerDialog(
        listingId: String,
        dmhParams: String,
        trackingAd: TrackingAd?,
        phoneContactFlowTracker: PhoneContactFlowTracker?,
        phones: List<Phone>,
        callSource: CallSource,
        onCallButtonClicked: () -> Unit
    )

    /**
     * noAppFoundCallback runs instead of navigation when no app can open the URI.
     */
    fun openSellerLocation(uri: Uri, noAppFoundCallback: () -> Unit)

    /**
     * listingId may be null; the default implementation sends it as an empty string.
     */
    fun openCheckList(listingId: String?)

    /**
     * openChecklistLogin and openMessageLogin report their login result to separate callbacks,
     * while openLogin reports none.
     */
    fun openChecklistLogin()

    fun openCompareVehicles(vehicleIds: MutableList<String>)

    fun openEmail(
        trackingAd: TrackingAd,
        contact: Contact?,
        contactDataTrackingInfo: ContactDataTrackingInfo
    )

    fun openLogin()

    fun openMessageLogin()

    fun openMyDealers()

    /**
     * Both private-selling methods open a web view whose result comes back to the host fragment.
     */
    fun openPrivateSellingExpressSaleWebViewForResult(retentionId: String, source: String)

    fun openPrivateSellingWebViewForResult(page: PrivateSellingPage)

    fun openTargetedOfferDetails(parkedAd: ParkedAd, position: Int)

    fun openVIP(source: VIPSource, listingId: String)
}
