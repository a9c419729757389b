package de.fenvomex.android.app.start

import android.widget.TextView
import de.fenvomex.android.app.R
import de.fenvomex.android.contactform.ui.EmailFormActivity
import de.fenvomex.android.vip.details.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.StubServer

/**
 * Job 20 (financing offer in the contact form): a logged-in user opens a dealer's listing from a link, taps E-mail,
 * switches on the financing service and opens its input: the financing calculator (term, monthly rate, down payment)
 * shows; the user takes its values, and the form shows them under the service. The enquiry then reaches the server
 * (POST dynamic-checkout/core-lead) with the financing wish, and the form closes back to the listing.
 */
@RunWith(ProgramRunner::class)
class Job20FinancingContactTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun userAsksForFinancingInTheContactForm() {
        ProfileHubLogin.logIn()
        assertEquals(VipActivity::class.java, ProgramHost.launch("https://www.carmarket.example/fahrzeuge/details.html?id=402118734").javaClass)
        ProfileHubLogin.tap(R.id.emailButton)
        assertEquals(EmailFormActivity::class.java, ProgramHost.top().javaClass)

        ProfileHubLogin.tap(R.id.financing_switch)
        ProfileHubLogin.tap(R.id.financing_input_button)
        assertTrue("the calculator shows", ProfileHubLogin.shown(R.id.slider_term) && ProfileHubLogin.shown(R.id.slider_rate))
        ProfileHubLogin.tap(R.id.add_button)
        assertEquals("back in the form", EmailFormActivity::class.java, ProgramHost.top().javaClass)
        val sentBefore = StubServer.contactRequests().size
        ProgramHost.find<TextView>(R.id.messageEdittext)!!.text = "Could you send me a financing offer for the Golf?"
        ProfileHubLogin.tap(R.id.send)
        val sent = StubServer.contactRequests().drop(sentBefore).single()
        assertEquals("402118734", sent["adId"].asString)
        val financing = sent.getAsJsonObject("digitalRetail").getAsJsonObject("financing")
        assertTrue(financing["selected"].asBoolean)
        assertEquals(84, financing["desiredCreditTerm"].asInt)
        assertEquals(250, financing["desiredMonthlyRate"].asInt)
        assertEquals("the form closed back to the listing", VipActivity::class.java, ProgramHost.top().javaClass)
    }
}
