package de.fenvomex.android.app.start

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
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
 * Job 16 (call the seller): on a listing opened from a link, Call asks the server for the seller's tracked number
 * (GET call-tracker-number/{id}) and lists it in the dial dialog; a tap on the number dials it. The second listing, of
 * another dealer, offers that dealer's number. On a phone with WhatsApp, the listing of a dealer who answers there
 * offers it: the user chooses to write, and the app opens WhatsApp's chat with the dealer's number.
 */
@RunWith(ProgramRunner::class)
class Job16CallSellerTest {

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
}
