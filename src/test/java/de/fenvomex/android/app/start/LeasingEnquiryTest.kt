package de.fenvomex.android.app.start

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import de.fenvomex.android.app.R
import de.fenvomex.android.contactform.ui.EmailFormActivity
import de.fenvomex.android.vip.details.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.StubServer

/**
 * Leasing enquiry: a logged-in user opens a listing with a dealer's leasing offer from a link, picks the
 * Leasing tab and, on the price card, touches the leasing request; the leasing form opens with the user's details and a
 * message about the offer on the card. A mistyped e-mail is marked and nothing goes out; once it is right the enquiry
 * with what was typed reaches the server (POST leasing/contact) and the form closes back to the listing, which shows
 * the success page over it (its bar first, then thanks and Close); Close brings the listing back. It asks for the term
 * and mileage the card shows, although the server lists the rates in another order.
 */
@RunWith(ProgramRunner::class)
class LeasingEnquiryTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    /** The user touches the field and types. */
    private fun type(id: Int, text: String) {
        ProgramHost.find<TextView>(id)!!.apply { tap(); this.text = text }
        ProgramHost.settle()
    }

    private fun cardValue(selector: Int) = ProgramHost.find<View>(selector)!!.findViewById<TextView>(R.id.selectedValue).text.toString()

    @Test
    fun userAsksTheDealerAboutLeasing() {
        ProfileHubLogin.logIn()
        assertEquals(VipActivity::class.java, ProgramHost.launch("https://www.carmarket.example/fahrzeuge/details.html?id=402118734").javaClass)
        ProfileHubLogin.tap(R.id.btnLeasing)
        val list = ProgramHost.find<RecyclerView>(R.id.vipRecyclerView)!!
        (0 until list.adapter!!.itemCount).firstOrNull { list.scrollToPosition(it); ProgramHost.settle(300); ProfileHubLogin.shown(R.id.leasingRequestButton) }
        val termOnCard = cardValue(R.id.leasingDurationSelector)
        val mileageOnCard = cardValue(R.id.leasingMileageSelector)
        ProfileHubLogin.tap(R.id.leasingRequestButton)
        assertEquals(EmailFormActivity::class.java, ProgramHost.top().javaClass)
        assertEquals("the form is filled in", ProgramHost.testUser.getValue("lastName"), ProgramHost.find<TextView>(R.id.lastnameEdittext)!!.text.toString())
        assertTrue("the message asks about the offer on the card", termOnCard in ProgramHost.find<TextView>(R.id.messageEdittext)!!.text.toString())
        val sentBefore = StubServer.contactRequests().size

        type(R.id.firstnameEdittext, "Eva")
        type(R.id.phoneEdittext, "1701234567")
        type(R.id.messageEdittext, "Is the leasing offer also possible over 48 months?")
        type(R.id.emailEdittext, "erika.mustermann@example")
        ProfileHubLogin.tap(R.id.send)
        assertNotNull("the mistyped e-mail is marked", ProgramHost.find<TextInputLayout>(R.id.emailInput)!!.error)
        assertEquals("nothing is sent", sentBefore, StubServer.contactRequests().size)

        type(R.id.emailEdittext, "erika.mustermann@example.com")
        ProfileHubLogin.tap(R.id.send)
        val sent = StubServer.contactRequests().drop(sentBefore).single()
        assertEquals("402118734", sent["adId"].asString)
        assertEquals("Eva", sent["firstName"].asString)
        assertEquals("+491701234567", sent["phoneNumber"].asString)
        assertEquals("Is the leasing offer also possible over 48 months?", sent["message"].asString)
        assertEquals("erika.mustermann@example.com", sent["email"].asString)
        val res = ProgramHost.top().resources
        assertEquals("the term on the card", termOnCard, res.getQuantityString(R.plurals.unit_months, sent["term"].asInt, sent["term"].asInt))
        assertEquals("the mileage on the card", mileageOnCard, res.getString(R.string.unit_km, sent["mileage"].asLong))
        assertEquals("the form closed back to the listing", VipActivity::class.java, ProgramHost.top().javaClass)
        val success = ProgramHost.find<View>(R.id.contact_form_confirmation_root)!!
        assertEquals("the listing shows the success page, its bar on top", listOf("Enquiry sent", "Thank you for your enquiry",
            "The dealer has received your enquiry and will get back to you soon.", "Close"), ProgramHost.textsOf(success))
        ProfileHubLogin.tap(R.id.contact_form_confirmation_close)
        assertFalse("Close leaves the listing", ProfileHubLogin.shown(R.id.contact_form_confirmation_root))
        assertEquals(VipActivity::class.java, ProgramHost.top().javaClass)
    }
}
