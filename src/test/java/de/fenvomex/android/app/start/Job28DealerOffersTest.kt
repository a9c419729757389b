package de.fenvomex.android.app.start

import androidx.appcompat.widget.Toolbar
import de.fenvomex.android.app.R
import de.fenvomex.android.app.screens.targetedoffers.ui.TargetedOfferDetailsActivity
import de.fenvomex.android.vip.details.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Job 28 (dealer offers on parked cars): a user parks the ID.3, for which its dealer has made a direct offer
 * (stubs/stubserver/data/listings.json "dealerOffers"), from its listing's toolbar; the Parking tab shows the offer on
 * the car's card (it comes with GET my/parking-list), and "See offer" opens the offer's details with the dealer's text.
 */
@RunWith(ProgramRunner::class)
class Job28DealerOffersTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun userOpensTheDealersOfferOnAParkedCar() {
        val vip = ProfileHubLogin.startPastConsent("https://www.carmarket.example/fahrzeuge/details.html?id=402410488")
        assertEquals(VipActivity::class.java, vip.javaClass)
        vip.findViewById<Toolbar>(R.id.vipToolbar).menu.performIdentifierAction(R.id.parkingForm, 0)
        ProgramHost.settle()
        ProfileHubLogin.startPastConsent()
        ProfileHubLogin.tap(R.id.bottom_navigation_vehicle_park)
        Parking.all(R.id.btn_see_offer).first().performClick()
        ProgramHost.settle()
        val details = ProgramHost.top()
        assertEquals(TargetedOfferDetailsActivity::class.java, details.javaClass)
        assertTrue(ProgramHost.textsOf(details.window.decorView).any { it.contains("wallbox") })
    }
}
