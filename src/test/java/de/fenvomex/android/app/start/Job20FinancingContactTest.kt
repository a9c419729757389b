package de.fenvomex.android.app.start

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.google.android.material.slider.Slider
import com.google.android.material.textfield.TextInputLayout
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
 * shows; the user raises the monthly rate to its highest and takes the values, and the form shows them under the
 * service. The enquiry then reaches the server (POST dynamic-checkout/core-lead) with the financing wish, and the form
 * closes back to the listing. A dealer whose contact form asks for the financing intent (FINANCING_INTENT, the
 * Octavia's dealer in stubs/stubserver/data/listings.json) hands the financing to the bank: after the enquiry the form
 * asks for the birth date, sends the bank's lead (POST dynamic-checkout/financing-ao-lead) and opens the bank's offer.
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
        dragToEnd(R.id.slider_rate)
        ProfileHubLogin.tap(R.id.add_button)
        assertEquals("back in the form", EmailFormActivity::class.java, ProgramHost.top().javaClass)
        val sentBefore = StubServer.contactRequests().size
        ProgramHost.find<TextView>(R.id.messageEdittext)!!.text = "Could you send me a financing offer for the Golf?"
        ProfileHubLogin.tap(R.id.send_sticky)
        val sent = StubServer.contactRequests().drop(sentBefore).single()
        assertEquals("402118734", sent["adId"].asString)
        val financing = sent.getAsJsonObject("digitalRetail").getAsJsonObject("financing")
        assertTrue(financing["selected"].asBoolean)
        assertEquals(84, financing["desiredCreditTerm"].asInt)
        assertEquals(2000, financing["desiredMonthlyRate"].asInt)
        assertEquals("the form closed back to the listing", VipActivity::class.java, ProgramHost.top().javaClass)
    }

    /** The user drags the slider's thumb from its middle to its right end. */
    private fun dragToEnd(id: Int) {
        val slider = ProgramHost.find<Slider>(id)!!
        check(slider.isShown && slider.isEnabled)
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to slider.width / 2f, MotionEvent.ACTION_MOVE to slider.width.toFloat(), MotionEvent.ACTION_UP to slider.width.toFloat()).forEach { (action, x) ->
            MotionEvent.obtain(time, time, action, x, slider.height / 2f, 0).also { slider.dispatchTouchEvent(it) }.recycle()
        }
        ProgramHost.settle()
    }

    @Test
    fun financingIntentGoesToTheBank() {
        ProfileHubLogin.logIn()
        assertEquals(VipActivity::class.java, ProgramHost.launch("https://www.carmarket.example/fahrzeuge/details.html?id=402090600").javaClass)
        ProfileHubLogin.tap(R.id.emailButton)
        ProfileHubLogin.tap(R.id.financing_switch)
        ProgramHost.find<TextView>(R.id.messageEdittext)!!.text = "I would like to finance the Octavia."
        ProfileHubLogin.tap(R.id.send_sticky)

        ProgramHost.find<TextInputLayout>(R.id.birthdateInput)!!.findViewById<View>(com.google.android.material.R.id.text_input_end_icon).tap()
        ProgramHost.settle()
        ProgramHost.find<TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_date)!!.editText!!.setText("15.04.1985")
        ProfileHubLogin.tap(com.google.android.material.R.id.confirm_button)
        val leadsBefore = StubServer.financingLeads().size
        ProfileHubLogin.tap(R.id.check24_compare)
        val lead = StubServer.financingLeads().drop(leadsBefore).single()
        assertEquals("the bank's lead: $lead", listOf("AO", "402090600", "1985-04-15"), listOf(lead["kind"].asString, lead["adId"].asString, lead.getAsJsonObject("customer")["birthdate"].asString))
        assertTrue("the bank's offer opens: ${ProgramHost.browsed}", ProgramHost.browsed.last().endsWith("financing/offer/" + lead["id"].asString))
    }
}
