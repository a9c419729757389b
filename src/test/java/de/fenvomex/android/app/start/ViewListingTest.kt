package de.fenvomex.android.app.start

import android.view.View
import androidx.core.view.allViews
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
 * View a listing: links to two listings show each one's photo at the top, then make, model, price, and the key
 * facts, each value below its label. To a visitor in the Carfax test a listing that has a Carfax report offers it, beside the insurer's card, whose info
 * opens the insurance explanation. The price card offers a monthly rate and "Request financing" only for a car that has a finance plan.
 */
@RunWith(ProgramRunner::class)
class ViewListingTest {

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

    /** The value of the key fact labelled [label] on the listing's key facts card, read where the user sees it: below its label. */
    private fun keyFact(label: String): String {
        val cards = ProgramHost.find<RecyclerView>(R.id.vipRecyclerView)!!
        val row = ProgramHost.scrollUntil(cards, byItem = true) {
            cards.findViewById<RecyclerView>(R.id.keyFeatures)?.let { (0 until it.childCount).map(it::getChildAt).firstOrNull { row -> row.findViewById<TextView>(R.id.label).text.toString() == label } }
        }!!
        val name = row.findViewById<TextView>(R.id.label)
        val value = row.findViewById<TextView>(R.id.featureValue)
        assertTrue("the value of $label lies below its label, not over it", value.isShown && value.top >= name.bottom)
        return value.text.toString()
    }

    @Test
    fun userViewsTwoListings() {
        open("402233190")
        fun text(id: Int) = ProgramHost.find<TextView>(id)!!.text.toString()
        fun top(id: Int) = IntArray(2).also { ProgramHost.find<View>(id)!!.getLocationOnScreen(it) }[1]
        assertTrue("the photo is at the top, above the title", ProgramHost.find<View>(R.id.vipGallery)!!.isShown && top(R.id.vipGallery) < top(R.id.makeTitle))
        assertEquals("Volkswagen Golf", text(R.id.makeTitle))
        assertEquals("2.0 TDI Style", text(R.id.modelTitle))
        assertEquals("26.450 €", text(R.id.price))
        assertEquals("52.100 km", keyFact("Mileage"))
        assertEquals("Diesel", keyFact("Fuel"))

        // Technical data's "Show more" opens all of it in a dialog, each row its name with the value below.
        val cards = ProgramHost.find<RecyclerView>(R.id.vipRecyclerView)!!
        val more = ProgramHost.scrollUntil(cards, byItem = true) {
            cards.findViewById<View>(R.id.vipTechnicalDataCard)?.findViewById<View>(R.id.showMoreButton)?.takeIf { it.isShown }
        }!!
        more.tap()
        ProgramHost.settle()
        val all = ProgramHost.find<RecyclerView>(R.id.vehicleTechnicalAttributes)!!
        assertTrue("the dialog lists rows", all.isShown && all.childCount > 0)
        val rows = (0 until all.childCount).map(all::getChildAt).filter { it.findViewById<View>(R.id.technicalAttributeName) != null }
        val mileage = rows.first { it.findViewById<TextView>(R.id.technicalAttributeName).text.toString() == "Mileage" }
        val value = mileage.findViewById<TextView>(R.id.technicalAttributeValue)
        assertTrue("the value lies below its name", value.isShown && value.top >= mileage.findViewById<View>(R.id.technicalAttributeName).bottom)
        assertEquals("52.100 km", value.text.toString())
        ProgramHost.find<View>(android.R.id.button1)!!.tap()
        ProgramHost.settle()

        open("402012345")
        assertEquals("BMW 3 Series", text(R.id.makeTitle))
        assertEquals("27.800 €", text(R.id.price))
        assertEquals("89.000 km", keyFact("Mileage"))

        // A private seller's listing leads to the seller's page under "About the seller".
        open("401876500")
        val cards2 = ProgramHost.find<RecyclerView>(R.id.vipRecyclerView)!!
        ProgramHost.scrollUntil(cards2, byItem = true) { ProfileHubLogin.shown(R.id.dealerLink) }!!
        assertEquals("About the seller", text(R.id.dealerLink))
    }

    @Test
    fun priceCardOffersAFinancePlanOnlyForACarThatHasOne() {
        // The price card, as the user scrolls to it.
        fun priceCard(): View {
            val cards = ProgramHost.find<RecyclerView>(R.id.vipRecyclerView)!!
            return ProgramHost.scrollUntil(cards, byItem = true) { cards.findViewById<View>(R.id.pricing)?.takeIf { it.isShown }?.let(cards::findContainingItemView) }!!
        }
        // The Audi and the Skoda have no finance plan: no rate box, no sliders, no "Request financing" to touch.
        for (id in listOf("402455700", "402466318")) {
            open(id)
            val card = priceCard()
            for (part in listOf(R.id.monthlyRateContainer, R.id.durations, R.id.installments, R.id.financingLinkOutButton)) {
                assertFalse("listing $id shows no ${card.resources.getResourceEntryName(part)}", card.findViewById<View>(part).isShown)
            }
        }
        // The Golf has one: its monthly rate below the Buy/Leasing toggles, and "Request financing".
        open("402118734")
        val card = priceCard()
        val rate = card.findViewById<TextView>(R.id.financingMonthlyRate)
        val toggles = card.findViewById<View>(R.id.trxTogglesContainer)
        assertTrue("the rate stands below the toggles", toggles.isShown && rate.isShown && rate.text.isNotBlank() && rate.windowTop >= toggles.windowTop + toggles.height)
        assertTrue(card.findViewById<View>(R.id.financingLinkOutButton).isShown)
    }

    @Test
    fun batteryDetailsOfACarWithoutChargingTimesLeaveThemBlank() {
        // The Zoe's battery data has a state of health but no charging times: the details leave those rows empty, not "null".
        open("401933100")
        val cards = ProgramHost.find<RecyclerView>(R.id.vipRecyclerView)!!
        val card = ProgramHost.scrollUntil(cards, byItem = true) { cards.findViewById<View>(R.id.noCertificateSection)?.takeIf { it.isShown }?.let(cards::findContainingItemView) }!!
        card.findViewById<View>(R.id.showMoreButton).tap()
        ProgramHost.settle()
        val rows = listOf(R.id.fastChargingLabel, R.id.fastChargingValue, R.id.homeChargingLabel, R.id.homeChargingValue)
        assertEquals("", rows.joinToString("") { ProgramHost.find<TextView>(it)!!.text.toString() })
    }

    @Test
    fun aCarThatQualifiesForTheEvBonusShowsTheDealersEvBonus() {
        // The Kona qualifies for the EV bonus, and the dealer's leasing offer passes it on: the listing names it.
        open("402422563")
        val badge = ProgramHost.find<View>(R.id.evBonus)!!
        assertTrue("the EV bonus is shown", badge.isShown)
        assertEquals(listOf("EV bonus 3.000 €"), ProgramHost.textsOf(badge))
    }

    @Test
    fun userSeesTheCarfaxAndInsuranceOffersOfAListing() {
        // A visitor whose hashed id falls into v1 of cos-android-vip-carfax (buckets 6667-9999 of experiment 1028), to whom
        // the listing page offers the Carfax report of a car that has one.
        ProfileHubLogin.returningVisitorIn(1028 to 6667..9999)
        open("402199505")
        fun text(id: Int) = ProgramHost.find<TextView>(id)!!.text.toString()
        val cards = ProgramHost.find<RecyclerView>(R.id.vipRecyclerView)!!
        ProgramHost.scrollUntil(cards, byItem = true) { ProfileHubLogin.shown(R.id.carfaxCta) }!!
        assertEquals("Kia Ceed", text(R.id.carfaxVehicleTitle))
        assertEquals("Check the history of the Kia Ceed with Carfax", text(R.id.carfaxHeadline))
        // The insurance link's card ("Insurance", offered by CHECK24) stands first, then the insurer's card, titled with its plan.
        val offers = ProgramHost.textsOf(cards)
        assertTrue("the insurer's card after the link's: $offers", offers.indexOf("Offer provided by CHECK24") in 0 until offers.indexOf("Car insurance"))

        // The info of the insurer's card (the link's card has an arrow of the same id).
        val insurer = cards.allViews.first { it.id == R.id.partnershipTitle && (it as TextView).text.toString() == "Car insurance" }.parent as View
        insurer.findViewById<View>(R.id.showPartnershipInfo).tap()
        ProgramHost.settle()
        assertEquals("the insurance explanation", "Car insurance from CHECK24", text(R.id.headline))
        assertTrue(ProfileHubLogin.shown(R.id.check24DetailDescription))
        ProfileHubLogin.tap(R.id.closeButton)
        assertFalse("closed", ProfileHubLogin.shown(R.id.check24DetailDescription))
    }
}
