package de.fenvomex.android.app.start

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.details.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Job 10 (view a listing): links to two listings show each one's make, model, price, key facts and the dealer's price
 * card. To a visitor in the Carfax test a listing that has a Carfax report offers it, beside the insurer's card, whose info
 * opens the insurance explanation.
 */
@RunWith(ProgramRunner::class)
class Job10ViewListingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    private fun open(id: String): VipActivity {
        val vip = ProfileHubLogin.startPastConsent("https://www.carmarket.example/fahrzeuge/details.html?id=$id")
        assertEquals(VipActivity::class.java, vip.javaClass)
        return vip as VipActivity
    }

    @Test
    fun userViewsTwoListings() {
        val golf = open("402233190")
        fun text(id: Int) = ProgramHost.find<TextView>(id)!!.text.toString()
        assertEquals("Volkswagen Golf", text(R.id.makeTitle))
        assertEquals("2.0 TDI Style", text(R.id.modelTitle))
        assertEquals("26.450 €", text(R.id.price))
        assertTrue("key facts", ProgramHost.textsOf(golf.window.decorView).containsAll(listOf("52.100 km", "Diesel")))

        val bmw = open("402012345")
        assertEquals("BMW 3 Series", text(R.id.makeTitle))
        assertEquals("27.800 €", text(R.id.price))
        assertTrue("key facts", ProgramHost.textsOf(bmw.window.decorView).contains("89.000 km"))
    }

    @Test
    fun userSeesTheCarfaxAndInsuranceOffersOfAListing() {
        // A visitor whose hashed id falls into v1 of cos-android-vip-carfax (buckets 6667-9999 of experiment 1028), to whom
        // the listing page offers the Carfax report of a car that has one.
        ProfileHubLogin.returningVisitorIn(1028 to 6667..9999)
        open("402199505")
        fun text(id: Int) = ProgramHost.find<TextView>(id)!!.text.toString()
        val cards = ProgramHost.find<RecyclerView>(R.id.vipRecyclerView)!!
        (0 until cards.adapter!!.itemCount).first { cards.scrollToPosition(it); ProgramHost.settle(300); ProfileHubLogin.shown(R.id.carfaxCta) }
        assertEquals("Kia Ceed", text(R.id.carfaxVehicleTitle))
        assertEquals("Check the history of the Kia Ceed with Carfax", text(R.id.carfaxHeadline))
        assertEquals("the insurer's card", "CHECK24", text(R.id.partnershipTitle))

        ProfileHubLogin.tap(R.id.showPartnershipInfo)
        assertEquals("the insurance explanation", "Car insurance from CHECK24", text(R.id.headline))
        assertTrue(ProfileHubLogin.shown(R.id.check24DetailDescription))
        ProfileHubLogin.tap(R.id.closeButton)
        assertFalse("closed", ProfileHubLogin.shown(R.id.check24DetailDescription))
    }
}
