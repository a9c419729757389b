package de.fenvomex.android.app.start

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.R as MaterialR
import de.fenvomex.android.app.R
import de.fenvomex.android.financing.ui.FinancingFlowActivity
import de.fenvomex.android.vip.details.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/**
 * Dealer financing request: the dealer-financing short flow is offered to the visitors that the A/B test
 * qct-chill-223-short-flow-native-android (bundled datafile, experiment 1011) puts into variant1, by their visitor id.
 * The device here visited before as such a visitor: its token storage holds the visitor token the server issued then.
 * From a listing with a dealer-financing plan the user touches the price card's financing link, goes from the calculator
 * to the personal data, picks a birth date and a salutation and sends the request; a too-high down payment (above what
 * the bank allows) and a mistyped e-mail are marked first, and nothing is sent. The request reaches the server and the success screen shows the dealer.
 */
@RunWith(ProgramRunner::class)
class FinancingRequestTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    /** The user touches the field and types (the form takes only what is typed into the focused field). */
    private fun type(id: Int, text: String) {
        ProgramHost.find<TextView>(id)!!.apply { tap(); this.text = text }
        ProgramHost.settle()
    }

    /** The user stops typing: the calculator waits a second before it asks the bank. */
    private fun waitForTyping() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200))
        ProgramHost.settle()
    }

    /** The user touches the arrow of the dropdown with [id]. */
    private fun openDropdown(id: Int) {
        ProgramHost.find<View>(id)!!.findViewById<View>(MaterialR.id.text_input_end_icon).tap()
        ProgramHost.settle()
    }

    /** A visitor in variant1's range (buckets 6667-9999 of experiment 1011) opens the dealer financing from a listing. */
    private fun openTheFinancingFlow(): Activity {
        ProfileHubLogin.returningVisitorIn(1011 to 6667..9999)
        assertEquals(VipActivity::class.java, ProfileHubLogin.startPastConsent("https://www.carmarket.example/fahrzeuge/details.html?id=402233190").javaClass)
        ProfileHubLogin.tap(R.id.btnBuying)
        val list = ProgramHost.find<RecyclerView>(R.id.vipRecyclerView)!!
        (0 until list.adapter!!.itemCount).firstOrNull { list.scrollToPosition(it); ProgramHost.settle(300); ProfileHubLogin.shown(R.id.financingLinkOutButton) }
        ProfileHubLogin.tap(R.id.financingLinkOutButton)
        return ProgramHost.top()
    }

    /** The user fills the personal-data step: Erika Mustermann in Berlin, born 15.03.1985, Ms, with [email] and [phone]. */
    private fun fillPersonalData(flow: Activity, email: String, phone: String) {
        type(R.id.firstnameEditText, "Erika")
        type(R.id.lastnameEditText, "Mustermann")
        type(R.id.emailEditText, email)
        type(R.id.phoneEditText, phone)
        type(R.id.streetEditText, "Hauptstraße")
        type(R.id.streetNumberEditText, "12")
        type(R.id.zipEditText, "10115")
        type(R.id.cityEditText, "Berlin")
        // The birth date's arrow opens a date picker: the user switches it to typing, types the date as its field shows
        // (the placeholder) and confirms.
        openDropdown(R.id.birthdateInput)
        ProfileHubLogin.tap(MaterialR.id.mtrl_picker_header_toggle)
        val date = ProgramHost.find<TextInputLayout>(MaterialR.id.mtrl_picker_text_input_date)!!
        date.editText!!.tap()
        date.editText!!.setText(date.placeholderText.toString().lowercase().replace("dd", "15").replace("mm", "03").replace("yyyy", "1985"))
        ProfileHubLogin.tap(MaterialR.id.confirm_button)
        // The salutation's arrow opens a sheet of the salutations; the user touches one (Next stays disabled without both).
        openDropdown(R.id.salutation)
        val salutations = ProgramHost.find<RecyclerView>(R.id.selectorList)!!
        val female = flow.getString(R.string.salutation_female)
        (0 until salutations.childCount).map { salutations.getChildAt(it) as TextView }.first { it.text.toString() == female }.tap()
        ProgramHost.settle()
    }

    @Test
    fun visitorRequestsDealerFinancing() {
        val flow = openTheFinancingFlow()
        assertEquals(FinancingFlowActivity::class.java, flow.javaClass)

        // A down payment above what the bank allows is marked at the field; Next stays off and the bank is not asked.
        val downPayment = ProgramHost.find<TextView>(R.id.editTextDownpayment)!!.text.toString()
        type(R.id.editTextDownpayment, "99999999")
        waitForTyping()
        val limit = ProgramHost.find<TextInputLayout>(R.id.downpaymentInput)!!.error
        assertTrue("the too-high down payment is marked: $limit", limit?.contains("at most") == true)
        assertFalse("Next stays off", ProgramHost.find<View>(R.id.next)!!.isEnabled)
        assertTrue("the flow stays on top, with no error dialog", ProgramHost.windows().last() === flow.window.decorView)
        type(R.id.editTextDownpayment, downPayment)
        waitForTyping()
        assertNull("the down payment typed back is accepted", ProgramHost.find<TextInputLayout>(R.id.downpaymentInput)!!.error)

        ProfileHubLogin.tap(R.id.next)
        assertEquals("the personal data's button sends", flow.getString(R.string.financing_flow_send_button), ProgramHost.find<TextView>(R.id.next)!!.text.toString())
        fillPersonalData(flow, email = "erika.mustermann@example", phone = "301234567")
        val sentBefore = StubServer.financingLeads().size
        ProfileHubLogin.tap(R.id.next)
        assertNotNull("the mistyped e-mail is marked", ProgramHost.find<TextInputLayout>(R.id.emailInput)!!.error)
        assertEquals("nothing is sent", sentBefore, StubServer.financingLeads().size)

        type(R.id.emailEditText, "erika.mustermann@example.com")
        ProfileHubLogin.tap(R.id.next)
        val lead = StubServer.financingLeads().drop(sentBefore).single()
        assertEquals("402233190", lead["adId"].asString)
        assertEquals("erika.mustermann@example.com", lead["customer"].asJsonObject["email"].asString)
        assertEquals("MISSES", lead["customer"].asJsonObject["salutation"].asString)
        // (the app reads the picked day in the device's time zone)
        assertTrue("the birth date typed", lead["customer"].asJsonObject["birthdate"].asString.startsWith("1985-03-1"))
        assertTrue("the success screen names the dealer", "Auto Becker Hamburg" in ProgramHost.textsOf(flow.window.decorView))
        ProfileHubLogin.tap(R.id.close)
        assertEquals("Close ends the flow", VipActivity::class.java, ProgramHost.top().javaClass)
    }

    /** A phone number typed with a space is marked when the user sends; typed again without it, the request goes out. */
    @Test
    fun mistypedPhoneNumberIsMarkedAndTypedAgain() {
        val flow = openTheFinancingFlow()
        ProfileHubLogin.tap(R.id.next)
        fillPersonalData(flow, email = "erika.mustermann@example.com", phone = "30 1234567")
        val sentBefore = StubServer.financingLeads().size
        ProfileHubLogin.tap(R.id.next)
        assertNotNull("the phone number with a space is marked", ProgramHost.find<TextInputLayout>(R.id.phonenumberInput)!!.error)
        assertEquals("nothing is sent", sentBefore, StubServer.financingLeads().size)

        // The number typed again clears the mark, so the request can be sent.
        type(R.id.phoneEditText, "301234567")
        ProfileHubLogin.tap(R.id.next)
        val phone = StubServer.financingLeads().drop(sentBefore).single()["customer"].asJsonObject["phoneNumber"].asString
        assertTrue("the number typed again is sent: $phone", phone.endsWith("301234567"))
    }
}
