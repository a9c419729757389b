package de.fenvomex.android.app.start

import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import de.fenvomex.android.app.R
import de.fenvomex.android.contactform.ui.EmailFormActivity
import de.fenvomex.android.vip.details.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.StubServer

/**
 * Job 17 (e-mail via the contact form): a logged-in user opens a dealer's listing from a link and taps E-mail; the
 * form comes filled in with the user's details. A mistyped e-mail is marked and nothing is sent. The user offers a car
 * in trade: the selling flow asks for it and hands it back, and the form shows it. Once the e-mail is right the
 * message goes to the server (POST dynamic-checkout/core-lead) with the trade-in car, and the form closes back to the
 * listing.
 */
@RunWith(ProgramRunner::class)
class Job17ContactFormTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    private fun type(id: Int, text: String) {
        ProgramHost.find<TextView>(id)!!.text = text
    }

    @Test
    fun userWritesToTheDealer() {
        ProfileHubLogin.logIn()
        assertEquals(VipActivity::class.java, ProgramHost.launch("https://www.carmarket.example/fahrzeuge/details.html?id=402118734").javaClass)
        ProfileHubLogin.tap(R.id.emailButton)
        assertEquals(EmailFormActivity::class.java, ProgramHost.top().javaClass)
        assertEquals("the form is filled in", ProgramHost.testUser.getValue("lastName"), ProgramHost.find<TextView>(R.id.lastnameEdittext)!!.text.toString())
        val sentBefore = StubServer.contactRequests().size

        type(R.id.messageEdittext, "Is the Golf still available? I could come on Saturday.")
        type(R.id.emailEdittext, "erika.mustermann@example")
        ProfileHubLogin.tap(R.id.send_sticky)
        assertNotNull("the mistyped e-mail is marked", ProgramHost.find<TextInputLayout>(R.id.emailInput)!!.error)
        assertEquals("nothing is sent", sentBefore, StubServer.contactRequests().size)

        ProfileHubLogin.tap(R.id.trade_in_switch)
        ProfileHubLogin.tap(R.id.tradein_input_button)
        SellingForm.describeGolf()
        assertTrue("the form shows the trade-in car", "Volkswagen • Golf • 2019 • 85000 km" in ProgramHost.texts())

        type(R.id.emailEdittext, "erika.mustermann@example.com")
        ProfileHubLogin.tap(R.id.send_sticky)
        val sent = StubServer.contactRequests().drop(sentBefore).single()
        assertEquals("402118734", sent["adId"].asString)
        assertEquals("Is the Golf still available? I could come on Saturday.", sent["message"].asString)
        assertEquals("erika.mustermann@example.com", sent.getAsJsonObject("customer")["email"].asString)
        val tradeIn = sent.getAsJsonObject("digitalRetail").getAsJsonObject("tradeIn")
        assertEquals(listOf("Volkswagen", "Golf", "85000"), listOf("make", "model", "mileage").map { tradeIn[it].asString })
        assertEquals("the form closed back to the listing", VipActivity::class.java, ProgramHost.top().javaClass)
    }
}
