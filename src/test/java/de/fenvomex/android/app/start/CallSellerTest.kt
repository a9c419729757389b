package de.fenvomex.android.app.start

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.details.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Call the seller: on a listing opened from a link, Call asks the server for the seller's tracked number
 * (GET call-tracker-number/{id}) and lists it in the dial dialog; a tap on the number dials it. The second listing, of
 * another dealer, offers that dealer's number. On a phone with WhatsApp, the listing of a dealer who answers there
 * offers it: the user chooses to write, and the app opens WhatsApp's chat with the dealer's number. From a results card,
 * a tap on the number dials it too, and back from the dialer the results offer to finance the car.
 */
@RunWith(ProgramRunner::class)
class CallSellerTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    private fun callFromListing(id: String, number: String) {
        val vip = ProfileHubLogin.startPastConsent("https://www.carmarket.example/fahrzeuge/details.html?id=$id")
        assertEquals(VipActivity::class.java, vip.javaClass)
        ProfileHubLogin.tap(R.id.callButtonControl)
        assertTrue("the dial dialog lists the seller's number", ProgramHost.windows().last().let { ProgramHost.textsOf(it) }.contains(number))

        ProgramHost.find<RecyclerView>(de.fenvomex.android.dialog.R.id.contactsContainer)!!.getChildAt(0).tap()
        ProgramHost.settle()
        val dial = ProgramHost.unhandled.single { it.action == Intent.ACTION_VIEW }
        assertEquals("tel:" + number.replace(" ", ""), dial.dataString)
        assertTrue("the dialog is closed", ProgramHost.find<View>(de.fenvomex.android.dialog.R.id.contactsContainer) == null)
    }

    @Test
    fun userCallsTheSellersOfTwoListingsAndWritesToOneOnWhatsApp() {
        // A visitor outside v1 of cos-android-vip-emailcta (buckets 0-6666 of experiment 1030): the listing shows the
        // control call button (v1 shows callButtonV1 instead).
        ProfileHubLogin.returningVisitorIn(1030 to 0..6666)
        callFromListing("402118734", "+49 30 4455660")
        callFromListing("402012345", "+49 89 2099310")

        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.whatsapp"
            applicationInfo = ApplicationInfo().apply { packageName = "com.whatsapp" }
        })
        val vip = ProfileHubLogin.startPastConsent("https://www.carmarket.example/fahrzeuge/details.html?id=402088115")
        assertEquals(VipActivity::class.java, vip.javaClass)
        ProfileHubLogin.tap(R.id.vipWhatsappCallButton)
        ProfileHubLogin.tap(R.id.messageButton)
        val chat = ProgramHost.unhandled.single { it.action == Intent.ACTION_VIEW }
        assertEquals("whatsapp", chat.data!!.scheme)
        assertEquals("the dealer's WhatsApp number", "497118823401", chat.data!!.getQueryParameter("phone"))
    }

    /**
     * A visitor in control of experiment 1027 (1026 off) opens the results from a link and touches "Call Dealer" on the
     * Mazda CX-5's card (Autohaus Lindner, with a finance plan), then the dealer's number: the phone dials it. Back from
     * the dialer, the results ask whether to finance the car, and "See financing offers" opens the plan's address.
     */
    @Test
    fun userCallsTheDealerFromAResultsCardAndOpensTheFinancingOffers() {
        ProfileHubLogin.returningVisitorIn(1026 to 0..2499, 1027 to 2000..3999)
        val srp = ProfileHubLogin.startPastConsent("https://suchen.carmarket.example/fahrzeuge/search.html?vc=Car&ms=16800")
        val list = srp.findViewById<RecyclerView>(de.fenvomex.android.app.R.id.recycler_view)
        val card = ProgramHost.scrollUntil(list) { list.children.firstOrNull { "Mazda CX-5" in ProgramHost.textsOf(it) } }!!
        card.findViewById<View>(de.fenvomex.android.app.R.id.callDealer).tap()
        ProgramHost.settle()
        assertTrue("the dial dialog lists the dealer's number", "+49 30 4455660" in ProgramHost.textsOf(ProgramHost.windows().last()))
        ProgramHost.find<RecyclerView>(de.fenvomex.android.dialog.R.id.contactsContainer)!!.getChildAt(0).tap()
        ProgramHost.settle()
        assertEquals("tel:+49304455660", ProgramHost.unhandled.singleOrNull { it.action == Intent.ACTION_VIEW }?.dataString)

        ProgramHost.leaveAndReturn()
        val popup = ProgramHost.textsOf(ProgramHost.windows().last())
        assertTrue("the popup: $popup", "Would you like to finance this car?" in popup)
        ProgramHost.find<View>(de.fenvomex.android.app.R.id.btn_fin_aftercontact_linkout)!!.tap()
        ProgramHost.settle()
        val opened = Uri.parse(ProgramHost.browsed.lastOrNull().orEmpty())
        assertEquals("the plan's address: $opened", "https://www.carmarket.example/finanzierung/route/outlink/ao", opened.buildUpon().clearQuery().build().toString())
        assertEquals("402244669", opened.getQueryParameter("adId"))
    }
}
