package de.fenvomex.android.app.start

import android.app.NotificationManager
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.google.firebase.messaging.RemoteMessage
import de.fenvomex.android.app.services.pushmessaging.MobileFirebaseMessagingService
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.parkedlistings.park.ParkedListingFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import de.fenvomex.android.app.R
import de.fenvomex.android.app.screens.targetedoffers.ui.TargetedOfferDetailsActivity
import de.fenvomex.android.vip.details.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Dealer offers on parked cars: a user parks the ID.3, for which its dealer has made a direct offer
 * (stubs/stubserver/data/listings.json "dealerOffers"), from its listing's toolbar; the Parking tab shows the offer on
 * the car's card (it comes with GET my/parking-list), and "See offer" opens the offer's details with the dealer's text.
 * Back on the card, "Not interested" collapses the offer to its one line, and it stays collapsed after a new start.
 * A logged-in user's direct-offer push (topic core-direct-offer) shows a notification whose tap opens the Parking tab.
 */
@RunWith(ProgramRunner::class)
class DealerOffersTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun userOpensTheDealersOfferOnAParkedCar() {
        val vip = ProfileHubLogin.startPastConsent("https://www.carmarket.example/fahrzeuge/details.html?id=402410488")
        assertEquals(VipActivity::class.java, vip.javaClass)
        ProfileHubLogin.tap(R.id.parkingForm)
        Parking.startAtHome()
        ProfileHubLogin.tap(R.id.bottom_navigation_vehicle_park)
        fun card() = ProgramHost.textsOf(ProgramHost.top().window.decorView)
        assertTrue("the offer is valid until a day: ${card()}", card().any { Regex("Valid until \\d\\d\\.\\d\\d\\.\\d{4}").matches(it) })
        Parking.all(R.id.btn_see_offer).first().tap()
        ProgramHost.settle()
        val details = ProgramHost.top()
        assertEquals(TargetedOfferDetailsActivity::class.java, details.javaClass)
        assertTrue(ProgramHost.textsOf(details.window.decorView).any { it.contains("wallbox") })
        // "Report this offer" tells the user how to report it, quoting its number.
        ProfileHubLogin.tap(R.id.complain)
        val report = ProgramHost.textsOf(details.window.decorView)
        assertTrue("the report page says how to report the offer: $report", report.any { it.startsWith("To report this offer") && "402410488" in it })
        ProgramHost.back()
        ProgramHost.back()
        Parking.all(R.id.btn_not_interested).first().tap()
        ProgramHost.settle()
        // (on the screen on top: the screens of the earlier start stay beneath)
        fun onTop(id: Int) = Parking.all(id).filter { it.rootView === ProgramHost.top().window.decorView }
        fun folded() = onTop(R.id.btn_see_offer).isEmpty() && onTop(R.id.offer_open_collapsed).isNotEmpty()
        assertTrue("the offer is collapsed", folded())

        // The fold is kept: after a new start the offer is still collapsed.
        Parking.startAtHome()
        ProfileHubLogin.tap(R.id.bottom_navigation_vehicle_park)
        assertTrue("the offer is still collapsed: ${card()}", folded())
    }

    @Test
    fun userTapsTheDirectOfferPush() {
        ProfileHubLogin.logIn()
        ProgramHost.back()
        // The dealer's offer arrives as a push; Firebase hands it to the service the manifest declares.
        val push = Bundle().apply {
            putString("topic", MobileFirebaseMessagingService.PUSH_MESSAGE_VALUE_DIRECT_OFFER)
            putString("customerId", ProgramHost.testUser.getValue("customerId"))
            putString("title", "Direct offer for your parked car")
            putString("subtitle", "E-Mobil Zentrum Köln: 22.990 €")
            putString("url", "https://www.carmarket.example/parking/list.html")
        }
        Robolectric.buildService(MobileFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(push))
        val app = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        ProgramHost.waitFor { notifications.size() > 0 }
        notifications.allNotifications.single().contentIntent.send()
        ProgramHost.settle()
        val top = ProgramHost.top()
        assertEquals(HostActivity::class.java, top.javaClass)
        assertEquals(ParkedListingFragment::class.java, (top as FragmentActivity).supportFragmentManager.findFragmentById(R.id.host_fragment_container)!!.javaClass)
        assertTrue("the consent chosen at the start is not asked again", ProgramHost.find<android.view.View>(R.id.consent_accept_button) == null)
    }
}
