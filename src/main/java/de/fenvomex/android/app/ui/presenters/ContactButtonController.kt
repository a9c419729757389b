/*
 * Turns contact actions on an ad shown in a fragment into calls on the user interface, event bus
 * and login flow. Dialing posts a tracking event, parses the number, runs the call callback and
 * hands the URI to the user interface. The two mail methods forward their arguments to the user
 * interface. SRP login stores a pending success action and then launches the launcher built at
 * construction, whose callback runs that action and so hands a MessageData to onLoginRedirect.
 */
package de.fenvomex.android.app.ui.presenters

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

import de.fenvomex.android.account.login.LoginActivity
import de.fenvomex.android.account.tracking.LoginTrigger
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.events.PhoneNumberClickedEvent
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.Contact
import de.fenvomex.android.app.model.MessageData
import de.fenvomex.android.app.model.leasing.AutomaticLeasingSettings
import de.fenvomex.android.app.model.leasing.LeasingRatesPlan
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.ui.activities.HomeActivity
import de.fenvomex.android.app.ui.activities.SRPActivity
import de.fenvomex.android.app.ui.activities.VehicleParkActivity
import de.fenvomex.android.messagecenter.ConversationSource
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.event.Event

class ContactButtonController(
    private val fragment: Fragment,
    private val userInterface: IUserInterface,
    private val eventBus: IEventBus? = null,
    private val onCallNumberClicked: () -> Unit = {},
    private val onLoginRedirect: ((MessageData) -> Unit)? = null
) {
    // Stays null until openLoginFromSRP sets it, so a login result that arrives earlier does
    // nothing; each later call overwrites it, so only the most recent redirect runs.
    private var onSrpLoginSuccess: (() -> Unit)? = null

    // Any host activity other than the three listed, VIP screens included, falls back to
    // ConversationSource.VIP.
    private fun getChatButtonSource(activity: Activity): ConversationSource = when (activity) {
        is SRPActivity -> ConversationSource.SRP
        is HomeActivity -> ConversationSource.HOME
        is VehicleParkActivity -> ConversationSource.VEHICLE_PARK
        else -> ConversationSource.VIP
    }

    // Only an SRPActivity host yields the srp source, and every other host is reported as
    // conversation; requireActivity throws if the fragment is detached.
    private fun getPhoneNumberClickSource(): String =
        if (fragment.requireActivity() is SRPActivity) {
            ".source.srp"
        } else {
            ".source.conversation"
        }

    fun openDialer(trackingAd: TrackingAd?, phoneNumberUri: String?): Boolean {
        // The click event is posted only when a trackingAd is available.
        trackingAd?.let { eventBus?.post(PhoneNumberClickedEvent(getPhoneNumberClickSource(), it)) }
        // A null number returns false before the callback or viewUri runs, but the tracking event
        // above has already been posted, e.g. openDialer(ad, null) posts and returns false.
        val uri = Uri.parse(phoneNumberUri ?: return false)
        onCallNumberClicked()
        return userInterface.viewUri(fragment.requireActivity(), uri)
    }

    // The fragment parameter shadows the constructor's fragment, and this call uses the one passed
    // in.
    fun openEmailFromSRP(fragment: Fragment, trackingAd: TrackingAd, contact: Contact?, contactDataTrackingInfo: ContactDataTrackingInfo){
        this.userInterface.showMailToSeller(fragment,contact,trackingAd, contactDataTrackingInfo,null,null,false,null)
    }

    fun openLeasingMailToSeller(fragment: Fragment, contact: Contact?, trackingAd: TrackingAd, contactDataTrackingInfo: ContactDataTrackingInfo, leasingRate: LeasingRatesPlan, message: String, placement: Event.Vip.ContactPlacement, automaticLeasingSettings: AutomaticLeasingSettings?) {
        this.userInterface.openLeasingMailToSeller(fragment,contact,trackingAd,contactDataTrackingInfo,leasingRate,message,placement,automaticLeasingSettings)
    }

    // The callback reads onSrpLoginSuccess when the result arrives, not at construction, so it
    // runs whatever action the latest openLoginFromSRP stored.
    private val loginForSrpLauncher: ActivityResultLauncher<Intent> = LoginActivity.createLauncher(
        fragment, LoginActivity.Callback({ onSrpLoginSuccess?.invoke() })
    )

    fun openLoginFromSRP(fragment: Fragment, ad: Ad, contactDataTrackingInfo: ContactDataTrackingInfo) {
        // The ad and tracking info are captured now, so the redirect after login uses the values
        // of this click.
        onSrpLoginSuccess = {
            onLoginRedirect?.invoke(MessageData(contactDataTrackingInfo, ad))
        }
        loginForSrpLauncher.launch(
            LoginActivity.loginIntent(
                fragment.requireActivity(),
                LoginTrigger.SRP
            )
        )
    }

}
